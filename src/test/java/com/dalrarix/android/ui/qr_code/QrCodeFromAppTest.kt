package com.dalrarix.android.ui.qr_code

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import com.dalrarix.android.model.State
import com.dalrarix.android.model.State.Companion.QuoteState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters

/**
 * The QR code sheet for request 5002 (main_graph's qrCodeBottomFragment, with the args the
 * sent-requests tab's QR icon opens it with), from the launcher with the seeded provider's session:
 * it shows the review page's QR code, and its action reminds the customer of the review
 * (NotifyRequestReview) or, for a declined request, archives it (MarkAsNotWorking).
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class QrCodeFromAppTest(private val quote: QuoteState, private val action: String, private val done: String?,
                        private val field: String, private val value: String) {

    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun states() = listOf(
            arrayOf(QuoteState.DONE, "Przypomnij o opinii", "Przypomniano", "reviewReminders", "1"),
            arrayOf(QuoteState.DECLINED, "Przenieś do archiwum", null, "status", "archived"),
        )
    }

    @Test
    fun actionReachesTheBackend() = MainGraphScreen(ViewIds.qrCodeBottomFragment, QrCodeBottomFragmentArgs("5002",
        State(quote, "Pokaż klientowi kod", action, done, "http://localhost:8089/opinia/5002", true, false)).toBundle()
    ).use { app ->
        assertEquals(View.VISIBLE, app.sheetView<View>(R.id.qrCode).visibility)
        assertEquals(action, app.sheetView<TextView>(R.id.actionTxt).text.toString())

        app.tap(app.sheetView<TextView>(R.id.actionTxt))

        app.await { app.request("5002")[field]?.toString() == value }
        // A reminder is sent once: the action then shows that it is done; archiving leaves it as it was.
        assertEquals(done ?: action, app.sheetView<TextView>(R.id.actionTxt).text.toString())
    }

    private fun <T : View> MainGraphScreen.sheetView(id: Int): T = (screen as DialogFragment).dialog!!.findViewById<T>(id)!!
}
