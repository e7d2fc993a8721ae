package com.dalrarix.android.ui.chat

import android.view.View
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragment
import com.dalrarix.android.ui.chat.view.ChatRootFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Asking the customer of request 5002 for a review of the services done, from the chat opened by the
 * request's link: the chat's earlier review request offers more services, which open
 * addCategoriesToReviewView with the provider's other services of the request's category; a tap on a
 * service's row (its check box passes the tap on) picks it, and saving asks the customer again for a
 * review of it too (AskForReview).
 */
@RunWith(RobolectricTestRunner::class)
class AddCategoriesToReviewFromAppTest {

    @Test
    fun savingTheChosenServicesAsksTheCustomerForAReview() = MainGraphScreen.fromLink("/mojefixly/zapytania/5002") { backend ->
        @Suppress("UNCHECKED_CAST")
        (backend.data()["messages"] as MutableList<Map<String, Any?>>).add(mapOf("uuid" to "m-ask", "requestId" to "5002",
            "providerId" to "1001", "senderId" to "1001", "receiverId" to "502", "timestamp" to "2026-12-10T09:00:00.000Z",
            "type" to "system_ask_for_review", "visibleTo" to null, "content" to mapOf("__typename" to "MessageContentSystemAskForReview",
                "text" to "Wykonawca prosi o opinię", "phone" to null, "suggestedL4Categories" to emptyList<Any>())))
    }.use { app ->
        app.await { (app.screen as ChatRootFragment).view?.findViewById<View>(R.id.more_categories_tv)?.isShown == true }
        app.click(R.id.more_categories_tv)
        app.await { app.screen is AddCategoriesToReviewFragment && app.shows("Wymiana baterii") }
        app.tap(app.viewWithText("Wymiana baterii").parent as View)

        app.click(R.id.save)

        app.await { app.messages("5002").count { it["type"] == "system_ask_for_review" } == 2 }
        assertEquals("CAN_ASK_FOR_REVIEW", app.request("5002")["state"])
        val asked = app.messages("5002").last { it["type"] == "system_ask_for_review" }["content"] as Map<*, *>
        assertTrue((asked["suggestedL4Categories"] as List<*>).any { (it as Map<*, *>)["id"] == "301" })
    }
}
