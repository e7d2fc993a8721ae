package com.dalrarix.android.ui.chat

import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ui.chat.view.ChatRootFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters

/**
 * The escrow payment in the chat about request 5004 (the customer paid 400 zł to escrow), opened from
 * the request's link: each action of the pwf card (return the payment to the customer: RefundCustomer;
 * the job is done: MarkProviderPwfJobDone), once confirmed, changes the payment's state in the backend,
 * which tells the chat (system_pwf_state over the broker); the chat reloads the state (RequestPwfById),
 * its header shows it and neither the card nor the header offers the action any more.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class ChatPwfFromAppTest(private val action: Int, private val header: Int, private val headerEnd: String, private val state: String) {

    companion object {
        @JvmStatic
        @Parameters(name = "{3}")
        fun actions() = listOf(
            // The header's status line reads "Return to client:" and the amount.
            arrayOf<Any>(R.string.return_to_client, R.string.return_to_client, ":", "CUSTOMER_WON_DISPUTE"),
            arrayOf<Any>(R.string.request_status_done_title, R.string.provider_job_done_description, "", "PROVIDER_JOB_DONE"),
        )
    }

    private val app = MainGraphScreen.fromLink("/mojefixly/zapytania/5004", chat = true)
    private val chat get() = app.screen as ChatRootFragment

    @After
    fun stop() = app.close()

    @Test
    fun confirmedCardActionChangesThePaymentAndTheChatShowsIt() {
        app.await { app.shows(text(action), chat.binding.recyclerView) }
        app.await(30) { chat.chatViewModel.mConnectionStatus.value == "connected" }

        app.tap(app.viewWithText(text(action), chat.binding.recyclerView))
        app.confirm()

        app.await { app.shows(text(header) + headerEnd, chat.binding.header) }
        assertEquals(state, (app.request("5004")["pwf"] as Map<*, *>)["state"])
        app.await { offered(text(action)).isEmpty() }
        val headerAction = chat.binding.header.binding.priceActionButton
        assertFalse(headerAction.isShown && headerAction.isEnabled)
    }

    /** The shown, enabled views of the conversation with that text. */
    private fun offered(text: String) = ArrayList<View>()
        .apply { chat.binding.recyclerView.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }
        .filter { it.isShown && it.isEnabled }

    private fun text(id: Int) = app.activity.getString(id)
}
