package com.dalrarix.android.ui.motivation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard opens a screen for each motivation the backend holds for the provider (reviews,
 * 10 points; "you got paid", 20), each with its reward, once: after the dashboard's refresh, two OKs
 * lead back to it.
 */
@RunWith(RobolectricTestRunner::class)
class MotivationFromAppTest {

    @Test
    fun theDashboardShowsEachMotivationOnceWithItsReward() = MainGraphScreen.dashboard { (it.data()["adminMessages"] as MutableList<*>).clear() }.use { app ->
        app.await { shown(app, MotivationFragment::class.java) != null && shown(app, MotivationPwfGotPaidFragment::class.java) != null }

        val reviews = shown(app, MotivationFragment::class.java)!!
        assertEquals("+ " + app.activity.getString(R.string.request_price, "10"), text(reviews, R.id.badgeAmount))
        assertTrue(text(reviews, R.id.title).contains("Jan"))
        assertEquals("+ " + app.activity.getString(R.string.request_price, "20"),
            text(shown(app, MotivationPwfGotPaidFragment::class.java)!!, R.id.badgeAmount))

        // The dashboard refreshes its models (1.5 s after it starts, with no admin message to open over them), then the
        // provider closes each screen.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50) }
        app.tap(shown(app, MotivationPwfGotPaidFragment::class.java)!!.requireView().findViewById<View>(R.id.okButton)!!)
        app.tap(shown(app, MotivationFragment::class.java)!!.requireView().findViewById<View>(R.id.okButton)!!)
        app.await { shown(app, MotivationFragment::class.java) == null && shown(app, MotivationPwfGotPaidFragment::class.java) == null }
        assertEquals(app.nav.graph.startDestinationId, app.nav.currentDestination!!.id)
    }

    /** The schema lets the list of motivations and a motivation's rewards hold null entries: both are skipped. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun nullMotivationsAndRewardsAreSkippedAndTheOthersOpen() = MainGraphScreen.dashboard {
        (it.data()["adminMessages"] as MutableList<*>).clear()
        (it.data()["motivations"] as List<MutableMap<String, Any?>>).first { m -> m["type"] == "Reviews" }["rewards"] =
            listOf(null, mapOf("__typename" to "Points", "amount" to 10))
        (it.data()["motivations"] as MutableList<Any?>).add(0, null)
    }.use { app ->
        app.await { shown(app, MotivationFragment::class.java) != null && shown(app, MotivationPwfGotPaidFragment::class.java) != null }
        assertEquals("+ " + app.activity.getString(R.string.request_price, "10"),
            text(shown(app, MotivationFragment::class.java)!!, R.id.badgeAmount))
    }

    private fun <T : Fragment> shown(app: MainGraphScreen, type: Class<T>): T? =
        app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance(type).lastOrNull { it.view != null }

    private fun text(page: Fragment, id: Int) = page.requireView().findViewById<TextView>(id)!!.text.toString()
}
