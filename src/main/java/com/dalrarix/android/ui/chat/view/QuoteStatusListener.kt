package com.dalrarix.android.ui.chat.view

import com.dalrarix.android.model.State
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.widget.RequestReviewStatusView

/**
 * Sends the "provider_set_status" analytics event and passes the chosen quote state
 * to the chat view model when the provider picks a status in RequestReviewStatusView.
 */
class QuoteStatusListener(
    private val fragment: ChatRootFragment
) : RequestReviewStatusView.Companion.Listener {

    /**
     * The requestId parameter is not used; request_id is read from the fragment's own arguments.
     * isFirst and isSecond do not affect what is sent.
     */
    override fun onStateChanged(
        requestId: String,
        quoteState: State.Companion.QuoteState,
        isFirst: Boolean,
        isSecond: Boolean
    ) {
        fragment.tracker.trackEvent(
            "provider_set_status",
            ParamsBuilder()
                .put("touch_point_button", quoteState.analyticsKey)
                .put("touch_point_page", "chat")
                .put("request_id", fragment.navArgs.requestId)
                .build()
        )
        // The analytics event is always sent before the view model gets the new state.
        fragment.chatViewModel.onQuoteStateChanged(quoteState)
    }
}
