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
import org.robolectric.RobolectricTestRunner

/**
 * The QR code sheet for request 5002 (main_graph's qrCodeBottomFragment, with the args the
 * sent-requests tab's QR icon opens it with), from the launcher with the seeded provider's session:
 * it shows the review page's QR code, and its action reminds the customer or archives a declined
 * request.
 */
@RunWith(RobolectricTestRunner::class)
class QrCodeFromAppTest {

    @Test
    fun actionRemindsTheCustomerOfTheReviewOnce() = sheet(QuoteState.DONE, "Przypomnij o opinii", "Przypomniano").use { app ->
        assertEquals(View.VISIBLE, app.sheetView<View>(R.id.qrCode).visibility)
        app.tap(app.sheetView<TextView>(R.id.actionTxt))

        app.await { (app.request("5002")["reviewReminders"] as? Number)?.toInt() == 1 }
        assertEquals("Przypomniano", app.sheetView<TextView>(R.id.actionTxt).text.toString())
    }

    @Test
    fun actionOnADeclinedRequestArchivesIt() = sheet(QuoteState.DECLINED, "Przenieś do archiwum", null).use { app ->
        app.tap(app.sheetView<TextView>(R.id.actionTxt))

        app.await { app.request("5002")["status"] == "archived" }
    }

    private fun sheet(quote: QuoteState, action: String, done: String?) = MainGraphScreen(ViewIds.qrCodeBottomFragment,
        QrCodeBottomFragmentArgs("5002", State(quote, "Pokaż klientowi kod", action, done, "http://localhost:8089/opinia/5002", true, false)).toBundle())

    private fun <T : View> MainGraphScreen.sheetView(id: Int): T = (screen as DialogFragment).dialog!!.findViewById<T>(id)!!
}
