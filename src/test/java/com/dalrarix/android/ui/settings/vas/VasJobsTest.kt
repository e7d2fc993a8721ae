package com.dalrarix.android.ui.settings.vas

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalrarix.android.readAsUser
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.SignedInBackend
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The rules behind the paid features and the subscription: from the wallet's "exchange
 * points", a VAS is bought with points until they run out (then its button is off, the points kept)
 * and the wallet lists it once, as active, its headline telling the points left,
 * and a cancelled subscription cannot be cancelled again (WalletFromAppTest cancels it from the app).
 */
@RunWith(RobolectricTestRunner::class)
class VasJobsTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun vasIsBoughtWithPointsUntilThePointsRunOut() = MainGraphScreen.dashboard { MainGraphScreen.quiet(it) }.use { app ->
        val points = { ((app.provider["provider"] as Map<String, Any?>)["account"] as Map<String, Any?>)["pointsBalance"] }
        // The dashboard loads the wallet 1.5 s after it starts (a debounced refresh): its points bar shows once it holds it.
        val bar = app.activity.findViewById<View>(R.id.walletActionBar)!!
        app.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); bar.isShown }
        app.tap(bar)
        app.await { app.screen.view?.findViewById<View>(R.id.exchangePoints)?.isShown == true }
        // The wallet's headline tells the points.
        assertEquals("120 punktów", app.view<TextView>(R.id.pointsBalance).readAsUser())
        app.click(R.id.exchangePoints)
        // Each feature's row with its points price (the second feature has no icon).
        val buy = { name: String -> (app.viewWithText(name).parent as ViewGroup).findViewById<View>(R.id.buyNow)!! }
        app.await { app.nav.currentDestination?.id == R.id.settingsVasFragment && buy("Zasięg").isShown }
        repeat(2) {
            app.tap(buy("Priorytet"))
            app.confirm()
        }
        // Once a purchase answers, the app refreshes the wallet (a debounced refresh): let the app's clock pass while waiting.
        app.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); points() == 20 && !buy("Priorytet").isEnabled }
        assertFalse(buy("Zasięg").isEnabled)
        assertEquals(app.activity.resources.getQuantityString(R.plurals.wallet_balance, 20, 20), app.text(R.id.pointsBalanceText))
        // Back in the wallet, the feature bought is listed once, as active, and not to buy again.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.await { app.nav.currentDestination?.id == R.id.walletFragment && app.shows(app.activity.getString(R.string.active)) }
        val shown = { text: String -> ArrayList<View>().apply { app.screen.requireView().findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }
            .filter { it.isShown && (it as TextView).text.toString() == text } }
        assertEquals(1, shown("Priorytet").size)
        assertEquals(emptyList<View>(), shown(app.activity.getString(R.string.buyAgain)))
        assertEquals("20 punktów", app.view<TextView>(R.id.pointsBalance).readAsUser())
        // The toolbar's points bar, which the dashboard binds, shows with it alone: back there, it holds what is left.
        assertFalse(bar.isShown)
        app.await { if (app.nav.currentDestination?.id != R.id.mainFragment) app.activity.onBackPressedDispatcher.onBackPressed(); app.nav.currentDestination?.id == R.id.mainFragment }
        app.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); bar.isShown && (bar.findViewById<TextView>(R.id.balance)!!.readAsUser() == app.activity.getString(R.string.request_price, 20)) }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun subscriptionIsCancelledOnce() {
        val s = SignedInBackend().signIn()
        try {
            runBlocking { CancelSubscriptionUseCase(s.users).runSuspend(Unit) }
            assertNull((s.provider["wallet"] as Map<String, Any?>)["activeSubscription"])
            val again = runBlocking { CancelSubscriptionUseCase(s.users).runSuspend(Unit) }
            assertTrue(again is Result2.Failure)
        } finally {
            s.stop()
        }
    }
}
