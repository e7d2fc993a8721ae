package com.dalrarix.android.ui.quotes_review

import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.onScreen
import android.view.View
import com.dalrarix.android.ui.main.view.MainFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The quotes review from the launcher with the seeded provider's session: request 5002 is a sent
 * quote whose state the provider has not set yet, so opening the sent-requests tab opens the review
 * (main_graph's quotesReviewView) with it.
 */
@RunWith(RobolectricTestRunner::class)
class QuotesReviewFromAppTest {

    @Suppress("UNCHECKED_CAST")
    private val app = MainGraphScreen.dashboard { backend ->
        MainGraphScreen.quiet(backend)
        (backend.data()["requests"] as List<MutableMap<String, Any?>>).first { it["id"] == "5002" }["quoteState"] = "INITIAL"
    }

    /** Opens the review from the sent tab; it shows the customer and the conversation's last messages. */
    private fun openFromTheSentTab() {
        app.click(R.id.nav_sent_request)
        app.await { app.screen is QuotesReviewFragment }
        app.await { app.text(R.id.name) == "Piotr Wiśniewski" }
        app.view<View>(R.id.name).onScreen()
        app.await { app.view<View>(R.id.recyclerView).findViewById<View>(R.id.messageTv) != null }
        app.view<View>(R.id.recyclerView).findViewById<View>(R.id.messageTv)!!.onScreen()
    }

    @After
    fun stop() = app.close()

    @Test
    fun markingAQuoteDoneAfterConfirmingReachesTheBackend() {
        openFromTheSentTab()
        app.click(R.id.done)
        app.confirm()

        app.await { app.request("5002")["quoteState"] == "DONE" && (app.request("5002")["state"] == "CAN_ASK_FOR_REVIEW") }
    }

    @Test
    fun notWorkingIsSentWithoutConfirming() {
        openFromTheSentTab()
        app.click(R.id.not_working)

        // Nothing asks to confirm: the state reaches the backend, and the review of its only quote closes.
        app.await { app.request("5002")["quoteState"] == "DECLINED" }
        app.await { app.screen is MainFragment }
    }
}
