package com.dalrarix.android.ui.chat

import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.MainCategoryModel
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Asking the customer of request 5002 for a review of the services done: main_graph's
 * addCategoriesToReviewView, with the args the chat screen's category details open it with, from the
 * launcher with the seeded provider's session.
 */
@RunWith(RobolectricTestRunner::class)
class AddCategoriesToReviewFromAppTest {

    @Test
    fun savingTheChosenServicesAsksTheCustomerForAReview() {
        val services = listOf(Category("301", "Wymiana baterii"), Category("302", "Udrażnianie rur"))
        val categories = NewCategoriesModel(mutableSetOf("301", "302"), listOf(""), listOf(MainCategoryModel("l2-1", "Hydraulik", services)))
        MainGraphScreen(ViewIds.addCategoriesToReviewView,
            AddCategoriesToReviewFragmentArgs("5002", "302", categories, "Jakie usługi wykonano?", "Hydraulik").toBundle()).use { app ->
            app.click(R.id.save)

            app.await { app.requestAskedForReview() != null }
            @Suppress("UNCHECKED_CAST")
            val suggested = (app.requestAskedForReview()!!["content"] as Map<String, Any?>)["suggestedL4Categories"] as List<Map<String, Any?>>
            assertEquals(listOf("301", "302"), suggested.map { it["id"] }.sortedBy { it.toString() })
            assertEquals("CAN_ASK_FOR_REVIEW", app.request("5002")["state"])
        }
    }

    private fun MainGraphScreen.requestAskedForReview() = messages("5002").lastOrNull { it["type"] == "system_ask_for_review" }
}
