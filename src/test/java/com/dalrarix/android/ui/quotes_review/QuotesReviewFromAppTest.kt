package com.dalrarix.android.ui.quotes_review

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.android.ui.splash.view.SplashActivity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.dalrarix.android.R
import com.dalrarix.android.StartTest
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.LayoutQuotesReviewBinding
import com.dalrarix.android.model.QuoteReviewItem
import com.dalrarix.android.ui.chat.view.ConfirmDialogFragment
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.request.base.model.PwfState
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/**
 * The quotes review (main_graph's quotesReviewView, injected by the root component; the sent-requests
 * tab opens it with the quotes to review) for request 5002 of customer 502, after the launcher started
 * with the seeded provider's session, against the backend stand-in on the app's server_url port.
 */
@RunWith(RobolectricTestRunner::class)
class QuotesReviewFromAppTest {

    private lateinit var backend: BackendServer
    private lateinit var review: QuotesReviewFragment

    @Before
    fun openReview() {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")
        // The launcher with the stored session fetches the provider (AppPreferences.user) and goes on.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("ui_test", true)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        var next: Intent? = null
        await { next = next ?: shadowOf(app).nextStartedActivity; next != null }
        val quote = QuoteReviewItem("5002", "Warszawa", Date(), null, emptyList(), "Hydraulik", "", 3, "Piotr",
            "Wiśniewski", "5002", PwfState.DISABLED, Date(), emptyList())
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(ViewIds.quotesReviewView) }
        host.navController.setGraph(graph, QuotesReviewFragmentArgs(arrayOf(quote)).toBundle())
        await { host.childFragmentManager.fragments.any { it is QuotesReviewFragment && it.view != null } }
        review = host.childFragmentManager.fragments.filterIsInstance<QuotesReviewFragment>().first()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun markingAQuoteDoneAfterConfirmingReachesTheBackend() {
        // Buttons drop taps within 300 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        LayoutQuotesReviewBinding.bind(review.requireView()).done.performClick()
        await { review.childFragmentManager.fragments.any { it is ConfirmDialogFragment } }
        val confirm = review.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().first() as DialogFragment
        confirm.dialog!!.findViewById<View>(R.id.confirmButton)!!.performClick()

        await { request("5002")["quoteState"] == "DONE" }
    }

    @Test
    fun inProgressIsSentWithoutConfirming() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        LayoutQuotesReviewBinding.bind(review.requireView()).inProgress.performClick()

        await { request("5002")["quoteState"] == "IN_PROGRESS" }
        assertTrue(review.childFragmentManager.fragments.none { it is ConfirmDialogFragment })
    }

    @Suppress("UNCHECKED_CAST")
    private fun request(id: String) = (backend.data()["requests"] as List<Map<String, Any?>>).first { it["id"] == id }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }
}
