/*
 * Seeds the backend's provider with onboarding stopped at the promo package and stores a session.
 * It then launches IntroActivity as the launcher would and reads the promo page inside its
 * NavHostFragment. Page lookups are lambdas, so each read finds the fragment current at that
 * moment. After the finish tap the test waits for IntroActivity to start MainActivity.
 */
package com.dalrarix.android.ui.promo_package

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.dalrarix.android.R
import com.dalrarix.android.StartTest
import com.dalrarix.android.onScreen
import com.dalrarix.android.tapAsUser
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.main.view.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The welcome package from the launcher: a provider whose onboarding stops at the promo package is
 * sent by the start to its page, which names the package the backend offers and what it includes;
 * accepting it opens the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class PromoPackageFromAppTest {
    /**
     * One backend per test instance on the default port; stopping it after each test frees the
     * port for the next.
     */
    private val backend = BackendServer.start(BackendServer.DEFAULT_PORT)

    @After
    fun stop() = backend.stop()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theStartShowsThePromoPackageAndAcceptingItOpensTheDashboard() {
        // Edited before the session is stored and the intro launched, so the start reads the
        // ShowPromoPackage step.
        val user = (backend.data()["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "1001" }
        (user["provider"] as MutableMap<String, Any?>)["onboardingStep"] = "ShowPromoPackage"
        StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")

        val intro = Robolectric.buildActivity(IntroActivity::class.java, StartTest.launch(null)).setup().get()
        val host = intro.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        // single() throws while the page is absent; inside await that failure counts as false and
        // the check runs again.
        val page = { host.childFragmentManager.fragments.filterIsInstance<PromoPackageFragment>().single() }
        val text = { id: Int -> page().requireView().findViewById<TextView>(id)!!.text.toString() }
        // The package's name is the last text the page binds.
        await { text(R.id.pointsAmount) == "Start" }
        assertTrue(text(R.id.header), text(R.id.header).contains("Jan"))
        // Each feature the package includes.
        val included = page().requireView().findViewById<android.view.ViewGroup>(R.id.includedVasesLayout)!!
        assertEquals(listOf("Priorytet", "Zasięg"), (0 until included.childCount).map { (included.getChildAt(it).onScreen() as TextView).text.toString() })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page().requireView().findViewById<android.view.View>(R.id.finish)!!.tapAsUser()
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so "?: next" keeps the first one
        // found on a later pass.
        await { next = shadowOf(intro).nextStartedActivity ?: next; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }

    /**
     * Polls for up to 10 s: a throwing condition counts as false, and each pass idles the main
     * looper and sleeps 30 ms so backend replies can arrive.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(condition).getOrDefault(false)) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }
}
