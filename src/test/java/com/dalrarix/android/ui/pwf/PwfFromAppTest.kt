package com.dalrarix.android.ui.pwf

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebView
import android.widget.TextView
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.tapAsUser
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel.Companion.SmsCodeState
import com.google.android.material.textfield.TextInputLayout
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Escrow payments from the launcher through the settings tab's pwf tile (pwfRootFragment): the entry
 * decides the state from the backend, the explainer leads to the person/company choice, the form opens
 * with the backend's prefill and registers the person; the
 * settings tab's payouts tile lists the escrow payouts, each opening its details. A registered provider
 * sees the registered data, adds the missing bank account and edits the data with the SMS code the
 * backend sent; the backend stores both.
 */
@RunWith(RobolectricTestRunner::class)
class PwfFromAppTest {

    @Test
    fun anUnregisteredProviderGoesFromTheExplainerToThePrefilledForm() = MainGraphScreen.fromSettings(R.id.pwf).use { app ->
        app.await { app.nav.currentDestination!!.id == ViewIds.whatIsPwfFragment }

        app.click(R.id.activate)
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfTypeFragment && app.view<View>(R.id.nipBadge).visibility == View.VISIBLE }

        app.click(R.id.personLayout)
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfDataFragment && app.text(R.id.firstNameLayout).isNotEmpty() }
        assertEquals("Jan", app.text(R.id.firstNameLayout))
        assertEquals("jan.kowalski@example.com", app.text(R.id.emailLayout))

        // The provider picks a birth date and, with no bank account, accepts the regulations on their page; the page
        // answers by its alert.
        app.view<TextView>(R.id.birthdayTxt).typeAsUser("01-05-1980")
        app.click(R.id.proceed)
        val page = app.view<WebView>(R.id.checkboxWebView)
        shadowOf(page).webChromeClient.onJsAlert(page, page.url, "Regulations accepted", null)
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfSuccessFragment }
        val pwf = app.provider["pwf"] as Map<*, *>
        assertEquals("Kowalski", (pwf["registration"] as Map<*, *>)["lastName"])
        assertEquals("1980-05-01", (pwf["registration"] as Map<*, *>)["birthDate"])

        // The success page's line explains escrow payments again; closing both leads back to the settings tab,
        // whose tile now shows the registered data, without a bank account.
        app.click(R.id.help)
        app.await { app.nav.currentDestination!!.id == ViewIds.whatIsPwfFragment }
        app.click(R.id.activate)
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfSuccessFragment }
        app.click(R.id.button)
        app.settingsTile(R.id.pwf)
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfRegisteredFragment && rowWith(app.view(R.id.detailsRv), "Kowalski") != null }
        assertTrue(rowWith(app.view(R.id.detailsRv), app.activity.getString(R.string.no_iban)) != null)
    }

    @Test
    fun payoutsListTheEscrowPayoutAndOpenItsDetails() = MainGraphScreen.fromSettings(R.id.pwfHistory).use { app ->
        val list = app.view<RecyclerView>(R.id.recyclerView)
        app.await { rowWith(list, "Wypłata za zlecenie 5003") != null }

        rowWith(list, "Wypłata za zlecenie 5003")!!.tapAsUser()
        app.await { app.nav.currentDestination!!.id == ViewIds.providerPwfPaymentDetailsFragment }
        app.await { textsIn(app.view(R.id.contentLayout)).any { it.contains("350") } }
        assertTrue(textsIn(app.view(R.id.contentLayout)).any { it.contains("PL61109010140000071219812874") })
    }

    @Test
    fun aRegisteredProviderSeesTheDataAndAddsTheMissingIban() = MainGraphScreen.dashboard { MainGraphScreen.quiet(it) }.use { app ->
        openRegistered(app)
        app.await { app.view<View>(R.id.addIban).isShown }

        app.click(R.id.addIban)
        val sheet = app.screen.childFragmentManager.fragments.filterIsInstance<PwfIbanBottomFragment>().single().requireDialog()
        sheet.findViewById<TextView>(R.id.ibanTxt)!!.typeAsUser("PL61 1090 1014 0000 0712 1981 2874")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.findViewById<View>(R.id.save)!!.tapAsUser()
        app.await { !app.view<View>(R.id.addIban).isShown && registration(app)["iban"] == "PL61109010140000071219812874" }
        assertEquals(false, sheet.isShowing)
    }

    @Test
    fun editingTheRegisteredCompanyIsConfirmedByTheSmsCode() = MainGraphScreen.dashboard { MainGraphScreen.quiet(it) }.use { app ->
        openRegistered(app, "PL61109010140000071219812874", company = true)
        app.click(R.id.edit)
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfDataFragment && app.text(R.id.companyLayout) == "Kowalski Instalacje" }
        // An emptied field is named under it and nothing is sent; the corrected one loses its message on the next try.
        val company = app.view<TextInputLayout>(R.id.companyLayout)
        val phone = app.view<TextInputLayout>(R.id.phoneLayout)
        company.typeAsUser("")
        app.click(R.id.updateData)
        assertEquals(app.activity.getString(R.string.enter_company_name), company.error)
        company.typeAsUser("Kowalski Serwis")
        phone.typeAsUser("")
        app.click(R.id.updateData)
        assertEquals(app.activity.getString(R.string.empty_phone), phone.error)
        assertEquals(null, company.error)
        assertEquals(ViewIds.pwfDataFragment, app.nav.currentDestination!!.id)
        phone.typeAsUser("+48500100200")
        app.click(R.id.updateData)

        // The dialog sends the code as it opens; a confirm posted before the send's answer is replaced by it.
        app.await { app.nav.currentDestination!!.id == ViewIds.smsVerificationDialog &&
            ViewModelProvider(app.screen)[BaseSmsVerificationViewModel::class.java].smsLiveData.value == SmsCodeState.Sent }
        val code = app.view<TextView>(R.id.codeTxt)
        code.typeAsUser(app.backend.smsCode("1001"))
        // The keyboard the code is typed on goes down as the form takes the code and starts the update; it takes its
        // time, as on a phone, and the backend answers meanwhile, before the sheet has left: the success leaves the form.
        val keyboard = app.activity.getSystemService(InputMethodManager::class.java)!!
        keyboard.showSoftInput(code, 0)
        shadowOf(keyboard).setSoftInputVisibilityHandler { shown ->
            val end = System.currentTimeMillis() + 10_000
            while (!shown && registration(app)["companyName"] != "Kowalski Serwis" && System.currentTimeMillis() < end) Thread.sleep(20)
            if (!shown) Thread.sleep(500)
        }
        app.click(R.id.confirm)
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfRegisteredFragment && rowWith(app.view(R.id.detailsRv), "Kowalski Serwis") != null }
        assertEquals("Kowalski Serwis", registration(app)["companyName"])
    }

    /** A provider registered as a person (by default without a bank account) or a company opens the settings tab's pwf tile. */
    @Suppress("UNCHECKED_CAST")
    private fun openRegistered(app: MainGraphScreen, iban: String? = null, company: Boolean = false) {
        (app.provider["pwf"] as MutableMap<String, Any?>)["registration"] = if (company) mutableMapOf<String, Any?>("birthDate" to "",
            "companyName" to "Kowalski Instalacje", "email" to "biuro@kowalski.example.com", "firstName" to "", "lastName" to "",
            "iban" to iban, "legalForm" to "soleTrader", "nip" to "5250001009", "phone" to "+48500100200")
        else mutableMapOf<String, Any?>("birthDate" to "1980-05-01",
            "companyName" to null, "email" to "jan.kowalski@example.com", "firstName" to "Jan", "lastName" to "Kowalski",
            "iban" to iban, "legalForm" to "privatePerson", "nip" to null, "phone" to "+48500100200")
        ((app.provider["pwf"] as Map<String, Any?>)["verification"] as MutableMap<String, Any?>)["status"] = "fullVerificationRequested"
        app.settingsTile(R.id.pwf)
        // The registered data is rendered (its actions are bound as it renders).
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfRegisteredFragment && rowWith(app.view(R.id.detailsRv), "Kowalski") != null }
    }

    @Suppress("UNCHECKED_CAST")
    private fun registration(app: MainGraphScreen) = (app.provider["pwf"] as Map<String, Any?>)["registration"] as Map<String, Any?>

    private fun rowWith(list: RecyclerView, text: String): View? {
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> textsIn(row).any { it.contains(text) } }
    }

    private fun textsIn(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }
}
