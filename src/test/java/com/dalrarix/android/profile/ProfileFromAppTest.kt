package com.dalrarix.android.profile

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel
import java.io.File
import android.os.Looper
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.FileProvider
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment
import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragmentArgs
import com.dalrarix.android.ui.splash.view.SplashActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile jobs from the app: the launcher starts with the seeded provider's session (it fetches the
 * provider and keeps it where the screens read it), then each screen opens as the app's navigation opens
 * it (its main_graph destination, or the profile tab's fragment), injected by the root component, against
 * the backend stand-in; each checks what the screen shows and what the backend now holds. MainActivity
 * cannot start yet (MainScreenViewModel's startupGate), so the graph is hosted in IntroActivity.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFromAppTest {

    /**
     * The manifest's providers as the system creates them (Robolectric does not): Picasso's, which hands
     * Picasso.get() its context; FileProvider keeps its roots per authority across tests, while each test
     * has its own cache dir.
     */
    @Before
    fun createProviders() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @Test
    fun profileTabShowsThePublicCard() = open(ViewIds.editNameFragment).use { app ->
        val tab = ProviderProfileFragment()
        app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        app.await { tab.requireView().findViewById<TextView>(R.id.providerName)!!.text.toString() == "Jan Kowalski - Hydraulik" }
    }

    /** The profile tab's avatar, once cropped: POST /upload, then the profile points at the stored file. */
    @Test
    fun avatarIsUploadedFromTheProfileTab() = open(ViewIds.editNameFragment).use { app ->
        val tab = ProviderProfileFragment()
        app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val photo = File(app.activity.cacheDir, "cropped.png")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ViewModelProvider(tab)[ProviderProfileViewModel::class.java].uploadAvatar(Uri.fromFile(photo))
        app.await { app.provider["avatarUrl"].toString().startsWith(app.backend.baseUrl + "/files/") && app.provider["avatarUrl"].toString() != app.backend.baseUrl + "/files/avatar-1001.png" }
    }

    @Test
    fun businessCardShowsTheProvider() = open(ViewIds.businessCardFragment).use { app ->
        app.await { app.text(R.id.nameCard) == "Jan Kowalski - Hydraulik" }
    }

    @Test
    fun nameIsSaved() = open(ViewIds.editNameFragment).use { app ->
        app.await { app.text(R.id.name) == "Jan Kowalski" }
        app.view<TextView>(R.id.name).text = "Jan Nowak"
        app.click(R.id.save)
        app.await { app.provider["lastName"] == "Nowak" }
    }

    @Test
    fun aboutMeIsSaved() = open(ViewIds.aboutMeFragment).use { app ->
        app.await { app.text(R.id.shortDescriptionTv).isNotEmpty() }
        val text = "Hydraulik z Warszawy: instalacje wodne, grzewcze i gazowe od 2014 roku."
        app.view<TextView>(R.id.shortDescriptionTv).text = text
        app.click(R.id.save)
        app.await { app.provider["shortDescription"] == text }
    }

    @Test
    fun publicContactsAreSaved() = open(ViewIds.editContactsFragment).use { app ->
        app.await { app.text(R.id.webTextView) == "https://kowalski.example.com" }
        app.view<TextView>(R.id.webTextView).text = "https://nowak.example.com"
        app.click(R.id.save)
        app.await { app.provider["websiteUrl"] == "https://nowak.example.com" }
    }

    @Test
    fun passwordIsChanged() = open(ViewIds.changePasswordFragment).use { app ->
        app.await { app.text(R.id.emailTxt) == "jan.kowalski@example.com" }
        app.view<TextView>(R.id.oldPassword).text = "Haslo123!"
        app.view<TextView>(R.id.newPassword).text = "NoweHaslo1!"
        app.view<TextView>(R.id.newPasswordConfirmation).text = "NoweHaslo1!"
        app.click(R.id.saveBtn)
        app.await { app.provider["password"] == "NoweHaslo1!" }
    }

    @Test
    fun customSlugIsSaved() = open(ViewIds.editSlugFragment).use { app ->
        app.await { app.text(R.id.alias) == "jan-kowalski-1001" }
        app.view<TextView>(R.id.alias).text = "jan-hydraulik"
        app.click(R.id.save)
        app.await { app.provider["slugAlias"] == "jan-hydraulik" }
    }

    @Test
    fun companyTaxIdIsShown() = open(ViewIds.companyFragment).use { app ->
        app.await { app.text(R.id.nipTxt) == "5250001009" }
        assertEquals("Kowalski Instalacje", app.text(R.id.companyTxt))
    }

    @Test
    fun pricesAreSavedForTheSpecializations() = open(ViewIds.servicePriceGraph).use { app ->
        app.await { app.view<androidx.recyclerview.widget.RecyclerView>(R.id.servicesRv).adapter!!.itemCount > 0 }
        app.click(R.id.save)
        app.await { (app.provider["prices"] as List<*>).any { (it as Map<*, *>)["l2CategoryId"] == "l3-1" } }
    }

    @Test
    fun serviceZoneIsSaved() = open(ViewIds.serviceZoneFragment, ServiceZoneFragmentArgs("c-waw", 52.23f, 21.01f, "settings").toBundle()).use { app ->
        val seekbar = app.view<SeekBar>(R.id.seekbar)
        // The zone loads once the map is ready, which Google Play services never report here: the
        // drag and the save work without it.
        (app.screen as SeekBar.OnSeekBarChangeListener).onProgressChanged(seekbar, 50, true)
        app.click(R.id.saveBtn)
        app.await { (app.provider["radius"] as Number).toInt() == 50_000 }
    }

    @Test
    fun partnerWebToolOpensWithTheLoginToken() = open(ViewIds.fixponyFragment).use { app ->
        val web = app.view<WebView>(R.id.webView)
        app.await { shadowOf(web).lastLoadedUrl?.contains("fixpony-web?login_token=") == true }
    }

    /** The launcher with the stored session, then the screen at destination on main_graph. */
    private fun open(destination: Int, args: Bundle? = null): MainGraphScreen = MainGraphScreen(ViewIds.editNameFragment).also { app ->
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.putExtra("ui_test", true)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        var next: String? = null
        app.await { next = next ?: shadowOf(context).nextStartedActivity?.component?.className; next != null }
        assertEquals(MainActivity::class.java.name, next)
        if (destination != ViewIds.editNameFragment) app.nav.navigate(destination, args)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
