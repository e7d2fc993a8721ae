package com.dalrarix.android.ui.insurance

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import com.dalrarix.android.readTitle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Insurance from the launcher through the settings tab's insurance tile (insuranceFragment): the offers
 * the backend holds are listed, and the open button shows the partner's page on the session the backend
 * provisioned; back from the page, the toolbar names the screen again.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceFromAppTest {

    @Test
    fun offersAreListedAndThePartnerPageOpensOnTheProvisionedSession() = MainGraphScreen.fromSettings(R.id.insurance).use { app ->
        app.await { app.view<RecyclerView>(R.id.insurancesRecycler).adapter?.itemCount == 1 }
        app.await { app.view<View>(R.id.openButton).visibility == View.VISIBLE }

        app.click(R.id.openButton)
        app.await { app.nav.currentDestination!!.id == ViewIds.insuranceWebViewFragment }
        val page = shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(page, page.endsWith("ubezpieczenia?session=${app.provider["insuranceSession"]}"))
        assertEquals(ViewIds.insuranceFragment, app.nav.previousBackStackEntry!!.destination.id)

        // The page shows without the toolbar's title; back from it, the title is there again.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.await { app.nav.currentDestination!!.id == ViewIds.insuranceFragment }
        assertEquals(app.activity.getString(R.string.title_insurance), app.activity.findViewById<Toolbar>(R.id.toolbar)!!.readTitle())
    }
}
