package com.dalrarix.android.ui.main

import android.content.ClipboardManager
import android.net.Uri
import android.os.Looper
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.StartTest
import com.dalrarix.android.ViewIds
import com.dalrarix.android.onScreen
import com.dalrarix.android.readAsUser
import com.dalrarix.android.readTitle
import androidx.appcompat.widget.Toolbar
import com.dalrarix.android.ui.wallet.WalletFragment
import com.dalrarix.android.tapAsUser
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.chat.dialog.CopyBottomDialog
import com.dalrarix.android.ui.chat.view.ChatRootFragment
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.notification.NotificationFragment
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionDialogFragment
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewFragment
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneBottomFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard's jobs from the launcher with the seeded provider's session stored: a request
 * link opens its preview in MainActivity, where the provider applies with a price; a row of the
 * new-requests list opens its preview, "not interested" there takes the request off the list; the
 * toolbar's bell opens the notification centre.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardFromStartTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(BackendServer.DEFAULT_PORT)
        StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun requestLinkOpensThePreviewOfTheRequest() {
        MainGraphScreen.quiet(backend)
        assertEquals(false, request("5001")["seen"])

        val next = StartTest.launch(Uri.parse(backend.baseUrl + "/mojefixly/zapytania/5001"))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val preview = await { main.find(RequestPreviewFragment::class.java) }
        val list: RecyclerView = preview.requireView().findViewById(ViewIds.recyclerView)!!

        // The preview lists the contact row (apply / not interested) for the request it loaded, and marks it seen.
        await { list.findViewById<View>(ViewIds.initiateContact)?.takeIf { request("5001")["seen"] == true } }
        assertEquals(true, request("5001")["seen"])

        // The points bar and the rating, which the dashboard binds, show with it alone: back on it, they hold the
        // balance and the rating, and the bar's tap opens the wallet.
        val bar = main.findViewById<View>(ViewIds.walletActionBar)!!
        assertFalse(bar.isShown || main.findViewById<View>(ViewIds.actionBarRating)!!.isShown)
        main.onBackPressedDispatcher.onBackPressed()
        await { bar.takeIf { it.isShown } }
        assertEquals("120 pts", bar.findViewById<TextView>(ViewIds.balance)!!.readAsUser())
        assertEquals("4.8", main.findViewById<TextView>(ViewIds.rating)!!.readAsUser())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        bar.tapAsUser()
        await { main.find(WalletFragment::class.java) }
    }

    @Test
    fun applyingFromThePreviewSendsThePriceAndOpensTheChat() {
        val (main, preview) = contactFromTheLinkedPreview()

        // A pay-with category asks for the price first; the sheet hands it on to the application.
        val sheet = await { preview.childFragmentManager.fragments.filterIsInstance<EstimatePriceBottomSheetFragment>().firstOrNull() }
        // The keyboard offers digits: "150 zl" can't be typed into the price.
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, sheet.binding.priceTxt.inputType and android.text.InputType.TYPE_MASK_CLASS)
        sheet.binding.priceTxt.typeAsUser("150")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        sheet.binding.save.tapAsUser()

        val chat = await { main.find(ChatRootFragment::class.java) }
        assertEquals("5001", chat.requireArguments().getString("requestId"))
        assertEquals("sent", request("5001")["status"])
        assertEquals(150L, request("5001")["offerPrice"])
        // The chat's header shows the quoted price, as it shows one entered in the chat.
        val price = main.getString(com.dalrarix.android.R.string.billing_price, "150")
        await { ArrayList<View>().also { chat.binding.header.findViewsWithText(it, price, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()?.takeIf { it.isShown } }
    }

    @Test
    fun bellOpensTheCentreWhichMarksAllViewedAndATappedOneRead() {
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.launch(null)).setup().get()
        val badge: TextView = main.findViewById(ViewIds.badge)!!
        await { badge.takeIf { it.visibility == View.VISIBLE && it.text == "1" } }

        main.findViewById<View>(ViewIds.notification)!!.tapAsUser()
        val centre = await { main.find(NotificationFragment::class.java) }
        assertEquals(main.getString(com.dalrarix.android.R.string.title_notification), main.findViewById<Toolbar>(ViewIds.toolbar)!!.readTitle())
        val list: RecyclerView = centre.requireView().findViewById(ViewIds.recyclerView)!!
        val rows = await { list.takeIf { it.childCount == 2 } }.let { l -> List(2) { l.getChildAt(it) } }
        assertEquals(listOf("Nowa wiadomość od Piotr", "Ewa wystawiła Ci ocenę"),
            rows.map { it.findViewById<TextView>(ViewIds.subheader)!!.text.toString() })
        // Only the unread one stands out.
        assertEquals(listOf(Typeface.BOLD, Typeface.NORMAL), rows.map { it.findViewById<TextView>(ViewIds.header)!!.typeface.style })
        await { (notification("n-1")["viewed"] == true && notification("n-2")["viewed"] == true).takeIf { it } }
        assertEquals(false, notification("n-1")["seen"])

        // A tapped notification is marked read and opens its request's chat.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        rows[0].tapAsUser()
        val chat = await { main.find(ChatRootFragment::class.java)?.takeIf { notification("n-1")["seen"] == true } }
        assertEquals("5002", chat.requireArguments().getString("requestId"))
        assertEquals("502", chat.requireArguments().getString("clientId"))
    }

    @Test
    fun aRowOfTheListOpensItsPreviewWithTheHintAndTheWallet() {
        MainGraphScreen.quiet(backend)
        // A third sent request: the preview adds the competitors hint.
        request("5003")["status"] = "sent"
        // A provider rated 4.6.
        @Suppress("UNCHECKED_CAST")
        (backend.data()["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "1001" }["rating"] = 4.6
        // The provider's 5th start, with notifications on.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
            .edit().putInt("user_sessions_counter", 4).putBoolean("onboarding_newcomer_shown", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.launch(null)).setup().get()
        val row = await { rowShowing(main.window.decorView, "Wymiana baterii w łazience") }
        // The provider finished the dashboard tour: none starts over the list.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(views(main.window.decorView).none { it is me.toptas.fancyshowcase.FancyShowCaseView })
        // The toolbar shows the provider's rating once the dashboard's models are in.
        await { main.findViewById<TextView>(ViewIds.rating)!!.takeIf { it.text.toString() == "4.6" } }
        assertEquals(null, main.find(PushNotificationsPermissionDialogFragment::class.java))
        row.tapAsUser()

        val preview = await { main.find(RequestPreviewFragment::class.java) }
        val list: RecyclerView = preview.requireView().findViewById(ViewIds.recyclerView)!!
        // The contact buttons show over no state panel; the hint highlights its link; the wallet row shows the points.
        await { list.findViewById<View>(ViewIds.initiateContact) }.onScreen()
        await { rowShowing(list, "Providers with more stars are chosen more often. See how to get reviews") }
        assertTrue(list.findViewById<TextView>(ViewIds.balance)!!.text.contains("120"))
        // The toolbar names the request's customer and the request beside its parts (a long one shortened).
        await { main.supportActionBar!!.subtitle }
        assertEquals("Ewa Zielińska", main.findViewById<Toolbar>(ViewIds.toolbar)!!.readTitle())
        assertEquals("Wymiana baterii w łazience", main.findViewById<Toolbar>(ViewIds.toolbar)!!.readTitle(subtitle = true))
        // The toolbar's request subtitle and phone icon stay with the preview.
        main.onBackPressedDispatcher.onBackPressed()
        await { (main.find(RequestPreviewFragment::class.java) == null).takeIf { it } }
        assertEquals(null, main.supportActionBar!!.subtitle)
        assertFalse(main.findViewById<View>(ViewIds.phoneImg)!!.isShown)
    }

    @Test
    fun notInterestedInThePreviewTakesTheRequestOffTheListShownOnce() {
        MainGraphScreen.quiet(backend)
        // A second, older new request, from another customer: it comes after 5001.
        @Suppress("UNCHECKED_CAST")
        (backend.data()["requests"] as MutableList<MutableMap<String, Any?>>).add(request("5001").toMutableMap().apply {
            putAll(mapOf("id" to "5005", "userId" to "502", "title" to "Montaż szafki", "address" to "Warszawa, Ursus", "createdAt" to "2026-12-13T08:00:00.000Z"))
        })
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.launch(null)).setup().get()
        val row = await { rowShowing(main.window.decorView, "Wymiana baterii w łazience") }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        row.tapAsUser()

        val preview = await { main.find(RequestPreviewFragment::class.java) }
        await { main.supportActionBar!!.title?.takeIf { it == "Ewa Zielińska" } }
        val notInterested = await { preview.requireView().findViewById<View>(ViewIds.notInterested) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        notInterested.tapAsUser()

        // The next request's preview shows its own customer and request.
        val next = await { main.find(RequestPreviewFragment::class.java)?.takeIf { it !== preview } }
        // The pager slides the next page in on drawn frames, which Robolectric draws none of: the screen draws one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        main.window.decorView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(360, 640, android.graphics.Bitmap.Config.ARGB_8888)))
        await { main.supportActionBar!!.title?.takeIf { it == "Piotr Wiśniewski" } }
        await { views(next.requireView()).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.contains("Ursus") } }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        await { next.requireView().findViewById<View>(ViewIds.notInterested) }.tapAsUser()

        // The last request's preview closes; back on the list, the requests are gone and the banner shows once.
        await { request("5005")["status"].takeIf { it == "uninterested" && main.find(RequestPreviewFragment::class.java) == null } }
        assertEquals("uninterested", request("5001")["status"])
        await { rowShowing(main.window.decorView, "Dołącz do płatności") }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        val texts = views(main.window.decorView).filter { it is RecyclerView && it.id == ViewIds.recyclerView && it.isShown }
            .flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(0, texts.count { it == "Wymiana baterii w łazience" || it == "Montaż szafki" })
        assertEquals(1, texts.count { it == "Dołącz do płatności" })
    }

    @Test
    fun aProviderWithoutAPhoneGivesItBeforeApplying() {
        MainGraphScreen.quiet(backend)
        @Suppress("UNCHECKED_CAST")
        val provider = (backend.data()["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "1001" }
        provider["phone"] = null
        val (_, preview) = contactFromTheLinkedPreview()

        // The contact button asks for the provider's phone first; the sheet saves it.
        val sheet = await { preview.childFragmentManager.fragments.filterIsInstance<ProviderPhoneBottomFragment>().firstOrNull()?.dialog }
        sheet.findViewById<View>(ViewIds.phoneTxt)!!.typeAsUser("500600700")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        sheet.findViewById<View>(ViewIds.save)!!.tapAsUser()
        await { provider["phone"].takeIf { it == "500600700" } }
    }

    @Test
    fun theCopySheetOfThePreviewComesBackWhenThePhoneTurnsAndStillCopies() {
        MainGraphScreen.quiet(backend)
        val next = StartTest.launch(Uri.parse(backend.baseUrl + "/mojefixly/zapytania/5001"))
        val screen = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val list: RecyclerView = await { screen.get().find(RequestPreviewFragment::class.java) }.requireView().findViewById(ViewIds.recyclerView)!!
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        await { list.findViewById<View>(ViewIds.copyRequestDetailsImg)?.takeIf { it.isShown } }.tapAsUser()
        await { copySheet(screen.get()) }

        // The phone turns with the sheet open: the activity is made anew and the sheet with it.
        val main = screen.recreate().get()
        val sheet = await { copySheet(main) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        sheet.findViewById<View>(ViewIds.copyRequestDetails)!!.tapAsUser()
        val clip = main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("Wymienić baterię umywalkową"))
    }

    /** The request preview's copy sheet, once it shows. */
    private fun copySheet(main: FragmentActivity): android.app.Dialog? = main.find(RequestPreviewFragment::class.java)
        ?.childFragmentManager?.fragments?.filterIsInstance<CopyBottomDialog>()?.firstOrNull()?.dialog?.takeIf { it.isShowing }

    /** The list row (a RecyclerView's child) that shows the text, if one does. */
    /** Opens request 5001's link from the launcher and taps its preview's contact button; the activity and the preview. */
    private fun contactFromTheLinkedPreview(): Pair<MainActivity, RequestPreviewFragment> {
        val next = StartTest.launch(Uri.parse(backend.baseUrl + "/mojefixly/zapytania/5001"))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val preview = await { main.find(RequestPreviewFragment::class.java) }
        val list: RecyclerView = preview.requireView().findViewById(ViewIds.recyclerView)!!
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        await { list.findViewById<View>(ViewIds.initiateContact) }.tapAsUser()
        return main to preview
    }

    private fun rowShowing(root: View, text: String): View? {
        var view: View = views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text } ?: return null
        while ((view.parent as? View) !is RecyclerView) view = view.parent as? View ?: return null
        return view
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun notification(id: String) =
        (backend.data()["notifications"] as List<Map<String, Any?>>).first { it["id"] == id }

    @Suppress("UNCHECKED_CAST")
    private fun request(id: String) =
        (backend.data()["requests"] as List<MutableMap<String, Any?>>).first { it["id"] == id }

    private fun <T : Fragment> FragmentActivity.find(type: Class<T>): T? =
        supportFragmentManager.fragments.asSequence().flatMap { it.childFragmentManager.fragments.asSequence() + it }
            .flatMap { it.childFragmentManager.fragments.asSequence() + it }
            .filterIsInstance(type).firstOrNull { it.isResumed }

    private fun <T> await(get: () -> T?): T {
        repeat(100) {
            get()?.let { return it }
            settle()
        }
        throw AssertionError("timed out")
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
