package com.dalrarix.android.ui.chat

import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.chat.view.ChatRootFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import app.chat.items.MessageAdapter
import com.dalrarix.android.ui.chat.adapter.item.ImageItem
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.widget.EditText
import com.dalrarix.android.ui.activity_history.ActivityHistoryActivity
import com.dalrarix.android.ui.report_request.view.ReportRequestFragment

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
        chat.binding.textMsg.typeAsUser("Będę jutro o 10")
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

    @Test
    fun activityHistoryShowsTheRequestsActivityFromTheBackend() {
        app.click(R.id.activityHistory)

        val next = shadowOf(app.activity).nextStartedActivity
        val history = Robolectric.buildActivity(ActivityHistoryActivity::class.java, next).setup().get()
        @Suppress("UNCHECKED_CAST")
        val activity = (app.backend.data()["requestActivity"] as List<Map<String, Any?>>).single { it["requestId"] == "5002" }
        app.await { app.shows(activity["text"] as String, history.window.decorView) }
    }

    @Test
    fun reportingTheRequestSendsTheReasonAndThanks() {
        app.click(R.id.reportRequest)
        app.await { app.screen is ReportRequestFragment }

        app.click(R.id.radioBtn2)
        app.view<EditText>(R.id.input).typeAsUser("Klient prosi o kontakt poza serwisem")
        app.click(R.id.reportBtn)

        app.await { app.view<View>(R.id.reportSuccessLayout).isShown }
        assertEquals("uninterested", app.request("5002")["status"])
    }

    @Test
    fun aPickedPictureIsUploadedAndSentAsAnImage() {
        val picture = File(app.activity.cacheDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        pick(picture)

        app.await { (chat.binding.recyclerView.adapter as MessageAdapter).items.any { it is ImageItem } }
        val shown = (chat.binding.recyclerView.adapter as MessageAdapter).items.filterIsInstance<ImageItem>().single()
        val sent = app.messages("5002").single { it["type"] == "image" }
        assertEquals(shown.message.content.src, (sent["content"] as Map<*, *>)["src"])
        assertTrue(shown.message.content.src.startsWith(app.backend.baseUrl + "/"))
    }

    @Test
    fun aPickedPictureThatCannotBeReadIsReportedAndNothingIsSent() {
        pick(File(app.activity.cacheDir, "gone.jpg"))

        app.await { ShadowToast.getLatestToast() != null }
        assertTrue(app.messages("5002").none { it["type"] == "image" })
    }

    /** Taps the chat's picture button; the system's photo picker answers with the file. */
    private fun pick(file: File) {
        app.click(R.id.sendPhoto)
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }
}
