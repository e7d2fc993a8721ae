package com.dalrarix.android.ui.pwf

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Escrow payments from the settings tab's entry (UserMenuFragment's pwf tile opens pwfRootFragment
 * with these args): the entry decides the state from the backend, the explainer leads to the
 * person/company choice, the form opens with the backend's prefill and registers the person.
 */
@RunWith(RobolectricTestRunner::class)
class PwfFromAppTest {

    @Test
    fun anUnregisteredProviderGoesFromTheExplainerToThePrefilledForm() = MainGraphScreen(
        ViewIds.pwfRootFragment, PwfRootFragmentArgs("settings", false).toBundle()
    ).use { app ->
        app.await { app.nav.currentDestination!!.id == ViewIds.whatIsPwfFragment }

        app.click(R.id.activate)
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfTypeFragment && app.view<View>(R.id.nipBadge).visibility == View.VISIBLE }

        app.click(R.id.personLayout)
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfDataFragment && app.text(R.id.firstNameLayout).isNotEmpty() }
        assertEquals("Jan", app.text(R.id.firstNameLayout))
        assertEquals("jan.kowalski@example.com", app.text(R.id.emailLayout))

        // The provider picks a birth date and accepts the regulations; the page answers by its alert.
        app.view<TextView>(R.id.birthdayTxt).text = "01-05-1980"
        app.click(R.id.proceed)
        val page = app.view<WebView>(R.id.checkboxWebView)
        shadowOf(page).webChromeClient.onJsAlert(page, page.url, "Regulations accepted", null)
        app.await { app.nav.currentDestination!!.id == ViewIds.pwfSuccessFragment }
        val pwf = app.provider["pwf"] as Map<*, *>
        assertEquals("Kowalski", (pwf["registration"] as Map<*, *>)["lastName"])
        assertEquals("1980-05-01", (pwf["registration"] as Map<*, *>)["birthDate"])
    }
}
