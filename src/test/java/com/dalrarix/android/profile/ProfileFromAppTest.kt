package com.dalrarix.android.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.children
import androidx.fragment.app.Fragment
import app.servicezone.ServiceZoneViewModel
import com.dalrarix.android.tapAsUser
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.cropper.view.CropperActivity
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragment
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragment
import com.dalrarix.android.ui.prices.services.ServicesPriceFragment
import android.net.Uri
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.dalrarix.android.StartTest
import com.dalrarix.android.ui.main.view.MainTabs
import app.config.SettingsLocationViewModel
import androidx.recyclerview.widget.RecyclerView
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
import com.dalrarix.android.ui.settings.profile.view.PhotoSourceDialogFragment
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment
import com.dalrarix.android.ui.splash.view.SplashActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * The profile jobs from the app: the launcher starts with the seeded provider's session (it fetches the
 * provider and keeps it where the screens read it). From the dashboard each job taps its way to its screen
 * as a user does: the bottom navigation's profile or settings tab, then the view the app wires to that
 * screen (the later settings-tab jobs open MainActivity on its tab). The screens, injected by the root
 * component, run against the backend stand-in; each job checks what the screen shows and what the backend
 * now holds.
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
    fun profileTabShowsThePublicCard() = dashboard().use { app ->
        val tab = app.profileTab().requireView()
        app.await { tab.findViewById<TextView>(R.id.providerName)!!.text.toString() == "Jan Kowalski - Hydraulik" }
    }

    /**
     * The profile tab's avatar: the photo source sheet's gallery, then the system photo picker and the cropper
     * answer through the activity's result registry; the cropped file goes up (POST /upload) and the profile
     * points at the stored file.
     */
    @Test
    fun avatarIsUploadedFromTheProfileTab() = MainGraphScreen.fromProfile(R.id.avatar).use { app ->
        val tab = app.screen.childFragmentManager.fragments.first { it is ProviderProfileFragment }
        lateinit var sheet: android.app.Dialog
        app.await { sheet = tab.childFragmentManager.fragments.filterIsInstance<PhotoSourceDialogFragment>().single().dialog!!; true }
        app.tap(sheet.findViewById(R.id.gallery)!!)
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png(app.activity, "picked.png"))))
        var crop: ShadowActivity.IntentForResult? = null
        app.await { crop = crop ?: generateSequence { shadowOf(app.activity).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == CropperActivity::class.java.name }; crop != null }
        shadowOf(app.activity).receiveResult(crop!!.intent, Activity.RESULT_OK, Intent().putExtra("uri", Uri.fromFile(png(app.activity, "cropped.png")).toString()))
        app.await { app.provider["avatarUrl"].toString().startsWith(app.backend.baseUrl + "/files/") && app.provider["avatarUrl"].toString() != app.backend.baseUrl + "/files/avatar-1001.png" }
    }

    @Test
    fun businessCardShowsTheProvider() = MainGraphScreen.fromProfile(R.id.businessCard).use { app ->
        app.await { app.nav.currentDestination?.id == ViewIds.businessCardFragment && app.text(R.id.nameCard) == "Jan Kowalski - Hydraulik" }
    }

    @Test
    fun nameIsSaved() = MainGraphScreen.fromProfile(R.id.editProfileInformation).use { app ->
        app.await { app.nav.currentDestination?.id == ViewIds.editNameFragment && app.text(R.id.name) == "Jan Kowalski" }
        app.view<TextView>(R.id.name).typeAsUser("Jan Nowak")
        app.click(R.id.save)
        app.await { app.provider["lastName"] == "Nowak" }
    }

    /**
     * About me with a photo (e.g. of a certificate): the system photo picker answers through the activity's
     * result registry (Robolectric's receiveResult); the photo is uploaded (POST /upload), shown beside the
     * seeded one, and saved with the description.
     */
    @Test
    fun aboutMePhotoIsUploadedAndSaved() = MainGraphScreen.fromProfile(R.id.aboutMe).use { app ->
        val gallery = app.view<RecyclerView>(R.id.galleryRecyclerView)
        app.await { app.text(R.id.shortDescriptionTv).isNotEmpty() && gallery.adapter!!.itemCount == 2 }
        app.click(R.id.pickArea)
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png(app.activity, "certyfikat.png"))))
        app.await { gallery.adapter!!.itemCount == 3 }
        // The seeded description is shorter than the screen takes.
        app.view<TextView>(R.id.shortDescriptionTv).typeAsUser("Hydraulik z Warszawy: instalacje wodne, grzewcze i gazowe od 2014 roku.")
        app.click(R.id.save)
        app.await { (app.provider["gallery"] as List<*>).size == 2 && app.nav.currentDestination?.id != ViewIds.aboutMeFragment }
        assertTrue(((app.provider["gallery"] as List<*>).last() as Map<*, *>)["url"].toString().startsWith(app.backend.baseUrl + "/files/"))
        assertEquals("Hydraulik z Warszawy: instalacje wodne, grzewcze i gazowe od 2014 roku.", app.provider["shortDescription"])
    }

    /** The profile tab's contacts show (with their edit button) while the provider holds the contact card. */
    @Test
    fun publicContactsAreSaved() = dashboard(::holdTheContactCard).use { app ->
        // Its profile items hold views under the same id.
        val contacts = app.profileTab().requireView().findViewById<View>(R.id.contactsHeaderLayout)!!
        app.await { contacts.findViewById<View>(R.id.edit)!!.hasOnClickListeners() }
        app.tap(contacts.findViewById(R.id.edit)!!)
        app.await { app.text(R.id.webTextView) == "https://kowalski.example.com" }
        app.view<TextView>(R.id.webTextView).typeAsUser("https://nowak.example.com")
        app.click(R.id.save)
        app.await { app.provider["websiteUrl"] == "https://nowak.example.com" }
    }

    @Test
    fun passwordIsChanged() = MainGraphScreen.fromSettings(R.id.changePassword).use { app ->
        app.await { app.text(R.id.emailTxt) == "jan.kowalski@example.com" }
        app.view<TextView>(R.id.oldPassword).typeAsUser("Haslo123!")
        app.view<TextView>(R.id.newPassword).typeAsUser("NoweHaslo1!")
        app.view<TextView>(R.id.newPasswordConfirmation).typeAsUser("NoweHaslo1!")
        app.click(R.id.saveBtn)
        app.await { app.provider["password"] == "NoweHaslo1!" }
    }

    /** The profile address's edit button shows under the contacts while the provider holds the contact card. */
    @Test
    fun customSlugIsSaved() = MainGraphScreen.fromProfile(R.id.editAddress, ::holdTheContactCard).use { app ->
        app.await { app.text(R.id.alias) == "jan-kowalski-1001" }
        app.view<TextView>(R.id.alias).typeAsUser("jan-hydraulik")
        app.click(R.id.save)
        app.await { app.provider["slugAlias"] == "jan-hydraulik" }
    }

    @Test
    fun companyTaxIdIsShown() = MainGraphScreen.fromProfile(R.id.ctaBtn).use { app ->
        app.await { app.text(R.id.nipTxt) == "5250001009" }
        assertEquals("Kowalski Instalacje", app.text(R.id.companyTxt))
    }

    /**
     * The profile tab's price list: the specialization's prices, whose last row adds a price on the edit
     * screen; back on the list of specializations the prices are saved.
     */
    @Test
    fun pricesAreSavedForTheSpecializations() = MainGraphScreen.fromProfile(R.id.price_list).use { app ->
        val specializations = app.view<RecyclerView>(R.id.servicesRv)
        app.await { specializations.childCount > 0 }
        assertTrue(app.shows("Hydraulik", specializations.getChildAt(0)))
        app.tap(specializations.getChildAt(0))
        lateinit var prices: RecyclerView
        app.await { prices = app.screen.requireView() as RecyclerView; app.screen is L2PricesFragment && prices.childCount == 2 }
        app.tap(prices.getChildAt(1))
        app.await { app.screen is EditPriceFragment && app.screen.view != null }
        app.view<TextView>(R.id.name).typeAsUser("Montaż grzejnika")
        app.view<TextView>(R.id.price).typeAsUser("300 zł")
        app.click(R.id.saveServicePrice)
        app.await { app.screen is L2PricesFragment && app.screen.view != null }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.await { app.screen is ServicesPriceFragment && app.screen.view != null }
        app.click(R.id.save)
        app.await { ((app.provider["prices"] as List<*>).single() as Map<*, *>)["items"].let { (it as List<*>).size == 2 } }
        assertEquals(mapOf("serviceName" to "Montaż grzejnika", "servicePrice" to "300 zł"),
            (((app.provider["prices"] as List<*>).single() as Map<*, *>)["items"] as List<*>).last())
    }

    /**
     * Settings tab, services, change of the zone: the city picker finds the city by its first letters and the
     * picked one opens the zone screen, which shows the stored radius (metres) in kilometres; a drag to 50 km
     * is saved as 50 000 m.
     */
    @Test
    fun serviceZoneShowsTheRadiusAndIsSaved() = MainGraphScreen.fromSettings(R.id.services).use { app ->
        app.click(R.id.changeServiceZoneBtn)
        app.view<TextView>(R.id.cityTxt).typeAsUser("War")
        // The search waits for the typing to pause.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        val cities = app.view<RecyclerView>(R.id.citiesRecycler)
        lateinit var warsaw: View
        app.await { warsaw = cities.children.first { it.findViewById<TextView>(R.id.city)?.text.toString() == "Warszawa" }; true }
        app.tap(warsaw)
        app.await { app.nav.currentDestination?.id == ViewIds.serviceZoneFragment && app.screen.view != null }
        val seekbar = app.view<SeekBar>(R.id.seekbar)
        // The zone loads once the map is ready, which Google Play services never report here.
        ViewModelProvider(app.screen)[ServiceZoneViewModel::class.java].loadServiceZones()
        app.await { seekbar.progress == 30 }
        assertEquals(app.activity.getString(R.string.service_zone_distance, "Warszawa", 30), app.text(R.id.location))
        (app.screen as SeekBar.OnSeekBarChangeListener).onProgressChanged(seekbar, 50, true)
        app.click(R.id.saveBtn)
        app.await { (app.provider["radius"] as Number).toInt() == 50_000 }
    }

    @Test
    fun locationSettingsListTheSpecializations() = MainGraphScreen.fromSettings(R.id.services).use { app ->
        val list = app.view<RecyclerView>(R.id.categoriesRecycler)
        // The screen fetches once the map is ready, which Google Play services never report here.
        ViewModelProvider(app.screen)[SettingsLocationViewModel::class.java].fetchSettingsLocation()
        app.await { list.adapter!!.itemCount > 0 }
    }

    @Test
    fun partnerWebToolOpensWithTheLoginToken() = MainGraphScreen.fromSettings(R.id.fixpony).use { app ->
        val web = app.view<WebView>(R.id.webView)
        app.await { shadowOf(web).lastLoadedUrl?.contains("fixpony-web?login_token=") == true }
    }

    /** Settings tab, services, specializations: the L2 categories, the provider's one checked; one more is saved. */
    @Test
    fun specializationsAreSavedFromTheSettingsTab() = fromMainActivity(MainTabs.SETTINGS) { main, nav ->
        openSpecializations(main, nav)
        var boxes = emptyList<CheckBox>()
        awaitOn { boxes = listOf(R.id.column1, R.id.column2).flatMap { main.findViewById<ViewGroup>(it)!!.children.filterIsInstance<CheckBox>() }; boxes.size == 2 }
        assertEquals(listOf("Hydraulik" to true, "Elektryk" to false), boxes.map { it.text.toString() to it.isChecked })
        clickOn(boxes[1])
        clickOn(main.findViewById(R.id.changeSpecBtn)!!)
        awaitOn { nav.currentDestination?.id == ViewIds.settingsLocationFragment }
        assertEquals(listOf("l2-1", "l2-2"), provider()["specializationIds"])
    }

    /** Settings tab, services, specializations, advanced: the L4 services under the chosen L3s; one more is saved. */
    @Test
    fun servicesAreSavedFromTheSettingsTab() = fromMainActivity(MainTabs.SETTINGS) { main, nav ->
        openSpecializations(main, nav)
        val link = main.findViewById<TextView>(R.id.advancedSettings)!!
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(link) }
        var rows = emptyList<View>()
        awaitOn { rows = main.findViewById<RecyclerView>(R.id.categoriesRecycler)!!.children.toList(); nav.currentDestination?.id == ViewIds.changeSpecAdvancedFragment && rows.size == 3 }
        // The last row: Ogrzewanie (l3-2), whose one L4 service, 303, the provider has not chosen.
        assertEquals("Ogrzewanie", rows.last().findViewById<TextView>(R.id.categoryName)!!.text.toString())
        val heating = rows.last().findViewById<RecyclerView>(R.id.servicesRecycler)!!
        awaitOn { heating.childCount == 1 }
        clickOn(heating.getChildAt(0)!!)
        clickOn(main.findViewById(R.id.save)!!)
        awaitOn { nav.currentDestination?.id == ViewIds.settingsLocationFragment }
        assertEquals(listOf("301", "302", "303"), (provider()["serviceL4Ids"] as List<*>).sortedBy { it.toString() })
    }

    /** Settings tab, account: a new e-mail is sent; the screen confirms it and the backend holds it unverified. */
    @Test
    fun emailIsChangedFromTheSettingsTab() = fromMainActivity(MainTabs.SETTINGS) { main, _ ->
        clickOn(userMenu(main, R.id.changePassword))
        awaitOn { main.findViewById<TextView>(R.id.emailTxt)?.text.toString() == "jan.kowalski@example.com" }
        main.findViewById<TextView>(R.id.emailTxt)!!.typeAsUser("jan.nowak@example.com")
        val confirm = main.findViewById<View>(R.id.confirmEmail)!!
        assertTrue(confirm.isEnabled)
        clickOn(confirm)
        awaitOn { !confirm.isEnabled }
        assertEquals("jan.nowak@example.com", user()["email"])
        assertEquals(false, user()["emailVerified"])
    }

    /** Settings tab, account: a new phone number is sent, the SMS code dialog opens and the sent code verifies it. */
    @Test
    fun phoneIsChangedAndVerifiedFromTheSettingsTab() = fromMainActivity(MainTabs.SETTINGS) { main, nav ->
        clickOn(userMenu(main, R.id.changePassword))
        awaitOn { main.findViewById<TextView>(R.id.phoneTv)?.text.toString() == "+48500100200" }
        main.findViewById<TextView>(R.id.phoneTv)!!.typeAsUser("+48500999888")
        clickOn(main.findViewById(R.id.savePhone)!!)
        // The dialog asks for a code as it opens and shows the code input once it is sent.
        awaitOn { fragments(main).filterIsInstance<PhoneVerificationDialogFragment>().single().requireView().findViewById<View>(R.id.codeLayout)!!.visibility == View.VISIBLE }
        assertEquals(false, user()["phoneVerified"])
        val dialog = fragments(main).filterIsInstance<PhoneVerificationDialogFragment>().single()
        dialog.requireView().findViewById<TextView>(R.id.codeTxt)!!.typeAsUser(backend.smsCode("1001"))
        clickOn(dialog.requireView().findViewById(R.id.confirm)!!)
        awaitOn { !dialog.isAdded }
        assertEquals("+48500999888", user()["phone"])
        assertEquals(true, user()["phoneVerified"])
    }

    /** Settings tab, certificates: the page shares the badges' HTML, which names the provider's slug. */
    @Test
    fun certificatePageOpensFromTheSettingsTab() = fromMainActivity(MainTabs.SETTINGS) { main, nav ->
        clickOn(userMenu(main, R.id.certificate))
        awaitOn { nav.currentDestination?.id == ViewIds.certificateFragment && main.findViewById<View>(R.id.copyCertificate) != null }
        clickOn(main.findViewById(R.id.copyCertificate)!!)
        val chooser = shadowOf(main).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("jan-kowalski-1001"))
    }

    /**
     * Profile tab, cover: the system photo picker and the cropper answer through the activity's result
     * registry (Robolectric's receiveResult); the cropped file is uploaded and becomes the cover the profile
     * shows. The provider first holds the contact card, which the cover edit needs.
     */
    @Test
    fun coverIsUploadedFromTheProfileTab() = fromMainActivity(MainTabs.PROFILE, ::holdTheContactCard) { main, _ ->
        awaitOn { main.findViewById<TextView>(R.id.providerName)?.text.toString() == "Jan Kowalski - Hydraulik" }
        clickOn(main.findViewById(R.id.editCover)!!)
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png(main, "picked.png"))))
        shadowOf(Looper.getMainLooper()).idle()
        // The picked file reaches the cropper once the main looper has run the result.
        var crop: ShadowActivity.IntentForResult? = null
        awaitOn { crop = crop ?: generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == CropperActivity::class.java.name }; crop != null }
        val cropIntent = crop!!.intent
        shadowOf(main).receiveResult(cropIntent, Activity.RESULT_OK, Intent().putExtra("uri", Uri.fromFile(png(main, "cover.png")).toString()))
        val profile = ViewModelProvider(fragments(main).filterIsInstance<ProviderProfileFragment>().single())[ProviderProfileViewModel::class.java]
        awaitOn { user()["coverUrl"] != null && profile.profileLiveData.value?.coverUrl == user()["coverUrl"] }
        assertTrue(user()["coverUrl"].toString(), user()["coverUrl"].toString().startsWith(backend.baseUrl + "/files/"))
    }

    private fun openSpecializations(main: MainActivity, nav: NavController) {
        clickOn(userMenu(main, R.id.services))
        awaitOn { nav.currentDestination?.id == ViewIds.settingsLocationFragment && main.findViewById<View>(R.id.changeSpecBtn) != null }
        clickOn(main.findViewById(R.id.changeSpecBtn)!!)
        awaitOn { nav.currentDestination?.id == ViewIds.changeSpecFragment && main.findViewById<View>(R.id.advancedSettings) != null }
    }

    /** The settings tab's item (other tabs' pages hold views under the same ids). */
    private fun userMenu(main: MainActivity, id: Int): View {
        awaitOn { fragments(main).any { it is UserMenuFragment && it.view != null } }
        return fragments(main).filterIsInstance<UserMenuFragment>().single().requireView().findViewById(id)!!
    }

    /** A contact card offer, which the seeded provider holds for 30 days. */
    @Suppress("UNCHECKED_CAST")
    private fun holdTheContactCard(backend: BackendServer) {
        (backend.data()["vases"] as MutableList<Any?>).add(mutableMapOf("id" to "v-9", "slug" to "wizytowka", "name" to "Wizytówka",
            "expirationDays" to 30, "shortName" to "Wizytówka", "price" to 9.0, "type" to "contact_card", "isFeatured" to false,
            "activeIconUrl" to backend.baseUrl + "/files/vas-1.png", "features" to listOf<String>(), "longDescription" to "",
            "shortDescription" to "", "pointsPrice" to 10.0))
        val wallet = (backend.data()["users"] as List<Map<String, Any?>>).first { it["id"] == "1001" }["wallet"] as Map<String, Any?>
        (wallet["activeVases"] as MutableList<Any?>).add(mutableMapOf("vasId" to "v-9", "expiresAt" to java.time.Instant.now().plusSeconds(30 * 86400L).toString()))
    }

    private fun png(activity: Activity, name: String) = File(activity.cacheDir, name).also { f ->
        f.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun fragments(main: MainActivity): List<Fragment> =
        generateSequence(main.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten().toList()

    private lateinit var backend: BackendServer

    @Suppress("UNCHECKED_CAST")
    private fun user() = (backend.data()["users"] as List<Map<String, Any?>>).first { it["id"] == "1001" }

    @Suppress("UNCHECKED_CAST")
    private fun provider() = user()["provider"] as Map<String, Any?>

    /**
     * The app's own start: the launcher with the stored session starts MainActivity, here opened on the
     * given bottom tab, whose screens then navigate on main_graph.
     */
    private fun fromMainActivity(tab: MainTabs, prepare: (BackendServer) -> Unit = {}, steps: (MainActivity, NavController) -> Unit) {
        backend = generateSequence { runCatching { BackendServer.start(BackendServer.DEFAULT_PORT) }.onFailure { Thread.sleep(2000) }.getOrNull() }.take(60).first()
        try {
            StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")
            MainGraphScreen.quiet(backend)
            prepare(backend)
            val context = RuntimeEnvironment.getApplication()
            StartTest.installProviders(context)
            Robolectric.buildActivity(SplashActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)!!.putExtra("ui_test", true)).setup()
            var next: String? = null
            awaitOn { next = next ?: shadowOf(context).nextStartedActivity?.component?.className; next != null }
            assertEquals(MainActivity::class.java.name, next)
            val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(context, tab)).setup().get()
            steps(main, (main.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment).navController)
        } finally {
            backend.stop()
        }
    }

    private fun awaitOn(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!runCatching(condition).getOrDefault(false)) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }

    /** Clicks after a second of the app's clock, as the throttled click listeners expect. */
    private fun clickOn(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.tapAsUser()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launcher with the stored session, on the dashboard. */
    private fun dashboard(prepare: (BackendServer) -> Unit = {}) = MainGraphScreen.dashboard { MainGraphScreen.quiet(it); prepare(it) }

    /** The dashboard's profile tab, from the bottom navigation. */
    private fun MainGraphScreen.profileTab(): Fragment {
        click(R.id.nav_profile)
        return screen.childFragmentManager.fragments.first { it is ProviderProfileFragment }
    }
}
