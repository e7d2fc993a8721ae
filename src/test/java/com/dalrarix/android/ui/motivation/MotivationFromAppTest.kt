package com.dalrarix.android.ui.motivation

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard opens a screen for each motivation the backend holds for the provider (reviews,
 * 10 points; "you got paid", 20), each with its reward.
 */
@RunWith(RobolectricTestRunner::class)
class MotivationFromAppTest {

    @Test
    fun theDashboardShowsEachMotivationWithItsReward() = MainGraphScreen.dashboard().use { app ->
        app.await { shown(app, MotivationFragment::class.java) != null && shown(app, MotivationPwfGotPaidFragment::class.java) != null }

        val reviews = shown(app, MotivationFragment::class.java)!!
        assertEquals("+ " + app.activity.getString(R.string.request_price, "10"), text(reviews, R.id.badgeAmount))
        assertTrue(text(reviews, R.id.title).contains("Jan"))
        assertEquals("+ " + app.activity.getString(R.string.request_price, "20"),
            text(shown(app, MotivationPwfGotPaidFragment::class.java)!!, R.id.badgeAmount))
    }

    private fun <T : Fragment> shown(app: MainGraphScreen, type: Class<T>): T? =
        app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance(type).firstOrNull { it.view != null }

    private fun text(page: Fragment, id: Int) = page.requireView().findViewById<TextView>(id)!!.text.toString()
}
