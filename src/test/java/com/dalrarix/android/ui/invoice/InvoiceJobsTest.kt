package com.dalrarix.android.ui.invoice

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.onScreen
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Invoices, beside WalletFromAppTest's lists and saved invoice data, from the launcher's
 * dashboard: a transaction's details (every row and its PDF, downloaded at once, as no storage
 * permission is needed), and the invoice (VAT) data's field checks, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceJobsTest {

    /** Opens the transactions from the wallet and taps the subscription's payment on the money tab; its lookup on the shown screen. */
    private fun openThePayment(app: MainGraphScreen): () -> String? {
        app.await { app.screen.view?.findViewById<View>(R.id.paymentHistory)?.isShown == true }
        app.click(R.id.paymentHistory)
        app.await { app.view<TabLayout>(R.id.tab_layout).tabCount == 2 }
        app.tap(app.view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        val payment = { app.textsIn(app.screen.requireView()).firstOrNull { it.startsWith("Pakiet Standard") } }
        app.await { payment() != null }
        app.tap(app.viewWithText(payment()!!).parent as View)
        return payment
    }

    /** The dashboard once it has loaded (a debounced refresh 1.5 s after it starts), then the toolbar's wallet bar or Vat. */
    private fun fromToolbar(id: Int, prepare: (backend.BackendServer) -> Unit = {}) =
        MainGraphScreen.dashboard { MainGraphScreen.quiet(it); prepare(it) }.apply {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // The wallet bar shows once the loaded wallet is in.
            await { activity.findViewById<android.view.View>(id)!!.isShown }
            tap(activity.findViewById(id)!!)
        }

    @Test
    fun transactionDetailsShowEveryRowAndDownloadTheInvoicePdf() = fromToolbar(R.id.walletActionBar).use { app ->
        openThePayment(app)
        app.await { app.nav.currentDestination?.id == R.id.paymentDetailsFragment && app.view<ViewGroup>(R.id.contentLayout).childCount > 5 }
        val rows = app.view<ViewGroup>(R.id.contentLayout).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
        rows.forEach { it.onScreen() }
        assertTrue(app.textsIn(rows.last()).toString(), app.textsIn(rows.last()).any { it.endsWith("4242") })

        app.click(R.id.getReceipt)
        // From API 29 the download manager needs no storage permission, so none is asked.
        assertNull(shadowOf(app.activity).lastRequestedPermission)

        val downloads = shadowOf(app.activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        app.await { downloads.requestCount == 1 }
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().contains("inv-1.pdf?loginToken="))
    }

    @Test
    fun theTransactionTabsListAgainBackFromADetailAndCloseWithTheirScreen() = fromToolbar(R.id.walletActionBar).use { app ->
        val payment = openThePayment(app)
        app.await { app.nav.currentDestination?.id == R.id.paymentDetailsFragment }

        // Back on the transactions, the money tab lists the payment again, where a user sees it.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.await { app.nav.currentDestination?.id == R.id.invoiceRootFragment && payment()?.let { app.viewWithText(it).onScreen() } != null }

        // Back on the wallet, the transactions' pages close with their screen: none lives on in the app.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.await { app.nav.currentDestination?.id == R.id.walletFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val all = { fm: FragmentManager -> generateSequence(fm.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() } }.flatten() }
        assertEquals(listOf<Fragment>(), all(app.activity.supportFragmentManager).filterIsInstance<ProviderInvoiceFragment>().toList())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun vatFieldChecksShowOnTheFieldsAndKeepTheDataUnsaved() = fromToolbar(R.id.vat) {
        // A provider who has no invoice data yet fills it in.
        ((it.data()["users"] as List<MutableMap<String, Any?>>).first { u -> u["id"] == "1001" }["provider"] as MutableMap<*, *>).remove("invoiceData")
    }.use { app ->
        app.await { app.nav.currentDestination?.id == R.id.vatFragment && app.view<View>(R.id.save).isShown }
        mapOf(R.id.nameTxt to "Nowa Firma", R.id.streetTxt to "Długa", R.id.buildingNumberTxt to "5", R.id.postalCodeTxt to "123",
            R.id.locationNameTxt to "Kraków", R.id.nipTxt to "5250001009").forEach { (id, text) -> app.view<View>(id).typeAsUser(text) }
        app.click(R.id.save)
        val error = { id: Int -> app.view<TextInputLayout>(id).error?.toString() }
        app.await { error(R.id.postalCodeLayout) != null }
        assertEquals(app.activity.getString(R.string.postal_code_vat_error), error(R.id.postalCodeLayout))

        app.view<View>(R.id.postalCodeTxt).typeAsUser("02-495")
        app.view<View>(R.id.nipTxt).typeAsUser("123")
        app.click(R.id.save)
        app.await { error(R.id.nipLayout) != null }
        assertEquals(listOf(null, app.activity.getString(R.string.wrong_nip_error)), listOf(error(R.id.postalCodeLayout), error(R.id.nipLayout)))
        assertNull((app.provider["provider"] as Map<*, *>)["invoiceData"])
    }
}
