package com.dalrarix.android

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.dalrarix.android.ui.chat.view.ConfirmDialogFragment
import com.dalrarix.android.fcm.MyFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment
import com.dalrarix.android.ui.splash.view.SplashActivity
import org.robolectric.Shadows.shadowOf

/**
 * A main_graph screen opened as the app's own navigation opens it (its destination and its args),
 * injected by the root component, with the seeded provider's session stored and the backend stand-in
 * on the port the app's server_url names, started from the launcher (SplashActivity loads the
 * provider and starts MainActivity). The graph is hosted over MainActivity's dashboard, opened at the
 * destination as a link would open it; or (link) the launcher is handed the app's link and MainActivity
 * opens the screen the link leads to in its own graph; or (push) the tap on a push's notification opens
 * MainActivity at the push's screen; or (dashboard) MainActivity's own graph on the
 * dashboard the start opens. With chat, the backend's chat broker listens on
 * wss 443 as the app's MQTT client dials it, and the platform's TLS trusts the broker.
 */
class MainGraphScreen private constructor(destination: Int?, args: Bundle?, link: String?, private val chat: Boolean,
                                          prepare: (BackendServer) -> Unit = {}, push: Map<String, String>? = null) : AutoCloseable {
    constructor(destination: Int, args: Bundle? = null) : this(destination, args, null, false)

    val backend: BackendServer = onAppPort(chat)
    val activity: MainActivity
    val nav: NavController
    private val host: NavHostFragment

    init {
        if (chat) trustChatBroker(backend.chatTrustStore)
        StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")
        if (link != null || push != null) quiet(backend)
        prepare(backend)
        // Robolectric does not create the manifest's providers; Picasso's hands Picasso.get() its context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The launcher loads the signed-in provider and hands on to MainActivity.
        val app = RuntimeEnvironment.getApplication()
        StartTest.installProviders(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("ui_test", true)
        link?.let { launch.setAction(android.content.Intent.ACTION_VIEW).setData(android.net.Uri.parse(backend.baseUrl + it)) }
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        var next: android.content.Intent? = null
        await { next = next ?: shadowOf(app).nextStartedActivity; next?.component?.className == MainActivity::class.java.name }
        push?.let { next = tapPush(app, it) }
        activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        if (destination == null) {
            host = activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment
            nav = host.navController
        } else {
            host = NavHostFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            nav = host.navController
            val graph = nav.navInflater.inflate(NavigationGraphIds.main_graph)
            // A destination in a nested graph starts that graph, as navigating to it does.
            val parent = parentOf(graph, destination)!!
            parent.setStartDestination(destination)
            if (parent !== graph) graph.setStartDestination(parent.id)
            nav.setGraph(graph, args)
        }
        settle()
    }

    /** FCM hands the push to the app's messaging service; the user taps the notification it shows. */
    private fun tapPush(app: android.app.Application, data: Map<String, String>): android.content.Intent {
        val event = android.content.Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).apply { data.forEach { (k, v) -> putExtra(k, v) } }
        Robolectric.buildService(MyFirebaseMessagingService::class.java, event).create().startCommand(0, 1)
        val shown = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        await { shown.allNotifications.isNotEmpty() }
        return shadowOf(shown.allNotifications.last().contentIntent).savedIntents.last()
    }

    /** The screen on top: the last fragment the graph's host holds. */
    val screen: Fragment get() = host.childFragmentManager.fragments.last()

    fun <T : View> view(id: Int): T = screen.requireView().findViewById(id) ?: error("no view $id on ${screen.javaClass.simpleName}")

    fun text(id: Int): String = when (val v = view<View>(id)) {
        is TextInputLayout -> v.editText!!.text.toString()
        is TextView -> v.text.toString()
        else -> error("$v has no text")
    }

    /** Clicks after a second of the app's clock, as the throttled click listeners expect. */
    fun click(id: Int) = tap(view(id))

    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.tapAsUser()
        settle()
    }

    /** On the dashboard: opens the bottom navigation's settings tab and taps its tile (once the tab shows it). */
    fun settingsTile(tile: Int) {
        click(R.id.nav_settings)
        val menu = screen.childFragmentManager.fragments.first { it is UserMenuFragment }.requireView()
        await { menu.findViewById<View>(tile)!!.isShown }
        tap(menu.findViewById(tile)!!)
    }

    /** Confirms the screen's confirmation dialog (ConfirmDialogFragment) once it shows. */
    fun confirm() {
        await { screen.childFragmentManager.fragments.any { it is ConfirmDialogFragment } }
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().first().dialog!!
        tap(dialog.findViewById<View>(R.id.confirmButton)!!)
    }

    /** The seeded provider's record in the backend's store. */
    @Suppress("UNCHECKED_CAST")
    val provider: Map<String, Any?>
        get() = (backend.data()["users"] as List<Map<String, Any?>>).first { it["id"] == "1001" }

    /** A request in the backend's store. */
    @Suppress("UNCHECKED_CAST")
    fun request(id: String): Map<String, Any?> = (backend.data()["requests"] as List<Map<String, Any?>>).first { it["id"] == id }

    /** The chat messages of a request in the backend's store, oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun messages(requestId: String): List<Map<String, Any?>> =
        synchronized(backend) { (backend.data()["messages"] as List<Map<String, Any?>>).filter { it["requestId"] == requestId } }

    /** Runs the main looper until the condition holds or the seconds pass. */
    fun await(seconds: Int = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!runCatching(condition).getOrDefault(false)) {
            check(System.currentTimeMillis() < end) { "timed out on ${runCatching { screen.javaClass.simpleName }.getOrNull()}" }
            settle()
        }
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether the screen shows the text in one of its views. */
    fun shows(text: String, root: View = screen.requireView()): Boolean = textsIn(root).any { it == text }

    fun textsIn(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view in the screen's tree whose text is the text. */
    fun viewWithText(text: String, root: View = screen.requireView()): View = ArrayList<View>()
        .apply { root.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text.toString() == text }

    override fun close() {
        if (chat) trustChatBroker(null)
        backend.stop()
    }

    companion object {
        /** Starts from the app's link (a path on web_url, e.g. /mojefixly/zapytania/5002 for a request's chat), prepare first setting up what the backend holds. */
        fun fromLink(path: String, chat: Boolean = false, prepare: (BackendServer) -> Unit = {}) = MainGraphScreen(null, null, path, chat, prepare)

        /** Starts from the launcher, then from the tap on the notification of the push (its FCM data), as the app opens it. */
        fun fromPush(data: Map<String, String>, chat: Boolean = false, prepare: (BackendServer) -> Unit = {}) =
            MainGraphScreen(null, null, null, chat, prepare, data)

        /** Starts from the launcher and stays on MainActivity's own graph (the dashboard and what it opens). */
        fun dashboard(prepare: (BackendServer) -> Unit = {}) = MainGraphScreen(null, null, null, false, prepare)

        /** Starts from the launcher on the dashboard (see quiet) and taps the settings tab's tile. */
        fun fromSettings(tile: Int, prepare: (BackendServer) -> Unit = {}) = dashboard { quiet(it); prepare(it) }.apply { settingsTile(tile) }

        /**
         * Starts from the launcher on the dashboard (see quiet), opens the bottom navigation's profile tab and
         * taps its view once the loaded profile wires it (within the tab's page: the pager's pages repeat ids).
         */
        fun fromProfile(tile: Int, prepare: (BackendServer) -> Unit = {}) = dashboard { quiet(it); prepare(it) }.apply {
            click(R.id.nav_profile)
            val tab = screen.childFragmentManager.fragments.first { it is ProviderProfileFragment }.requireView()
            await { tab.findViewById<View>(tile)!!.let { it.isShown && it.hasOnClickListeners() } }
            tap(tab.findViewById(tile)!!)
        }

        /** No motivation or admin message screens, which the dashboard opens (late on a loaded machine) over the screen a test opens. */
        fun quiet(backend: BackendServer) {
            (backend.data()["motivations"] as MutableList<*>).clear()
            (backend.data()["adminMessages"] as MutableList<*>).clear()
        }

        /**
         * The app's MQTT client takes the platform's default TLS trust: under Robolectric, Conscrypt's,
         * built once per JVM from the JDK's default trust (javax.net.ssl.trustStore). Dropping the cached
         * one makes the next TLS context take the broker's trust store (and, after the test, the default).
         */
        private fun trustChatBroker(store: String?) {
            listOf("javax.net.ssl.trustStore" to store, "javax.net.ssl.trustStorePassword" to "backend", "javax.net.ssl.trustStoreType" to "PKCS12")
                .forEach { (k, v) -> if (store == null) System.clearProperty(k) else System.setProperty(k, v) }
            Class.forName("org.conscrypt.SSLParametersImpl").getDeclaredField("defaultX509TrustManager")
                .apply { isAccessible = true }.set(null, null)
        }

        private fun parentOf(graph: NavGraph, id: Int): NavGraph? = if (graph.findNode(id)?.parent === graph) graph
            else graph.filterIsInstance<NavGraph>().firstNotNullOfOrNull { parentOf(it, id) }

        /** Other worktrees' runs take the same port at times: wait for it for up to two minutes. */
        private fun onAppPort(chat: Boolean): BackendServer {
            if (chat) System.setProperty("backend.chatTlsPort", "443")
            try {
                repeat(60) {
                    try {
                        return BackendServer.start(BackendServer.DEFAULT_PORT)
                    } catch (busy: java.net.BindException) {
                        Thread.sleep(2000)
                    }
                }
                return BackendServer.start(BackendServer.DEFAULT_PORT)
            } finally {
                System.clearProperty("backend.chatTlsPort")
            }
        }
    }
}
