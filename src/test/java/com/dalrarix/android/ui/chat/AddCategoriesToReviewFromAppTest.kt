package com.dalrarix.android.ui.chat

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.dalrarix.android.R
import com.dalrarix.android.StartTest
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.AddCategoriesToReviewLayoutBinding
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.MainCategoryModel
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragment
import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragmentArgs
import com.dalrarix.android.ui.intro.IntroActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Asking the customer of request 5002 for a review of the services done: main_graph's
 * addCategoriesToReviewView (the chat screen's category details open it), injected by the root
 * component, with the seeded provider's session stored, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AddCategoriesToReviewFromAppTest {

    private val backend = BackendServer.start(BackendServer.DEFAULT_PORT)

    @After
    fun stop() = backend.stop()

    @Test
    fun savingTheChosenServicesAsksTheCustomerForAReview() {
        StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")
        val services = listOf(Category("301", "Wymiana baterii"), Category("302", "Udrażnianie rur"))
        val categories = NewCategoriesModel(mutableSetOf("301", "302"), listOf(""), listOf(MainCategoryModel("l2-1", "Hydraulik", services)))
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(ViewIds.addCategoriesToReviewView) }
        host.navController.setGraph(graph, AddCategoriesToReviewFragmentArgs("5002", "302", categories, "Jakie usługi wykonano?", "Hydraulik").toBundle())
        await { host.childFragmentManager.fragments.any { it is AddCategoriesToReviewFragment && it.view != null } }
        val screen = host.childFragmentManager.fragments.filterIsInstance<AddCategoriesToReviewFragment>().first()
        // Buttons drop taps within the clock's first moments.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        AddCategoriesToReviewLayoutBinding.bind(screen.requireView()).save.performClick()

        await { request()["state"] == "CAN_ASK_FOR_REVIEW" }
        assertTrue(messages().any { it["requestId"] == "5002" && it["type"] == "system_ask_for_review" })
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    @Suppress("UNCHECKED_CAST")
    private fun request() = (backend.data()["requests"] as List<Map<String, Any?>>).first { it["id"] == "5002" }

    @Suppress("UNCHECKED_CAST")
    private fun messages() = backend.data()["messages"] as List<Map<String, Any?>>
}
