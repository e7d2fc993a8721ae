/*
 * Puts the app's ServerStatusInterceptor in front of an OkHttpClient and points the client at a
 * local JDK HttpServer that answers three paths with fixed statuses and bodies. The single test
 * calls each path in turn and reads which activity, if any, the interceptor started on the
 * application; Robolectric records started activities instead of launching them. In every case the
 * status code itself still reaches the caller.
 */
package net.quameren

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.android.ui.maintenance.MaintenanceActivity
import com.dalrarix.android.ui.updateapp.view.UpdateAppActivity
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The server-status reactions of the app's HTTP client: 503 opens maintenance, 410 with 10666 asks for an update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerStatusInterceptorTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the system pick a free port, which call() reads back through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        fun answer(path: String, status: Int, body: String) = createContext(path) { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        answer("/down", 503, "")
        // The two 410 answers differ only in errorCode, so the interceptor has to read the JSON
        // errors array rather than react to the status alone.
        answer("/gone", 410, """{"errors":[{"message":"Update the app","errorCode":10666}]}""")
        answer("/gone-other", 410, """{"errors":[{"message":"Gone","errorCode":1}]}""")
        start()
    }
    private val client = OkHttpClient.Builder()
        .addInterceptor(ServerStatusInterceptor(Moshi.Builder().add(KotlinJsonAdapterFactory()).build(), app))
        .build()

    @After
    fun stop() = server.stop(0)

    private fun call(path: String): Int =
        client.newCall(Request.Builder().url("http://localhost:${server.address.port}$path").build()).execute().use { it.code }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only the activity
     * started since the previous call; null means none was started.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun maintenanceAndUpdateScreensOpenOnTheirStatuses() {
        assertEquals(503, call("/down"))
        // The status is returned unchanged even though a screen is opened, so callers still see
        // the failure.
        assertEquals(MaintenanceActivity::class.java.name, nextStarted())

        assertEquals(410, call("/gone"))
        assertEquals(UpdateAppActivity::class.java.name, nextStarted())

        // Another 410 error code is passed back to the caller with no screen opened.
        assertEquals(410, call("/gone-other"))
        assertNull(nextStarted())
    }
}
