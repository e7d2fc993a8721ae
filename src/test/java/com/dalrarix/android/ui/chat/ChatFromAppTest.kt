package com.dalrarix.android.ui.chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Application
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.splash.view.SplashActivity
import java.time.Duration
import backend.BackendServer
import com.dalrarix.android.StartTest
import com.dalrarix.android.ViewIds
import com.dalrarix.android.ui.chat.view.ChatRootFragment
import com.dalrarix.android.ui.main.DeepLink
import com.dalrarix.android.ui.intro.IntroActivity
import com.squareup.picasso.PicassoProvider
import com.dalrarix.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The conversation with customer 502 about request 5002 on the app's chat screen: main_graph's
 * chatRoot, injected by the root component, with the seeded provider's session stored. The backend stand-in runs on the port the app's server_url names,
 * its chat broker on wss 443 as the app's MQTT client dials it.
 */
@RunWith(RobolectricTestRunner::class)
class ChatFromAppTest {

    private lateinit var backend: BackendServer
    private val trust = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    private lateinit var chat: ChatRootFragment

    @Before
    fun openChat() {
        System.setProperty("backend.chatTlsPort", "443")
        backend = BackendServer.start(BackendServer.DEFAULT_PORT)
        System.clearProperty("backend.chatTlsPort")
        trust.zip(listOf(backend.chatTrustStore, "backend", "PKCS12")).forEach { (k, v) -> System.setProperty(k, v) }
        resetDefaultTrust()
        // Robolectric does not create the manifest's providers (robolectric#8461); Picasso's hands it the context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")
        // The launcher with the stored session fetches the provider (AppPreferences.user) and goes
        // on to MainActivity.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("ui_test", true)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        var next: Intent? = null
        await { next = next ?: shadowOf(app).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The app's IntroActivity hosts main_graph opened at chatRoot with the arguments MainActivity's
        // chat link (DeepLink.ChatLink.toBundle) hands it.
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.main_graph).apply { setStartDestination(ViewIds.chatRoot) }
        host.navController.setGraph(graph, DeepLink.ChatLink("5002", "1001", "502").toBundle())
        await { host.childFragmentManager.fragments.any { it is ChatRootFragment && it.view != null } }
        chat = host.childFragmentManager.fragments.filterIsInstance<ChatRootFragment>().first()
        await { shows("Dzień dobry, kiedy może Pan przyjść?") }
    }

    @After
    fun stop() {
        trust.forEach(System::clearProperty)
        resetDefaultTrust()
        backend.stop()
    }

    @Test
    fun conversationLoadsAndASentTextReachesTheCustomer() {
        chat.binding.textMsg.setText("Będę jutro o 10")
        // The send button drops taps within 300 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chat.binding.send.performClick()

        await { messagesOf("5002").any { it["type"] == "message" && (it["content"] as? Map<*, *>)?.get("text") == "Będę jutro o 10" } }
        await { shows("Będę jutro o 10") }
        assertEquals("", chat.binding.textMsg.text.toString())
    }

    @Test
    fun quotedPriceReachesTheBackend() {
        chat.chatViewModel.requestContact(180, false)

        await { (request("5002")["price"] as? Number)?.toLong() == 180L }
    }

    @Test
    fun customersMessageArrivesLiveOverTheBroker() {
        // The screen connects once the history is in and the chat token is fetched (POST /token),
        // then subscribes to the conversation's inbox.
        await(30) { chat.chatViewModel.mConnectionStatus.value == "connected" }
        Thread.sleep(500)
        backend.postCustomerMessage("5002", "Czy może Pan dziś?")

        await { shows("Czy może Pan dziś?") }
    }

    /**
     * The app's MQTT client takes the platform's default TLS trust: under Robolectric, Conscrypt's,
     * built once per JVM from the JDK's default trust (javax.net.ssl.trustStore). Dropping the cached
     * one makes the next TLS context take the broker's trust store (and, after the test, the default).
     */
    private fun resetDefaultTrust() {
        Class.forName("org.conscrypt.SSLParametersImpl").getDeclaredField("defaultX509TrustManager")
            .apply { isAccessible = true }.set(null, null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun request(id: String) = (backend.data()["requests"] as List<Map<String, Any?>>).first { it["id"] == id }

    @Suppress("UNCHECKED_CAST")
    private fun messagesOf(requestId: String) =
        synchronized(backend) { (backend.data()["messages"] as List<Map<String, Any?>>).filter { it["requestId"] == requestId } }

    private fun shows(text: String) = find(chat.requireView(), text)

    private fun find(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { find(view.getChildAt(it), text) }
        else -> false
    }

    private fun await(seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }
}
