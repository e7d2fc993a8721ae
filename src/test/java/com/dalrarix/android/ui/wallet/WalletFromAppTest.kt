package com.dalrarix.android.ui.wallet

import android.content.Intent
import java.time.Duration
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.dalrarix.android.R
import com.dalrarix.android.StartTest
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.splash.view.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wallet's jobs from the app's start: MainActivity with the seeded provider's session stored,
 * the toolbar's balance opening the wallet screen, and the wallet's own buttons from there, against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WalletFromAppTest {
    private lateinit var backend: BackendServer
    private lateinit var main: MainActivity

    @Before
    fun start() {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT)
        StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")
        // The launcher's SplashActivity stores the signed-in user and hands on to MainActivity.
        val app = RuntimeEnvironment.getApplication()
        StartTest.installProviders(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("ui_test", true)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        var next: Intent? = null
        await { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @After
    fun stop() = backend.stop()

    private val nav: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        var met = condition()
        while (!met && System.currentTimeMillis() < end) {
            // The app's clock moves with the wait, so throttled clicks and debounced refreshes pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            met = condition()
        }
        check(met) { "timed out on ${if (::main.isInitialized) nav.currentDestination?.label else "splash"}" }
    }

    private fun toolbarBalance() = main.findViewById<View>(R.id.walletActionBar)!!.findViewById<TextView>(R.id.balance)!!.text.toString()

    private fun text(id: Int) = main.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** Closes what the dashboard shows over itself (the backend's admin message and motivations), as a user would. */
    private fun closePopups() {
        var quietSince = System.currentTimeMillis()
        await {
            if (nav.currentDestination?.id != R.id.mainFragment) {
                nav.popBackStack(R.id.mainFragment, false)
                quietSince = System.currentTimeMillis()
            }
            System.currentTimeMillis() - quietSince > 1500 && toolbarBalance().endsWith(" 120")
        }
    }

    private fun openWallet() {
        closePopups()
        main.findViewById<View>(R.id.walletActionBar)!!.performClick()
        await { nav.currentDestination?.id == R.id.walletFragment && text(R.id.pointsBalance).isNotEmpty() }
    }

    @Test
    fun toolbarBalanceOpensTheWalletWithThePoints() {
        openWallet()
        assertEquals("Ważne do 31.12.2026", text(R.id.pointsValidityDaysLeft))
    }
}
