package com.dalrarix.android.ui.main

import android.net.Uri
import android.os.Looper
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dalrarix.android.StartTest
import com.dalrarix.android.ViewIds
import com.dalrarix.android.tapAsUser
import com.dalrarix.android.typeAsUser
import com.dalrarix.android.ui.chat.view.ChatRootFragment
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.notification.NotificationFragment
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewFragment
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard's jobs from the launcher with the seeded provider's session stored: a request
 * link opens its preview in MainActivity, where the provider applies with a price; the toolbar's
 * bell opens the notification centre.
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
        assertEquals(false, request("5001")["seen"])

        val next = StartTest.launch(Uri.parse(backend.baseUrl + "/mojefixly/zapytania/5001"))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val preview = await { main.find(RequestPreviewFragment::class.java) }
        val list: RecyclerView = preview.requireView().findViewById(ViewIds.recyclerView)!!

        // The preview lists the contact row (apply / not interested) for the request it loaded, and marks it seen.
        await { list.findViewById<View>(ViewIds.initiateContact)?.takeIf { request("5001")["seen"] == true } }
        assertEquals(true, request("5001")["seen"])
    }

    @Test
    fun applyingFromThePreviewSendsThePriceAndOpensTheChat() {
        val next = StartTest.launch(Uri.parse(backend.baseUrl + "/mojefixly/zapytania/5001"))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val preview = await { main.find(RequestPreviewFragment::class.java) }
        val list: RecyclerView = preview.requireView().findViewById(ViewIds.recyclerView)!!
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        await { list.findViewById<View>(ViewIds.initiateContact) }.tapAsUser()

        // A pay-with category asks for the price first; the sheet hands it on to the application.
        val sheet = await { preview.childFragmentManager.fragments.filterIsInstance<EstimatePriceBottomSheetFragment>().firstOrNull() }
        sheet.binding.priceTxt.typeAsUser("150")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        sheet.binding.save.tapAsUser()

        val chat = await { main.find(ChatRootFragment::class.java) }
        assertEquals("5001", chat.requireArguments().getString("requestId"))
        assertEquals("sent", request("5001")["status"])
        assertEquals(150, request("5001")["offerPrice"])
    }

    @Test
    fun bellOpensTheCentreWhichMarksAllViewedAndATappedOneRead() {
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.launch(null)).setup().get()
        val badge: TextView = main.findViewById(ViewIds.badge)!!
        await { badge.takeIf { it.visibility == View.VISIBLE && it.text == "1" } }

        main.findViewById<View>(ViewIds.notification)!!.tapAsUser()
        val centre = await { main.find(NotificationFragment::class.java) }
        val list: RecyclerView = centre.requireView().findViewById(ViewIds.recyclerView)!!
        val rows = await { list.takeIf { it.childCount == 2 } }.let { l -> List(2) { l.getChildAt(it) } }
        assertEquals(listOf("Nowa wiadomość od Piotr", "Ewa wystawiła Ci ocenę"),
            rows.map { it.findViewById<TextView>(ViewIds.subheader)!!.text.toString() })
        // Only the unread one stands out.
        assertEquals(listOf(Typeface.BOLD, Typeface.NORMAL), rows.map { it.findViewById<TextView>(ViewIds.header)!!.typeface.style })
        await { notification("n-1")["viewed"] == true && notification("n-2")["viewed"] == true }
        assertEquals(false, notification("n-1")["seen"])

        // A tapped notification is marked read and opens its request's chat.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        rows[0].tapAsUser()
        val chat = await { main.find(ChatRootFragment::class.java)?.takeIf { notification("n-1")["seen"] == true } }
        assertEquals("5002", chat.requireArguments().getString("requestId"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun notification(id: String) =
        (backend.data()["notifications"] as List<Map<String, Any?>>).first { it["id"] == id }

    @Suppress("UNCHECKED_CAST")
    private fun request(id: String) =
        (backend.data()["requests"] as List<Map<String, Any?>>).first { it["id"] == id }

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
