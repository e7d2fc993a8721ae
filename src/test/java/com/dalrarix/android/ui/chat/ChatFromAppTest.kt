package com.dalrarix.android.ui.chat

import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.ui.chat.view.ChatRootFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The conversation with customer 502 about request 5002, opened as the app opens it from the
 * request's link: the launcher with the seeded provider's session asks the backend for the request's
 * status and hands MainActivity the chat link, which opens chatRoot.
 */
@RunWith(RobolectricTestRunner::class)
class ChatFromAppTest {

    private val app = MainGraphScreen.fromLink("/mojefixly/zapytania/5002", chat = true)
    private val chat: ChatRootFragment get() = app.screen as ChatRootFragment

    init {
        app.await { app.shows("Dzień dobry, kiedy może Pan przyjść?") }
    }

    @After
    fun stop() = app.close()

    @Test
    fun conversationLoadsAndASentTextReachesTheCustomer() {
        chat.binding.textMsg.setText("Będę jutro o 10")
        app.click(R.id.send)

        app.await { app.shows("Będę jutro o 10") }
        assertEquals(1, app.messages("5002").count { (it["content"] as? Map<*, *>)?.get("text") == "Będę jutro o 10" })
        assertEquals("", chat.binding.textMsg.text.toString())
    }

    @Test
    fun quotedPriceReachesTheBackend() {
        chat.chatViewModel.requestContact(180, false)

        app.await { (app.request("5002")["price"] as? Number)?.toLong() == 180L }
    }

    @Test
    fun customersMessageArrivesLiveOverTheBroker() {
        // The screen connects once the history is in and the chat token is fetched (POST /token),
        // then subscribes to the conversation's inbox.
        app.await { chat.chatViewModel.mConnectionStatus.value == "connected" }
        Thread.sleep(500)
        app.backend.postCustomerMessage("5002", "Czy może Pan dziś?")

        app.await { app.shows("Czy może Pan dziś?") }
    }
}
