package com.dalrarix.android.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import com.dalrarix.android.onScreen
import com.dalrarix.android.readAsUser
import com.dalrarix.android.tapAsUser
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.cropper.view.CropperActivity
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragment
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragment
import com.dalrarix.android.ui.prices.services.ServicesPriceFragment
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment
import com.dalrarix.android.ui.settings.profile.view.PhotoSourceDialogFragment
import com.squareup.picasso.PicassoProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * The profile jobs from the app: the launcher starts with the seeded provider's session (it fetches the
 * provider and keeps it where the screens read it). From the dashboard each job taps its way to its screen
 * as a user does: the bottom navigation's profile or settings tab, then the view the app wires to that
 * screen; the map screens load once their map is ready. The screens, injected by the root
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
     * The profile tab's avatar: "upload new photo" opens the photo source sheet; its gallery row, then the system
     * photo picker and the cropper answer through the activity's result registry; the cropped file goes up
     * (POST /upload) and the profile points at the stored file.
     */
    @Test
    fun avatarIsUploadedFromTheProfileTab() = MainGraphScreen.fromProfile(R.id.uploadNewPhoto).use { app ->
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
        // Its profile items hold views under the same id; each reload of the profile binds the contacts anew: a user
        // taps the edit button that shows then.
        val edit = { app.profileTab().requireView().findViewById<View>(R.id.contactsHeaderLayout)!!.findViewById<View>(R.id.edit)!! }
        app.await { edit().takeIf { it.hasOnClickListeners() }!!.tapAsUser(); true }
        app.await { app.text(R.id.webTextView) == "https://kowalski.example.com" }
        app.view<TextView>(R.id.webTextView).typeAsUser("https://nowak.example.com")
        // The form's fields come before its Save.
        assertTrue(top(app.view(R.id.urlLayout)) < top(app.view(R.id.save)))
        app.click(R.id.save)
        app.await { app.provider["websiteUrl"] == "https://nowak.example.com" }
    }

    @Test
    fun passwordIsChanged() = MainGraphScreen.fromSettings(R.id.changePassword).use { app ->
        app.await { app.text(R.id.emailTxt) == "jan.kowalski@example.com" }
        // Top down, as a user fills them in: the old password, the new one, its confirmation.
        val fields = listOf(R.id.oldPassword, R.id.newPassword, R.id.newPasswordConfirmation).map { app.view<TextView>(it) }
        assertEquals(fields, fields.sortedBy { top(it) })
        fields.zip(listOf("Haslo123!", "NoweHaslo1!", "NoweHaslo1!")).forEach { (field, text) -> field.typeAsUser(text) }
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
        // The seeded price goes through its row's delete icon; the add row is then the only row.
        app.tap(prices.getChildAt(0).findViewById(R.id.delete)!!)
        app.await { prices.childCount == 1 }
        app.tap(prices.getChildAt(0))
        app.await { app.screen is EditPriceFragment && app.screen.view != null }
        app.view<TextView>(R.id.name).typeAsUser("Montaż grzejnika")
        app.view<TextView>(R.id.price).typeAsUser("300 zł")
        app.click(R.id.saveServicePrice)
        app.await { app.screen is L2PricesFragment && app.screen.view != null }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.await { app.screen is ServicesPriceFragment && app.screen.view != null }
        app.click(R.id.save)
        app.await { ((app.provider["prices"] as List<*>).single() as Map<*, *>)["items"] == listOf(mapOf("serviceName" to "Montaż grzejnika", "servicePrice" to "300 zł")) }
    }

    /**
     * Settings tab, services, change of the zone: the city picker finds the city by its first letters and the
     * picked one opens the zone screen, which shows the stored radius (metres) in kilometres once its map is
     * ready; the seek bar dragged to 50 km is saved as 50 000 m.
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
        app.await { seekbar.progress == 30 }
        assertEquals(app.activity.getString(R.string.service_zone_distance, "Warszawa", 30), app.text(R.id.location))
        drag(seekbar, 50)
        assertEquals(50, seekbar.progress)
        app.click(R.id.saveBtn)
        app.await { (app.provider["radius"] as Number).toInt() == 50_000 }
    }

    @Test
    fun locationSettingsListTheSpecializations() = MainGraphScreen.fromSettings(R.id.services).use { app ->
        val list = app.view<RecyclerView>(R.id.categoriesRecycler)
        app.await { list.adapter!!.itemCount > 0 && app.text(R.id.location).isNotEmpty() }
    }

    @Test
    fun partnerWebToolOpensWithTheLoginToken() = MainGraphScreen.fromSettings(R.id.fixpony).use { app ->
        val web = app.view<WebView>(R.id.webView)
        app.await { shadowOf(web).lastLoadedUrl?.contains("fixpony-web?login_token=") == true }
    }

    /** Settings tab, services, specializations: the L2 categories, the provider's one checked; one more is saved. */
    @Test
    fun specializationsAreSavedFromTheSettingsTab() = MainGraphScreen.fromSettings(R.id.services).use { app ->
        openSpecializations(app)
        var boxes = emptyList<CheckBox>()
        app.await { boxes = listOf(R.id.column1, R.id.column2).flatMap { app.view<ViewGroup>(it).children.filterIsInstance<CheckBox>() }; boxes.size == 2 }
        assertEquals(listOf("Hydraulik" to true, "Elektryk" to false), boxes.map { it.text.toString() to it.isChecked })
        app.tap(boxes[1])
        app.click(R.id.changeSpecBtn)
        app.await { app.nav.currentDestination?.id == ViewIds.settingsLocationFragment }
        assertEquals(listOf("l2-1", "l2-2"), (app.provider["provider"] as Map<*, *>)["specializationIds"])
    }

    /**
     * Settings tab, services, specializations, advanced (the link in the screen's text): the L4 services under
     * the chosen L3s, the first group open; the last group opens from its header and one more service is saved.
     */
    @Test
    fun servicesAreSavedFromTheSettingsTab() = MainGraphScreen.fromSettings(R.id.services).use { app ->
        openSpecializations(app)
        tapLink(app, app.view(R.id.advancedSettings))
        var rows = emptyList<View>()
        app.await { rows = app.view<RecyclerView>(R.id.categoriesRecycler).children.toList(); app.nav.currentDestination?.id == ViewIds.changeSpecAdvancedFragment && rows.size == 3 }
        // The last row: Ogrzewanie (l3-2), whose one L4 service, 303, the provider has not chosen.
        assertEquals("Ogrzewanie", rows.last().findViewById<TextView>(R.id.categoryName)!!.text.toString())
        val heating = rows.last().findViewById<RecyclerView>(R.id.servicesRecycler)!!
        app.tap(rows.last().findViewById(R.id.header)!!)
        app.await { heating.childCount == 1 }
        app.tap(heating.getChildAt(0)!!)
        app.click(R.id.save)
        app.await { app.nav.currentDestination?.id == ViewIds.settingsLocationFragment }
        assertEquals(listOf("301", "302", "303"), ((app.provider["provider"] as Map<*, *>)["serviceL4Ids"] as List<*>).sortedBy { it.toString() })
    }

    /** Settings tab, account: a new e-mail is sent; the screen confirms it and the backend holds it unverified. */
    @Test
    fun emailIsChangedFromTheSettingsTab() = MainGraphScreen.fromSettings(R.id.changePassword).use { app ->
        app.await { app.text(R.id.emailTxt) == "jan.kowalski@example.com" }
        app.view<TextView>(R.id.emailTxt).typeAsUser("jan.nowak@example.com")
        val confirm = app.view<View>(R.id.confirmEmail)
        assertTrue(confirm.isEnabled)
        app.tap(confirm)
        app.await { !confirm.isEnabled }
        assertEquals("jan.nowak@example.com", app.provider["email"])
        assertEquals(false, app.provider["emailVerified"])
    }

    /**
     * Settings tab, account, with the e-mail not verified yet: the address typed again as it was (after a slip) still
     * reads not verified and can be confirmed: the confirmation e-mail goes out again.
     */
    @Test
    fun unverifiedEmailTypedAgainIsSentAgain() = MainGraphScreen.fromSettings(R.id.changePassword, ::emailNotVerified).use { app ->
        app.await { app.text(R.id.emailTxt) == "jan.kowalski@example.com" }
        app.view<TextView>(R.id.emailTxt).typeAsUser("jan.kowalski@example.co")
        app.view<TextView>(R.id.emailTxt).typeAsUser("jan.kowalski@example.com")
        assertEquals(app.activity.getString(R.string.unverified_status), app.view<TextView>(R.id.emailVerificationStatus).readAsUser())
        val confirm = app.view<View>(R.id.confirmEmail)
        assertTrue(confirm.isEnabled)
        app.tap(confirm)
        app.await { app.backend.emailConfirmationLink("1001") != null }
    }

    /** Settings tab, account: a new phone number is sent, the SMS code dialog opens and the sent code verifies it. */
    @Test
    fun phoneIsChangedAndVerifiedFromTheSettingsTab() = MainGraphScreen.fromSettings(R.id.changePassword).use { app ->
        app.await { app.text(R.id.phoneTv) == "+48500100200" }
        app.view<TextView>(R.id.phoneTv).typeAsUser("+48500999888")
        app.click(R.id.savePhone)
        // The dialog asks for a code as it opens and shows the code input once it is sent.
        val dialog = { fragments(app.activity).filterIsInstance<PhoneVerificationDialogFragment>().single() }
        app.await { dialog().requireView().findViewById<View>(R.id.codeLayout)!!.visibility == View.VISIBLE }
        assertEquals(false, app.provider["phoneVerified"])
        dialog().requireView().findViewById<TextView>(R.id.codeTxt)!!.typeAsUser(app.backend.smsCode("1001"))
        val shown = dialog()
        app.tap(shown.requireView().findViewById(R.id.confirm)!!)
        app.await { !shown.isAdded }
        assertEquals("+48500999888", app.provider["phone"])
        assertEquals(true, app.provider["phoneVerified"])
    }

    /**
     * Settings tab, certificates: the page shows the provider's two certificate badges (pictures the backend
     * serves for the slug) and shares the HTML that puts one on a web page.
     */
    @Test
    fun certificatePageOpensFromTheSettingsTab() = MainGraphScreen.fromSettings(R.id.certificate).use { app ->
        app.await { app.nav.currentDestination?.id == ViewIds.certificateFragment && app.screen.view != null }
        val badges = listOf(R.id.certificateImg, R.id.certificateImg1).map { app.view<ImageView>(it) }
        // Picasso hands its finished loads over in batches a moment apart: the app's clock runs on meanwhile.
        app.await { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); badges.all { it.drawable != null } }
        badges.forEach { it.onScreen() }
        app.click(R.id.copyCertificate)
        val chooser = shadowOf(app.activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains(app.activity.getString(R.string.html_url, app.activity.getString(R.string.web_url), "jan-kowalski-1001")))
    }

    /**
     * Profile tab, cover: the system photo picker and the cropper answer through the activity's result
     * registry (Robolectric's receiveResult); the cropped file is uploaded and becomes the cover the profile
     * shows. The provider first holds the contact card, which the cover edit needs.
     */
    @Test
    fun coverIsUploadedFromTheProfileTab() = MainGraphScreen.fromProfile(R.id.editCover, ::holdTheContactCard).use { app ->
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png(app.activity, "picked.png"))))
        // The picked file reaches the cropper once the main looper has run the result.
        var crop: ShadowActivity.IntentForResult? = null
        app.await { crop = crop ?: generateSequence { shadowOf(app.activity).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == CropperActivity::class.java.name }; crop != null }
        shadowOf(app.activity).receiveResult(crop!!.intent, Activity.RESULT_OK, Intent().putExtra("uri", Uri.fromFile(png(app.activity, "cover.png")).toString()))
        val profile = ViewModelProvider(fragments(app.activity).filterIsInstance<ProviderProfileFragment>().single())[ProviderProfileViewModel::class.java]
        app.await { app.provider["coverUrl"] != null && profile.profileLiveData.value?.coverUrl == app.provider["coverUrl"] }
        assertTrue(app.provider["coverUrl"].toString(), app.provider["coverUrl"].toString().startsWith(app.backend.baseUrl + "/files/"))
    }

    /** From the settings tab's services tile: the location screen's "change services" opens the specializations. */
    private fun openSpecializations(app: MainGraphScreen) {
        app.await { app.nav.currentDestination?.id == ViewIds.settingsLocationFragment && app.screen.view != null }
        app.click(R.id.changeSpecBtn)
        app.await { app.nav.currentDestination?.id == ViewIds.changeSpecFragment && app.screen.view != null }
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

    @Suppress("UNCHECKED_CAST")
    private fun emailNotVerified(backend: BackendServer) {
        ((backend.data()["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "1001" })["emailVerified"] = false
    }

    private fun png(activity: Activity, name: String) = File(activity.cacheDir, name).also { f ->
        f.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun fragments(main: MainActivity): List<Fragment> =
        generateSequence(main.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten().toList()

    /** Where the view starts on screen, from the top. */
    private fun top(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]

    /** A user's finger on the view at (x, y) in its own coordinates: down, moved to each further point, up. */
    private fun touch(view: View, y: Float, vararg xs: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        val actions = listOf(MotionEvent.ACTION_DOWN) + List(xs.size - 1) { MotionEvent.ACTION_MOVE } + MotionEvent.ACTION_UP
        actions.forEachIndexed { i, action -> view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, xs[minOf(i, xs.size - 1)], y, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A user's drag of the seek bar's thumb from where it stands to the value's place on the track. */
    private fun drag(bar: SeekBar, value: Int) {
        bar.onScreen()
        val track = bar.width - bar.paddingLeft - bar.paddingRight
        val at = { v: Int -> bar.paddingLeft + track * (v - bar.min).toFloat() / (bar.max - bar.min) }
        touch(bar, bar.height / 2f, at(bar.progress), at(value))
    }

    /** A user's tap on the text's one link (its ClickableSpan), where the link's words stand. */
    private fun tapLink(app: MainGraphScreen, text: TextView) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        text.onScreen()
        val words = text.text as Spanned
        val link = words.getSpans(0, words.length, ClickableSpan::class.java).single()
        val middle = (words.getSpanStart(link) + words.getSpanEnd(link)) / 2
        val line = text.layout.getLineForOffset(middle)
        val y = text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        touch(text, y, text.totalPaddingLeft + text.layout.getPrimaryHorizontal(middle))
        app.await { true }
    }

    /** The launcher with the stored session, on the dashboard. */
    private fun dashboard(prepare: (BackendServer) -> Unit = {}) = MainGraphScreen.dashboard { MainGraphScreen.quiet(it); prepare(it) }

    /** The dashboard's profile tab, from the bottom navigation. */
    private fun MainGraphScreen.profileTab(): Fragment {
        click(R.id.nav_profile)
        return screen.childFragmentManager.fragments.first { it is ProviderProfileFragment }
    }
}
