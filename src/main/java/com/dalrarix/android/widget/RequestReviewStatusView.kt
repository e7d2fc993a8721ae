/*
 * Shows three status buttons for a request and turns a tap into a state-change callback on the
 * optional listener. bindStatus styles the done button from canBeChangedToDone and installs
 * throttled click handlers. Each call replaces the handlers and captures the given request id and
 * status. When no listener is set, taps do nothing.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.RequestStatusViewBinding
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.model.State

class RequestReviewStatusView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding = RequestStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: Listener? = null

    companion object {
        /**
         * Receives the id passed to bindStatus, the target state, and the isPayIn and
         * canBeChangedToDone flags copied from the bound status.
         */
        interface Listener {
            fun onStateChanged(quoteId: String, newState: State.Companion.QuoteState, isPayIn: Boolean, canBeChangedToDone: Boolean)
        }
    }

    fun bindStatus(requestId: String, status: RequestStatus.Initial) {
        // All three styling choices follow the same flag. When it is true, the done button gets
        // the normal background, blue text and the done icon. When it is false, it gets the
        // disabled background, border-coloured text and the alternative icon.
        binding.done.setBackgroundResource(
            if (status.state.canBeChangedToDone) DrawableRes.request_review_btn_background else DrawableRes.request_review_btn_disabled_background
        )
        binding.doneTxt.setTextColorRes(if (status.state.canBeChangedToDone) ColorRes.fix_blue else ColorRes.fix_border_one)
        binding.doneTxt.setCompoundDrawableIds(
            if (status.state.canBeChangedToDone) DrawableRes.ic_done_20px else DrawableRes.ic_done_request_status_20px
        )
        binding.notWorking.setOnClickListenerThrottled {
            listener?.onStateChanged(
                requestId,
                State.Companion.QuoteState.DECLINED,
                isPayIn = status.state.isPayIn,
                status.state.canBeChangedToDone
            )
        }
        binding.inProgress.setOnClickListenerThrottled {
            listener?.onStateChanged(
                requestId,
                State.Companion.QuoteState.IN_PROGRESS,
                isPayIn = status.state.isPayIn,
                status.state.canBeChangedToDone
            )
        }

        binding.done.setOnClickListenerThrottled {
            // The done button stays clickable when styled as disabled, but its tap is dropped
            // here, so DONE is reported only when the status allows it.
            if (status.state.canBeChangedToDone) {
                listener?.onStateChanged(
                    requestId,
                    State.Companion.QuoteState.DONE,
                    isPayIn = status.state.isPayIn,
                    status.state.canBeChangedToDone
                )
            }
        }
    }
}
