package com.dalrarix.android.signin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.text.method.PasswordTransformationMethod
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dalrarix.android.R
import com.dalrarix.android.StartTest
import com.dalrarix.android.ViewIds
import com.dalrarix.android.tapAsUser
import com.dalrarix.android.touchAsUser
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.account_type.AccountTypeFragment
import com.dalrarix.android.ui.categories.view.NewCategoriesFragment
import com.dalrarix.android.ui.help.HelpFragment
import com.dalrarix.android.ui.main.view.MainFragment
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.promo_package.PromoPackageFragment
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel.Companion.SmsCodeState
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragmentArgs
import com.dalrarix.android.ui.splash.view.SplashActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The sign-in part's jobs from the app's start: the launcher SplashActivity without a
 * session opens IntroActivity (log-in, sign-up with the city picker, and the onboarding steps a
 * log-in leads to); with a stored session it opens MainActivity (the account-type blocker, the
 * phone verification dialog). All against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    // On the port the app's server_url names; another worktree's run may hold it for a while.
    private val backend = (1..60).firstNotNullOfOrNull {
        runCatching { BackendServer.start(BackendServer.DEFAULT_PORT) }.onFailure { Thread.sleep(2000) }.getOrNull()
    } ?: BackendServer.start(BackendServer.DEFAULT_PORT)

    init {
        // A process starts its manifest's providers (Picasso's hands Picasso.get() the context);
        // Robolectric starts one on its first lookup.
        context.contentResolver.acquireContentProviderClient("com.dalrarix.android.com.squareup.picasso")
        // FileProvider keeps the roots it resolved in a static map; each test's app has its own data dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** The activities a test started; they are closed before the backend stops, so none of their calls outlives the test. */
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    @After
    fun stop() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        settle(500)
        backend.stop()
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun backendUser(email: String): MutableMap<String, Any?>? =
        (backend.data()["users"] as List<MutableMap<String, Any?>>).firstOrNull { it["email"] == email }

    private fun user(email: String) = backendUser(email)!!

    @Suppress("UNCHECKED_CAST")
    private fun provider(email: String) = user(email)["provider"] as MutableMap<String, Any?>

    /** The id of the L3 service the backend names so. */
    @Suppress("UNCHECKED_CAST")
    private fun serviceId(name: String): Any? = (backend.data()["categories"] as List<Map<String, Any?>>)
        .flatMap { it["l3"] as List<Map<String, Any?>> }.single { it["name"] == name }["id"]

    /** Whether a shown view under this one has the text. */
    private fun shows(view: View, text: String): Boolean = view.isShown &&
        ((view as? TextView)?.text?.toString() == text || (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }))

    // --- From the launcher (the app's own start, navigation and root component) ---

    private fun openIntro(): IntroActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.putExtra("ui_test", true)
        val splash = start(SplashActivity::class.java, intent)
        val next = waitForActivity(splash, IntroActivity::class.java)
        val intro = start(IntroActivity::class.java, next)
        settle(300)
        assertEquals(ViewIds.introFragment, destination(intro))
        return intro
    }

    /** The next start of the given activity, by the app or by [from]. */
    private fun waitForActivity(from: Activity, expected: Class<out Activity>): Intent {
        repeat(100) {
            generateSequence { shadowOf(context).nextStartedActivity ?: shadowOf(from).nextStartedActivity }
                .firstOrNull { it.component?.className == expected.name }?.let { return it }
            settle(100)
        }
        throw AssertionError(from.javaClass.simpleName + " did not start " + expected.simpleName)
    }

    private fun destination(activity: FragmentActivity): Int =
        (activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.tapAsUser()
        settle(300)
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<View>(id)!!.typeAsUser(text)

    /** Lets the main looper's clock run on (the throttled clicks need it) and the calls answer. */
    private fun settle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settles until [done] holds (the backend's answers have been shown). */
    private fun until(done: () -> Boolean) {
        repeat(50) { if (done()) return; settle(100) }
        throw AssertionError("the screen did not show the backend's answer; last toast: " + ShadowToast.getTextOfLatestToast())
    }

    // Job: log in with e-mail and password, from the launcher without a session.
    @Test
    fun logInFromTheLauncherOpensTheDashboard() {
        val intro = openIntro()
        click(intro, R.id.loginBtn)
        assertEquals(ViewIds.loginFragment, destination(intro))

        type(intro, R.id.email, "jan.kowalski@example.com")
        type(intro, R.id.password, "Haslo123!")
        // The password shows as dots.
        assertTrue(intro.findViewById<EditText>(R.id.password)!!.transformationMethod is PasswordTransformationMethod)
        click(intro, R.id.loginBtn)

        waitForActivity(intro, MainActivity::class.java)
    }

    @Test
    fun logInFromTheLauncherShowsTheWrongPasswordAndOpensPasswordReset() {
        val intro = openIntro()
        click(intro, R.id.loginBtn)
        type(intro, R.id.email, "jan.kowalski@example.com")
        type(intro, R.id.password, "Zle-haslo1")
        click(intro, R.id.loginBtn)
        until { ShadowToast.getTextOfLatestToast() == "Invalid e-mail or password" }
        assertEquals("Invalid e-mail or password", ShadowToast.getTextOfLatestToast())
        assertEquals(ViewIds.loginFragment, destination(intro))

        // "Forgot password" opens the web page that resets it.
        click(intro, R.id.forgotPasswordBtn)
        val browser = shadowOf(intro).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse(intro.getString(R.string.web_url) + "haslo/reset"), browser.data)
    }


    /** Logs the seeded provider in from the launcher; the step the backend names comes next, at [screen]. */
    private fun logInAt(step: String, screen: Int): IntroActivity {
        provider("jan.kowalski@example.com")["onboardingStep"] = step
        user("jan.kowalski@example.com")["emailVerified"] = false
        val intro = openIntro()
        click(intro, R.id.loginBtn)
        type(intro, R.id.email, "jan.kowalski@example.com")
        type(intro, R.id.password, "Haslo123!")
        click(intro, R.id.loginBtn)
        until { destination(intro) == screen }
        return intro
    }

    /** The launcher with the seeded provider's session stored: MainActivity with its dashboard. */
    private fun openMain(): MainActivity {
        // No motivation or admin message screens opening on the dashboard over the screen a test opens.
        (backend.data()["motivations"] as MutableList<*>).clear()
        (backend.data()["adminMessages"] as MutableList<*>).clear()
        StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.putExtra("ui_test", true)
        val splash = start(SplashActivity::class.java, intent)
        return start(MainActivity::class.java, waitForActivity(splash, MainActivity::class.java))
    }

    /** The screen of type [T] in the nav host, once the app has opened it. */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T {
        val fragments = { (activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<T>() }
        until { fragments().size == 1 }
        return fragments().single()
    }

    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)!!

    private fun Fragment.click(id: Int) {
        view<View>(id).tapAsUser()
        settle(300)
    }

    // Job: sign up picking top categories, the account type and the city (getTopCategoriesById,
    // searchLocations, registerProvider, getUser), from the launcher; the form stays while the city is
    // missing or the backend refuses the e-mail. The confirmation e-mail's link opens the next step.
    @Test
    fun signUpFromTheLauncherPicksTheCityAndRegistersTheProvider() {
        val intro = openIntro()
        click(intro, R.id.createAccount)
        assertEquals(ViewIds.signUpFragment, destination(intro))
        val column = intro.findViewById<ViewGroup>(R.id.column1)!!
        until { column.childCount > 0 }

        fun fill(email: String) {
            type(intro, R.id.firstLastNameTxt, "Adam Nowak")
            type(intro, R.id.emailTxt, email)
            type(intro, R.id.phoneTxt, "500600700")
            type(intro, R.id.passwordTxt, "Haslo123!")
        }
        column.getChildAt(0).tapAsUser()
        fill("adam.nowak@example.com")
        assertTrue(intro.findViewById<EditText>(R.id.passwordTxt)!!.transformationMethod is PasswordTransformationMethod)
        // The account type is picked from the list a tap on the field opens.
        val accountType = intro.findViewById<AutoCompleteTextView>(R.id.accountTypeTxt)!!
        accountType.touchAsUser()
        val types = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(accountType) as ListPopupWindow
        until { types.isShowing && (types.listView?.childCount ?: 0) == 2 }
        val personal = intro.getString(R.string.account_type_personal)
        (0 until 2).map { types.listView!!.getChildAt(it) as TextView }.single { it.text == personal }.touchAsUser()
        settle(300)
        assertEquals(personal, accountType.text.toString())
        click(intro, R.id.registerBtn)
        assertNotNull(intro.findViewById<TextInputLayout>(R.id.cityLayout)!!.error)
        assertNull(backendUser("adam.nowak@example.com"))

        // The city picker finds the city by its first letters; the picked one goes back to the form.
        click(intro, R.id.cityTxt)
        assertEquals(ViewIds.cityPickupFragment2, destination(intro))
        type(intro, R.id.cityTxt, "Kra")
        val cities = intro.findViewById<RecyclerView>(R.id.citiesRecycler)!!
        val krakow = { (0 until cities.childCount).map { cities.getChildAt(it) }.singleOrNull { it.findViewById<TextView>(R.id.city)?.text == "Kraków" } }
        until { krakow() != null }
        krakow()!!.tapAsUser()
        // The picker's own field goes with it; the form's shows the picked city.
        until { intro.findViewById<TextView>(R.id.cityTxt)!!.text.toString() == "Kraków" }
        assertEquals(ViewIds.signUpFragment, destination(intro))
        assertEquals("Kraków", intro.findViewById<TextView>(R.id.cityTxt)!!.text.toString())

        // An e-mail that is already registered is refused by the backend.
        fill("jan.kowalski@example.com")
        click(intro, R.id.registerBtn)
        until { ShadowToast.getTextOfLatestToast() == "E-mail is already registered" }
        assertEquals("E-mail is already registered", ShadowToast.getTextOfLatestToast())
        assertEquals(ViewIds.signUpFragment, destination(intro))

        fill("adam.nowak@example.com")
        click(intro, R.id.registerBtn)
        until { destination(intro) == ViewIds.verifyFragment }
        assertEquals(ViewIds.verifyFragment, destination(intro))
        assertEquals("c-krk", user("adam.nowak@example.com")["cityId"])
        assertEquals("Adam", user("adam.nowak@example.com")["firstName"])
        assertEquals("PRIVATE_PERSON", provider("adam.nowak@example.com")["accountType"])

        // The link of the confirmation e-mail opens the app, which confirms the address and goes on to the services.
        val link = backend.emailConfirmationLink(user("adam.nowak@example.com")["id"] as String)!!
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val fromMail = start(SplashActivity::class.java, launcher.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link)))
        val next = start(IntroActivity::class.java, waitForActivity(fromMail, IntroActivity::class.java))
        until { destination(next) == ViewIds.newCategoriesFragment }
        assertEquals(true, user("adam.nowak@example.com")["emailVerified"])
    }

    // Job: the city picker's "my location" entry after the app went to the background and came back
    // (onStop, onStart): a denied location permission still shows the failure. (Without Google Play services
    // no location fix arrives here; the failure reaches the picker through the same subscription as a fix.)
    @Test
    fun cityPickerBackFromTheBackgroundStillAnswersMyLocation() {
        val intro = openIntro()
        click(intro, R.id.createAccount)
        click(intro, R.id.cityTxt)
        assertEquals(ViewIds.cityPickupFragment2, destination(intro))
        started.last().pause().stop().restart().resume()
        settle(300)

        val cities = intro.findViewById<RecyclerView>(R.id.citiesRecycler)!!
        until { cities.childCount > 0 }
        cities.getChildAt(0).tapAsUser()
        settle(300)
        // The system's permission dialog (not the app's) is answered with a denial.
        val request = shadowOf(intro).lastRequestedPermission!!
        intro.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        settle(300)
        assertEquals(intro.getString(R.string.failed_to_get_location), ShadowToast.getTextOfLatestToast())
    }

    // Job: verify or change the e-mail during onboarding (getUser, updateUserProfile): a log-in
    // whose next step is the e-mail opens it; an invalid address stays on the field.
    @Test
    fun emailStepFromTheLauncherChangesTheEmailOnTheBackend() {
        val intro = logInAt("VerifyEmail", ViewIds.verifyFragment)
        val field = intro.findViewById<EditText>(R.id.textInput)!!
        until { field.text.toString() == "jan.kowalski@example.com" }

        click(intro, R.id.footer)
        type(intro, R.id.textInput, "jan@")
        click(intro, R.id.send)
        assertNotNull(field.error)

        type(intro, R.id.textInput, "jan.nowy@example.com")
        click(intro, R.id.send)
        // The changed address brings the first screen back.
        until { intro.findViewById<View>(R.id.screen1)!!.visibility == View.VISIBLE }
        assertEquals("1001", user("jan.nowy@example.com")["id"])
        // The changed address gets the confirmation e-mail.
        assertNotNull(backend.emailConfirmationLink("1001"))
    }

    // Job: pick specializations as an onboarding step (getMainCategoriesWithSelected,
    // updateUserProfile, GetOnboardingStep), with its exit confirmation, then the welcome package
    // the backend names next, which ends the onboarding on the dashboard.
    @Test
    fun specializationStepFromTheLauncherSavesThePickedServices() {
        val intro = logInAt("ChooseCategories", ViewIds.newCategoriesFragment)
        val step = shown<NewCategoriesFragment>(intro)
        // Back offers the exit confirmation, which logs out; staying keeps the step.
        intro.onBackPressedDispatcher.onBackPressed()
        settle(300)
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(shows(exit.window!!.decorView, "Leave the sign-up? You will be logged out."))
        exit.findViewById<View>(R.id.cancel)!!.tapAsUser()
        settle(300)
        assertEquals(ViewIds.newCategoriesFragment, destination(intro))

        val list = step.view<RecyclerView>(R.id.recyclerView)
        until { (list.adapter?.itemCount ?: 0) > 0 }
        // The first group opens on its header; its first service is ticked or unticked on its check box.
        val group = list.getChildAt(0)
        group.findViewById<View>(R.id.header)!!.tapAsUser()
        settle(500)
        val row = (group.findViewById<ViewGroup>(R.id.expandableLayout)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        val box = row.findViewById<CheckBox>(R.id.selected)!!
        val ticked = !box.isChecked
        box.touchAsUser()
        settle(300)
        assertEquals(ticked, box.isChecked)
        step.click(R.id.save)
        until { destination(intro) == ViewIds.promoPackageFragment }
        @Suppress("UNCHECKED_CAST")
        val saved = provider("jan.kowalski@example.com")["serviceIds"] as List<Any>
        assertEquals(ticked, serviceId(row.findViewById<TextView>(R.id.category)!!.text.toString()) in saved)

        // The page accepts once it shows the package the backend names.
        until { shown<PromoPackageFragment>(intro).view<TextView>(R.id.pointsAmount).text.isNotEmpty() }
        shown<PromoPackageFragment>(intro).click(R.id.finish)
        waitForActivity(intro, MainActivity::class.java)
        assertNull(provider("jan.kowalski@example.com")["onboardingStep"])
    }

    // Job: choose the account type (updateProviderAccountType): the dashboard of a provider without
    // one opens the blocker; it stays until a type is picked.
    @Test
    fun accountTypeBlockerFromTheLauncherSavesTheType() {
        provider("jan.kowalski@example.com")["accountType"] = null
        // As a sign-up on this phone leaves it: the tips are due too, after the blocker.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("onboarding_newcomer_shown", false).commit()
        val main = openMain()
        val blocker = shown<AccountTypeFragment>(main)
        settle(1000)
        assertTrue(blocker.isAdded)
        assertFalse(blocker.view<View>(R.id.confirmButton).isEnabled)

        // The company option is picked on its radio button.
        blocker.view<View>(R.id.companyRadioButton).touchAsUser()
        settle(300)
        assertTrue(blocker.view<android.widget.CompoundButton>(R.id.companyRadioButton).isChecked)
        blocker.click(R.id.confirmButton)
        until { !blocker.isAdded }
        assertEquals("COMPANY", provider("jan.kowalski@example.com")["accountType"])
        assertTrue(main.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment)!!
            .childFragmentManager.fragments.none { it is AccountTypeFragment })
    }

    // Job: phone verification code (sendSmsVerificationCode, VerifyPhoneNumber, getUser), in the
    // signed-in app's navigation: a wrong code shows the backend's error and leaves the phone
    // unverified; the sent code verifies it.
    @Test
    fun phoneVerificationDialogSendsAndChecksTheSmsCode() {
        user("jan.kowalski@example.com")["phoneVerified"] = false
        val main = openMain()
        (main.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment).navController
            .navigate(ViewIds.phoneVerificationDialog, PhoneVerificationDialogFragmentArgs("settings", true).toBundle())
        val dialog = shown<PhoneVerificationDialogFragment>(main)
        // The dialog sends the code as it opens; a confirm posted before the send's answer is replaced by it.
        until { ViewModelProvider(dialog)[BaseSmsVerificationViewModel::class.java].smsLiveData.value == SmsCodeState.Sent }
        assertEquals("+48500100200", dialog.view<TextView>(R.id.resendSmsTitle).text.toString())
        val code = backend.smsCode("1001")!!

        dialog.view<EditText>(R.id.codeTxt).typeAsUser("0000".takeIf { it != code } ?: "9999")
        dialog.click(R.id.confirm)
        until { dialog.view<TextView>(R.id.errorMessage).text.toString() == "Invalid verification code" }
        assertEquals("Invalid verification code", dialog.view<TextView>(R.id.errorMessage).text.toString())
        assertFalse(user("jan.kowalski@example.com")["phoneVerified"] as Boolean)

        dialog.view<EditText>(R.id.codeTxt).typeAsUser(code)
        dialog.click(R.id.confirm)
        until { !dialog.isAdded }
        assertTrue(user("jan.kowalski@example.com")["phoneVerified"] as Boolean)
    }

    /** MainActivity's bottom tab's page of type [T], once the dashboard shows the tab. */
    private inline fun <reified T : Fragment> tab(main: MainActivity, item: Int): T {
        val dashboard = shown<MainFragment>(main)
        click(main, item)
        until { dashboard.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.view?.isShown == true }
        return dashboard.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    // Job: the help tab (the help centre's pages in the browser, the tips).
    @Test
    fun helpTabOpensTheArticlesTheFaqSupportAndTheTips() {
        val main = openMain()
        val help = tab<HelpFragment>(main, R.id.nav_help)
        generateSequence { shadowOf(context).nextStartedActivity }.count()
        val articles = help.view<ViewGroup>(R.id.articles_layout)
        assertEquals(3, articles.childCount)
        for (row in (0 until articles.childCount).map { articles.getChildAt(it) } + help.view<View>(R.id.faq) + help.view<View>(R.id.contactSupport)) {
            row.tapAsUser()
            settle(300)
            val page = shadowOf(context).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals("pomoc.app.example", page.data!!.host)
        }
        help.view<View>(R.id.onboarding).tapAsUser()
        until { destination(main) == ViewIds.onboardingRootFragment }
    }

    // Job: log out from the settings tab: the intro replaces the whole task (MainActivity goes with it).
    @Test
    fun settingsTabLogsOutToTheIntroInANewTask() {
        val main = openMain()
        val menu = tab<UserMenuFragment>(main, R.id.nav_settings)
        menu.click(R.id.logout)
        val intro = waitForActivity(main, IntroActivity::class.java)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(newTask, intro.flags and newTask)
        until { androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("access_token", "") == "" }
    }
}
