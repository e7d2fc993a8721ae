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
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.splash.view.SplashActivity
import org.robolectric.Shadows.shadowOf

/**
 * A main_graph screen opened as the app's own navigation opens it (its destination and its args),
 * injected by the root component, with the seeded provider's session stored and the backend stand-in
 * on the port the app's server_url names, started from the launcher (SplashActivity loads the
 * provider and starts MainActivity). The graph is hosted over MainActivity's dashboard, opened at the
 * destination as a link would open it; with no destination, the screens are MainActivity's own,
 * over the dashboard the start opens.
 */
class MainGraphScreen(destination: Int?, args: Bundle? = null) : AutoCloseable {
    val backend: BackendServer = onAppPort()
    val activity: MainActivity
    val nav: NavController
    private val host: NavHostFragment

    init {
        StartTest.storeSession(backend, "jan.kowalski@example.com", "Haslo123!")
        // Robolectric does not create the manifest's providers; Picasso's hands Picasso.get() its context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The launcher loads the signed-in provider and hands on to MainActivity.
        val app = RuntimeEnvironment.getApplication()
        StartTest.installProviders(app)
        Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("ui_test", true)).setup()
        var next: android.content.Intent? = null
        await { next = next ?: shadowOf(app).nextStartedActivity; next?.component?.className == MainActivity::class.java.name }
        activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // No destination: MainActivity's own graph, on the dashboard the start opens.
        host = if (destination == null) activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            else NavHostFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        nav = host.navController
        if (destination != null) openGraph(destination, args)
        settle()
    }

    private fun openGraph(destination: Int, args: Bundle?) {
        val graph = nav.navInflater.inflate(NavigationGraphIds.main_graph)
        // A destination in a nested graph starts that graph, as navigating to it does.
        val parent = parentOf(graph, destination)!!
        parent.setStartDestination(destination)
        if (parent !== graph) graph.setStartDestination(parent.id)
        nav.setGraph(graph, args)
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
    fun click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view<View>(id).performClick()
        settle()
    }

    /** The seeded provider's record in the backend's store. */
    @Suppress("UNCHECKED_CAST")
    val provider: Map<String, Any?>
        get() = (backend.data()["users"] as List<Map<String, Any?>>).first { it["id"] == "1001" }

    /** Runs the main looper until the condition holds or 10 s pass. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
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

    override fun close() = backend.stop()

    private companion object {
        fun parentOf(graph: NavGraph, id: Int): NavGraph? = if (graph.findNode(id)?.parent === graph) graph
            else graph.filterIsInstance<NavGraph>().firstNotNullOfOrNull { parentOf(it, id) }

        /** Other worktrees' runs take the same port at times: wait for it for up to two minutes. */
        fun onAppPort(): BackendServer {
            repeat(60) {
                try {
                    return BackendServer.start(BackendServer.DEFAULT_PORT)
                } catch (busy: java.net.BindException) {
                    Thread.sleep(2000)
                }
            }
            return BackendServer.start(BackendServer.DEFAULT_PORT)
        }
    }
}
