package com.dalrarix.android.ui.qr_code

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ui.request.sent.SentRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters

/**
 * The QR code sheet from the launcher with the seeded provider's session: on the sent-requests tab,
 * request 5002 in a done (or declined) quote state shows the QR icon, which opens the sheet with the
 * customer's review page as a QR code; its action reminds the customer of the review
 * (NotifyRequestReview) or, for a declined request, archives it (MarkAsNotWorking).
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class QrCodeFromAppTest(private val quote: String, private val action: String, private val done: String?,
                        private val field: String, private val value: String) {

    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun states() = listOf(
            arrayOf("DONE", "Przypomnij o opinii", "Przypomniano", "reviewReminders", "1"),
            arrayOf("DECLINED", "Przenieś do archiwum", null, "status", "archived"),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theSentTabsQrIconOpensTheSheetWhoseActionReachesTheBackend() = MainGraphScreen.dashboard { backend ->
        MainGraphScreen.quiet(backend)
        (backend.data()["requests"] as List<MutableMap<String, Any?>>).first { it["id"] == "5002" }["quoteState"] = quote
    }.use { app ->
        app.click(R.id.nav_sent_request)
        lateinit var list: RecyclerView
        app.await {
            list = app.screen.childFragmentManager.fragments.filterIsInstance<SentRequestFragment>().first()
                .requireView().findViewById(R.id.recyclerView)!!
            list.findViewById<View>(R.id.qrCode)?.visibility == View.VISIBLE
        }
        app.tap(list.findViewById<View>(R.id.qrCode)!!)

        app.await { app.screen is QrCodeBottomFragment }
        assertEquals(View.VISIBLE, app.sheetView<View>(R.id.qrCode).visibility)
        assertEquals(action, app.sheetView<TextView>(R.id.actionTxt).text.toString())

        app.tap(app.sheetView<TextView>(R.id.actionTxt))

        app.await { app.request("5002")[field]?.toString() == value }
        // A reminder is sent once: the action then shows that it is done; archiving leaves it as it was.
        assertEquals(done ?: action, app.sheetView<TextView>(R.id.actionTxt).text.toString())
    }

    private fun <T : View> MainGraphScreen.sheetView(id: Int): T = (screen as DialogFragment).dialog!!.findViewById<T>(id)!!
}
