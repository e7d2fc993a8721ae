package com.dalrarix.android.ui.chat

import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ui.chat.view.ChatRootFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The escrow payment in the chat about request 5004 (the customer paid 400 zł to escrow), opened from
 * the request's link: the pwf card's actions, each confirmed, change the payment's state in the
 * backend, which tells the chat (system_pwf_state over the broker); the chat reloads the state
 * (RequestPwfById) and its header shows it.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPwfFromAppTest {

    private val app = MainGraphScreen.fromLink("/mojefixly/zapytania/5004", chat = true)
    private val chat get() = app.screen as ChatRootFragment

    init {
        app.await { app.shows(text(R.string.return_to_client), chat.binding.recyclerView) }
        app.await(30) { chat.chatViewModel.mConnectionStatus.value == "connected" }
    }

    @After
    fun stop() = app.close()

    @Test
    fun returningThePaymentRefundsTheCustomer() {
        app.tap(app.viewWithText(text(R.string.return_to_client), chat.binding.recyclerView))
        app.confirm()

        // The header's status line: "Return to client:" and the amount.
        app.await { app.shows(text(R.string.return_to_client) + ":", chat.binding.header) }
        assertEquals("CUSTOMER_WON_DISPUTE", pwfState())
    }

    @Test
    fun markingTheJobDoneAsksTheCustomerToRelease() {
        app.tap(app.viewWithText(text(R.string.request_status_done_title), chat.binding.recyclerView))
        app.confirm()

        app.await { app.shows(text(R.string.provider_job_done_description), chat.binding.header) }
        assertEquals("PROVIDER_JOB_DONE", pwfState())
    }

    private fun text(id: Int) = app.activity.getString(id)

    private fun pwfState() = (app.request("5004")["pwf"] as Map<*, *>)["state"]
}
