package com.dalrarix.android.signin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.account_type.AccountTypeFragment
import com.dalrarix.android.ui.categories.view.NewCategoriesFragment
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.main.view.MainActivity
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
 * The sign-in part's jobs (issue 11) from the app's start: the launcher SplashActivity without a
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

    // Job: sign up picking top categories and the city (getTopCategoriesById, searchLocations,
    // registerProvider, getUser), from the launcher; the form stays while the city is missing or
    // the backend refuses the e-mail.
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
            type(intro, R.id.accountTypeTxt, intro.getString(R.string.account_type_personal))
        }
        column.getChildAt(0).tapAsUser()
        fill("adam.nowak@example.com")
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
    }

    // Job: pick specializations as an onboarding step (getMainCategoriesWithSelected,
    // updateUserProfile, GetOnboardingStep), then log out from its exit confirmation.
    @Test
    fun specializationStepFromTheLauncherSavesThePickedServices() {
        val intro = logInAt("ChooseCategories", ViewIds.newCategoriesFragment)
        val step = shown<NewCategoriesFragment>(intro)
        val list = step.view<RecyclerView>(R.id.recyclerView)
        until { (list.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val before = (provider("jan.kowalski@example.com")["serviceIds"] as List<Any>).toSet()
        // The first service of the first group, toggled.
        (list.getChildAt(0).findViewById<ViewGroup>(R.id.expandableLayout)!!.getChildAt(0) as ViewGroup).getChildAt(0).tapAsUser()
        settle(300)
        val picked = step.adapter.getSelectedCategories().map { it.id }.toSet()
        assertTrue(picked != before && picked.isNotEmpty())
        step.click(R.id.save)
        // The saved step is opened anew once the backend names the next step.
        until { shown<NewCategoriesFragment>(intro) !== step }
        @Suppress("UNCHECKED_CAST")
        assertEquals(picked, (provider("jan.kowalski@example.com")["serviceIds"] as List<Any>).toSet())

        // Back offers the exit confirmation; logging out there ends the session and shows the intro.
        intro.onBackPressedDispatcher.onBackPressed()
        settle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout)!!.tapAsUser()
        until { destination(intro) == ViewIds.introFragment }
        assertEquals(ViewIds.introFragment, destination(intro))
        assertEquals("", androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("access_token", ""))
    }

    // Job: choose the account type (updateProviderAccountType): the dashboard of a provider without
    // one opens the blocker; it stays until a type is picked.
    @Test
    fun accountTypeBlockerFromTheLauncherSavesTheType() {
        provider("jan.kowalski@example.com")["accountType"] = null
        val main = openMain()
        val blocker = shown<AccountTypeFragment>(main)
        blocker.click(R.id.confirmButton)
        settle(500)
        assertNull(provider("jan.kowalski@example.com")["accountType"])
        assertTrue(blocker.isAdded)

        blocker.click(R.id.companyLayout)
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
}
