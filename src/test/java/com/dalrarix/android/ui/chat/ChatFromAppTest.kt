/*
 * Drives the provider's chat screen for request 5002 under Robolectric, with MainGraphScreen
 * running the app against its BackendServer. Each test builds app through open, fromPush or
 * dashboard, and may first change the backend's data in a prepare lambda. It then acts through
 * typed text and taps, and uses app.await until the backend's records or the views show the
 * result. The app field is shared: every test assigns it, and stop closes it after each test. The
 * pick, scrollToTheRequestCard and sheet helpers wrap steps that several tests share.
 */
package com.dalrarix.android.ui.chat

import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import com.dalrarix.android.onScreen
import com.dalrarix.android.readTitle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.request.sent.SentRequestFragment
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.chat.view.ChatRootFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import java.io.File
import app.chat.items.MessageAdapter
import backend.BackendServer
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import com.dalrarix.android.ui.chat.adapter.item.ImageItem
import com.dalrarix.android.ui.chat.dialog.CopyRequestDetailsDialog
import com.dalrarix.android.ui.requests_preview.dialog.PhonePreviewDialog
import com.dalrarix.android.widget.QuoteStateBottomFragment
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.os.Looper
import java.time.Duration
import android.widget.EditText
import android.widget.TextView
import com.dalrarix.android.ui.activity_history.ActivityHistoryActivity
import com.dalrarix.android.ui.report_request.view.ReportRequestFragment

/**
 * The conversation with customer 502 about request 5002, opened as the app opens it from the
 * request's link: the launcher with the seeded provider's session asks the backend for the request's
 * status and hands MainActivity the chat link, which opens chatRoot (or from the dashboard's sent tab).
 */
@RunWith(RobolectricTestRunner::class)
class ChatFromAppTest {

    /**
     * lateinit: each test must assign it, through open or a MainGraphScreen factory, before stop
     * reads it after the test.
     */
    private lateinit var app: MainGraphScreen
    /**
     * Casts the current screen on every read, so it throws while another screen shows; tests read
     * it only once ChatRootFragment is the screen, as the short-circuit checks in their awaits
     * ensure.
     */
    private val chat: ChatRootFragment get() = app.screen as ChatRootFragment

    /** Opens the chat once the backend holds what prepare sets up; the newest message shows at the bottom. */
    private fun open(prepare: (BackendServer) -> Unit = {}) {
        app = MainGraphScreen.fromLink("/mojefixly/zapytania/5002", chat = true, prepare)
        // Waits for the text "Jutro o 10:00." so that no test acts before the history is shown.
        app.await { app.shows("Jutro o 10:00.") }
    }

    /**
     * Runs after every test; if a test failed before assigning app, the lateinit read throws here
     * too.
     */
    @After
    fun stop() = app.close()

    @Test
    fun conversationLoadsAndASentTextReachesTheCustomer() {
        open()
        chat.binding.textMsg.typeAsUser("Będę jutro o 10")
        app.click(R.id.send)

        app.await { app.shows("Będę jutro o 10") }
        // Exactly one stored message with this text, so a send that was posted twice would fail.
        assertEquals(1, app.messages("5002").count { (it["content"] as? Map<*, *>)?.get("text") == "Będę jutro o 10" })
        // Sending clears the input field.
        assertEquals("", chat.binding.textMsg.text.toString())
        // The own message shows in its bubble, its text readable on the bubble's colour.
        val text = app.viewWithText("Będę jutro o 10", chat.binding.recyclerView).onScreen() as TextView
        // The bubble is the text's parent, whose background must be a GradientDrawable with a
        // solid colour; color!! throws otherwise.
        val bubble = ((text.parent as View).background as GradientDrawable).color!!.defaultColor
        // 4.5 is the WCAG AA minimum contrast ratio for normal-sized text.
        assertTrue(ColorUtils.calculateContrast(text.currentTextColor, bubble) >= 4.5)
    }

    @Test
    fun aConversationTheCustomerMutedAndUnmutedAgainTakesTheProvidersText() {
        // Adds two messages from customer 502: muted at 09:10 and unmuted at 09:20 on the same
        // day, so unmuted is the later state.
        open { backend ->
            @Suppress("UNCHECKED_CAST")
            val messages = backend.data()["messages"] as MutableList<Map<String, Any?>>
            for ((minute, kind) in listOf("10" to "Muted", "20" to "Unmuted")) {
                // kind fills the uuid, the type in lower case (e.g. system_conversation_muted) and
                // the typename MessageContentSystemConversationMuted.
                messages.add(mapOf("uuid" to "m-$kind", "requestId" to "5002", "providerId" to "1001", "senderId" to "502",
                    "receiverId" to "1001", "timestamp" to "2026-12-09T09:$minute:00.000Z", "type" to "system_conversation_${kind.lowercase()}",
                    "visibleTo" to null, "content" to mapOf("__typename" to "MessageContentSystemConversation$kind",
                        "text" to "Rozmowa: $kind", "username" to "Piotr")))
            }
        }
        chat.binding.textMsg.typeAsUser("Czy termin aktualny?")
        app.click(R.id.send)

        // Passes only once the backend has stored the provider's text, so a send refused after the
        // unmute would hang here.
        app.await { app.messages("5002").any { (it["content"] as? Map<*, *>)?.get("text") == "Czy termin aktualny?" } }
    }

    @Test
    fun aChatPushOpensTheConversationAndTheBackendRecordsItsClick() {
        app = MainGraphScreen.fromPush(mapOf("clickTrackingId" to "push-77", "action" to "service_request_conversation-new_message",
            "requestId" to "5002", "providerId" to "1001", "userId" to "502", "title" to "Piotr", "body" to "Nowa wiadomość",
            "visible_to_user" to "true"), chat = true)
        app.await { app.screen is ChatRootFragment && app.shows("Jutro o 10:00.") }
        // List equality means the backend recorded this push's click exactly once.
        app.await { app.backend.pushClicks() == listOf("push-77") }
    }

    @Test
    fun aPriceQuotedFromTheHeaderReachesTheBackendAndTheHeader() {
        open { backend ->
            // A provider whose escrow payments are verified confirms the price from the header.
            @Suppress("UNCHECKED_CAST")
            val pwf = (backend.data()["requests"] as List<Map<String, Any?>>).first { it["id"] == "5002" }["pwf"] as MutableMap<String, Any?>
            // Replaces the verification info inside the request's pwf map before the app loads it.
            pwf["verificationInfo"] = mutableMapOf("state" to "ALL_GOOD")
        }
        // Waits with the larger limit, 30, until the broker reports connected, before using the
        // header.
        app.await(30) { chat.chatViewModel.mConnectionStatus.value == "connected" }
        app.tap(chat.binding.header.binding.priceActionButton)
        lateinit var sheet: EstimatePriceBottomSheetFragment
        // The lambda assigns sheet whenever the fragment exists, but the wait ends only once its
        // dialog is showing.
        app.await { chat.childFragmentManager.fragments.filterIsInstance<EstimatePriceBottomSheetFragment>().firstOrNull()?.also { sheet = it }?.dialog?.isShowing == true }
        sheet.binding.priceTxt.typeAsUser("240")
        app.tap(sheet.binding.save)

        // Reads the price as any Number, so both 240 and 240.0 stored in the backend match.
        app.await { (app.request("5002")["offerPrice"] as? Number)?.toLong() == 240L }
        // The backend tells the chat of the new price, and the header shows it.
        app.await { app.shows(app.activity.getString(R.string.billing_price, "240"), chat.binding.header) }
    }

    @Test
    fun customersMessageArrivesLiveOverTheBroker() {
        open()
        // The screen connects once the history is in and the chat token is fetched (POST /token),
        // then subscribes to the conversation's inbox; coming back from another screen connects it again.
        app.await { chat.chatViewModel.mConnectionStatus.value == "connected" }
        scrollToTheRequestCard()
        app.click(R.id.reportRequest)
        app.await { app.screen is ReportRequestFragment }
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Coming back, the chat is first disconnected; the next wait sees it connect again.
        app.await { app.screen is ChatRootFragment && chat.chatViewModel.mConnectionStatus.value == "disconnected" }
        app.await(30) { chat.chatViewModel.mConnectionStatus.value == "connected" }
        // Pauses half a second of real time after the reconnect, before the backend posts the
        // customer's message.
        Thread.sleep(500)
        app.backend.postCustomerMessage("5002", "Czy może Pan dziś?")

        app.await { app.shows("Czy może Pan dziś?") }
    }

    @Test
    fun activityHistoryShowsTheRequestsActivityFromTheBackend() {
        open()
        scrollToTheRequestCard()
        app.click(R.id.activityHistory)

        // Robolectric records the started intent instead of launching it, so the test builds
        // ActivityHistoryActivity from that intent itself.
        val next = shadowOf(app.activity).nextStartedActivity
        val history = Robolectric.buildActivity(ActivityHistoryActivity::class.java, next).setup().get()
        assertEquals(app.activity.getString(R.string.activity_history), history.findViewById<Toolbar>(R.id.toolbar)!!.readTitle())
        @Suppress("UNCHECKED_CAST")
        val activity = (app.backend.data()["requestActivity"] as List<Map<String, Any?>>).single { it["requestId"] == "5002" }
        app.await { app.shows(activity["text"] as String, history.window.decorView) }
    }

    @Test
    fun reportingTheRequestSendsTheReasonAndThanks() {
        open()
        scrollToTheRequestCard()
        app.click(R.id.reportRequest)
        app.await { app.screen is ReportRequestFragment }

        app.click(R.id.radioBtn2)
        app.view<EditText>(R.id.input).typeAsUser("Klient prosi o kontakt poza serwisem")
        app.click(R.id.reportBtn)

        app.await { app.view<View>(R.id.reportSuccessLayout).isShown }
        // Reporting stores the request's status as "uninterested".
        assertEquals("uninterested", app.request("5002")["status"])
    }

    @Test
    fun theRequestCardsCopyIconCopiesItsDetailsAndRevealsNothing() {
        open()
        scrollToTheRequestCard()
        app.click(R.id.copyRequestDetailsImg)
        val sheet = sheet<CopyRequestDetailsDialog>()
        app.tap(sheet.findViewById<View>(R.id.copyRequestDetails)!!)

        // Reads the text of the clipboard's first item.
        val clip = app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.startsWith("Udrażnianie rur"))
        // Copying leaves revealedPhone unset or false, so no paid number is revealed.
        assertTrue(app.request("5002")["revealedPhone"] != true)
    }

    @Test
    fun theToolbarsPhoneIconUnlocksTheCustomersNumberOnceAndLeavesWithTheChatsSubtitle() {
        open()
        // The points bar and the rating, which the dashboard binds, show with it alone.
        assertFalse(app.activity.findViewById<View>(R.id.walletActionBar)!!.isShown || app.activity.findViewById<View>(R.id.actionBarRating)!!.isShown)
        val phone = app.activity.findViewById<View>(R.id.phoneImg)!!
        app.await { phone.isShown }
        app.tap(phone)
        // Unlocking is done inside the PhonePreviewDialog sheet that the icon opened.
        app.tap(sheet<PhonePreviewDialog>().findViewById<View>(R.id.unlockPhone)!!)

        app.await { app.request("5002")["revealedPhone"] == true }
        // The chat reloads with the number: the request's card shows it, and the icon offers no paid unlock again.
        app.await { scrollToTheRequestCard(); app.shows("+48601701801") }
        app.tap(phone)
        // A second tap must show no PhonePreviewDialog.
        assertTrue(chat.childFragmentManager.fragments.none { it is PhonePreviewDialog && it.dialog?.isShowing == true })
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.await { app.screen !is ChatRootFragment }
        assertFalse(phone.isShown)
        // After leaving the chat, the toolbar's subtitle is cleared.
        assertEquals(null, app.activity.supportActionBar!!.subtitle)
    }

    @Test
    fun theChatOpenedFromTheSentTabNamesTheCustomerAndTheRequestBesideTheBell() {
        app = MainGraphScreen.dashboard { MainGraphScreen.quiet(it) }
        // The dashboard loads the unread count 1.5 s after it starts (a debounced refresh): let the app's clock pass.
        app.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); app.activity.findViewById<View>(R.id.badge)!!.isShown }
        app.click(R.id.nav_sent_request)
        // The sent list is the RecyclerView of the SentRequestFragment that is a child of the
        // dashboard screen.
        val list = app.screen.childFragmentManager.fragments.filterIsInstance<SentRequestFragment>().first().requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)!!
        lateinit var row: View
        // Picks the first laid-out row whose texts contain the request's title.
        app.await { row = (0 until list.childCount).map(list::getChildAt).first { app.textsIn(it).contains("Zatkany odpływ") }; true }
        app.tap(row)

        // The toolbar names the customer (a long name shortened) and the request beside its parts.
        app.await { app.screen is ChatRootFragment && app.activity.supportActionBar!!.subtitle != null }
        val toolbar = app.activity.findViewById<Toolbar>(R.id.toolbar)!!
        // The title must start with "Piotr" and be a prefix of the full name; "Piotr W" passes.
        // The failure message prints the actual title.
        assertTrue(toolbar.readTitle(), toolbar.readTitle().startsWith("Piotr") && "Piotr Wiśniewski".startsWith(toolbar.readTitle()))
        assertEquals("Zatkany odpływ", toolbar.readTitle(subtitle = true))
    }

    @Test
    fun aQuoteMarkedNotWorkingOnItsStatusRowGoesToTheArchive() {
        open { backend ->
            // A quote without the escrow payment: its state shows as a row under the conversation.
            @Suppress("UNCHECKED_CAST")
            val request = (backend.data()["requests"] as List<MutableMap<String, Any?>>).first { it["id"] == "5002" }
            // Together with the pwf state DISABLED, this leaves the request without escrow
            // payment.
            request["isPayWithDalrarix"] = false
            @Suppress("UNCHECKED_CAST")
            (request["pwf"] as MutableMap<String, Any?>)["state"] = "DISABLED"
        }
        // The quote is in progress as the chat opens.
        app.await { chat.view?.findViewById<View>(R.id.requestStatus)?.isShown == true }
        app.click(R.id.requestStatus)
        // The status row opens QuoteStateBottomFragment, where "not working" declines the quote.
        app.tap(sheet<QuoteStateBottomFragment>().findViewById<View>(R.id.notWorkingButton)!!)

        app.await { app.request("5002")["quoteState"] == "DECLINED" }
        // Once the quote is declined, the action button gets a text; tapping it archives the
        // request.
        app.await { app.view<TextView>(R.id.action).text.isNotEmpty() }
        app.click(R.id.action)
        app.await { app.request("5002")["status"] == "archived" }
    }

    @Test
    fun aPickedPictureIsUploadedAndSentAsAnImage() {
        open()
        // Writes a real 40×30 JPEG at quality 90 into the cache directory for the picker to
        // return.
        val picture = File(app.activity.cacheDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        pick(picture)

        app.await { (chat.binding.recyclerView.adapter as MessageAdapter).items.any { it is ImageItem } }
        // single: the chat must show exactly one image item.
        val shown = (chat.binding.recyclerView.adapter as MessageAdapter).items.filterIsInstance<ImageItem>().single()
        val sent = app.messages("5002").single { it["type"] == "image" }
        assertEquals(shown.message.content.src, (sent["content"] as Map<*, *>)["src"])
        // The shown image points at the copy uploaded to the backend, not at the local file.
        assertTrue(shown.message.content.src.startsWith(app.backend.baseUrl + "/"))
    }

    @Test
    fun aPickedPictureThatCannotBeReadIsReportedAndNothingIsSent() {
        open()
        // The file is never written, so reading it fails.
        pick(File(app.activity.cacheDir, "gone.jpg"))

        // The failure is reported as a toast, and no image message is stored.
        app.await { ShadowToast.getLatestToast() != null }
        assertTrue(app.messages("5002").none { it["type"] == "image" })
    }

    /** Taps the chat's picture button; the system's photo picker answers with the file. */
    private fun pick(file: File) {
        app.click(R.id.sendPhoto)
        // The picture button starts an activity for result, which the shadow records instead of
        // launching.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        // Answers that same request with RESULT_OK and the file's URI as the data.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Scrolls the conversation up to the request's card, its oldest row, as a user's swipe does. */
    private fun scrollToTheRequestCard() {
        val list = chat.binding.recyclerView
        // Scrolls to the adapter's last position, where the request's card sits.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The scroll binds rows later, so the test waits until the card's layout exists.
        app.await { list.findViewById<View>(R.id.requestDetailsLayout) != null }
    }

    /** The chat's bottom sheet of that type, once it shows. */
    private inline fun <reified T : DialogFragment> sheet(): android.app.Dialog {
        // reified T lets the is check and filterIsInstance test the type at runtime.
        app.await { app.screen.childFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        // Returns the shown Dialog of the first fragment of that type, so callers can look up the
        // sheet's views directly.
        return app.screen.childFragmentManager.fragments.filterIsInstance<T>().first().dialog!!
    }
}
