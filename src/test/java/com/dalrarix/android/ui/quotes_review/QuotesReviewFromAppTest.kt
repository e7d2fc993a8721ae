package com.dalrarix.android.ui.quotes_review

import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import com.dalrarix.android.model.QuoteReviewItem
import com.dalrarix.android.ui.chat.view.ConfirmDialogFragment
import com.dalrarix.android.ui.request.base.model.PwfState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * The quotes review (main_graph's quotesReviewView; the sent-requests tab opens it with the quotes to
 * review) for request 5002 of customer 502, from the launcher with the seeded provider's session.
 */
@RunWith(RobolectricTestRunner::class)
class QuotesReviewFromAppTest {

    private val quote = QuoteReviewItem("5002", "Warszawa", Date(), null, emptyList(), "Hydraulik", "", 3, "Piotr",
        "Wiśniewski", "5002", PwfState.DISABLED, Date(), emptyList())
    private val app = MainGraphScreen(ViewIds.quotesReviewView, QuotesReviewFragmentArgs(arrayOf(quote)).toBundle())
    private val review get() = app.screen as QuotesReviewFragment

    @After
    fun stop() = app.close()

    @Test
    fun markingAQuoteDoneAfterConfirmingReachesTheBackend() {
        app.click(R.id.done)
        app.confirm()

        app.await { app.request("5002")["quoteState"] == "DONE" && (app.request("5002")["state"] == "CAN_ASK_FOR_REVIEW") }
    }

    @Test
    fun notWorkingIsSentWithoutConfirming() {
        app.click(R.id.not_working)

        app.await { app.request("5002")["quoteState"] == "DECLINED" }
        assertTrue(review.childFragmentManager.fragments.none { it is ConfirmDialogFragment })
    }
}
