package com.dalrarix.android.ui.web

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import com.dalrarix.android.MainGraphScreen
import com.dalrarix.android.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard opens the admin message the provider has not seen: its page shows signed in with the
 * provider's login token, and the backend records the message opened by the provider; its close button
 * closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AdminMessageFromAppTest {

    @Test
    fun theDashboardOpensTheUnseenMessageAndTheBackendMarksItOpened() = MainGraphScreen.dashboard().use { app ->
        // The dashboard loads its data 1.5 s after it starts (a debounced refresh): let the app's clock pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.await {
            page(app) != null && opened(app).contains("1001")
        }
        val url = Uri.parse(page(app))
        assertEquals("http://localhost:8089/komunikat/am-1", url.buildUpon().clearQuery().build().toString())
        assertEquals("true", url.getQueryParameter("webview"))
        assertTrue(url.getQueryParameter("loginToken")!!.isNotEmpty())
        // The close button shows its image and closes the message.
        val close = message(app)!!.requireView().findViewById<ImageView>(R.id.adminMessagesClose)!!
        assertNotNull(close.drawable)
        app.tap(close)
        app.await { message(app) == null }
    }

    /** The page the admin message screen loaded, once it is open. */
    private fun page(app: MainGraphScreen): String? =
        message(app)?.let { shadowOf(it.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl }

    private fun message(app: MainGraphScreen) = app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<AdminMessageFragment>().firstOrNull { it.view != null }

    @Suppress("UNCHECKED_CAST")
    private fun opened(app: MainGraphScreen) =
        ((app.backend.data()["adminMessages"] as List<Map<String, Any?>>).first { it["id"] == "am-1" })["openedBy"] as List<*>
}
