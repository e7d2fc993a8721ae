/*
 * Builds the app's client chain from its own DI providers. AuthHeaderInterceptor puts the stored
 * access token in the Authorization header, the refresh-token interceptor reacts to 403 bodies,
 * and the authenticator answers a 401 by calling the token endpoint through a separate Retrofit
 * ApiService. A local HttpServer picks each status by path, and for /me also by the Authorization
 * header it receives. Tests store tokens in AppPreferences with signIn() before a call, then read
 * back the stored tokens and the next started activity.
 */
package net.quameren

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.di.MoshiModule
import app.di.NetworkModule
import app.di.PreferenceModule
import app.notification.nav.NotificationNavigator
import app.prefs.AppPreferences
import com.dalrarix.android.ui.intro.IntroActivity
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

/**
 * The session reactions of the app's HTTP client (on the app's own App): a 403 with a session code
 * clears the session and restarts Intro; a 401 refreshes the token through POST /token and retries.
 */
@RunWith(RobolectricTestRunner::class)
class SessionInterceptorsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val moshi = MoshiModule.provideMoshi()
    private val prefs = AppPreferences(PreferenceManager.getDefaultSharedPreferences(app), moshi)
    /**
     * Each handler's status is computed from the request's Authorization header, so the same path
     * can answer differently before and after a refresh.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        fun answer(path: String, status: (String?) -> Int, body: String) = createContext(path) { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status(exchange.requestHeaders.getFirst("Authorization")), bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // Code 1 is served beside the three session codes as a 403 the session must survive.
        for (code in listOf(10667, 10668, 403005, 1)) {
            answer("/forbidden-$code", { 403 }, """{"errors":[{"message":"Forbidden","errorCode":$code}]}""")
        }
        answer("/token", { 200 }, """{"accessToken":"fresh-access","refreshToken":"fresh-refresh"}""")
        // The raw header must equal fresh-access, with no scheme prefix, to get a 200; the stale
        // token gets a 401, which brings in the authenticator.
        answer("/me", { if (it == "fresh-access") 200 else 401 }, "{}")
        start()
    }
    private val baseUrl = "http://localhost:${server.address.port}/"
    /**
     * The ApiService gets its own plain OkHttpClient without these interceptors, so the POST
     * /token call is not passed through the chain being tested.
     */
    private val api = NetworkModule.provideApiService(
        NetworkModule.provideServiceRetrofit(NetworkModule.provideMoshiConverterFactory(moshi), OkHttpClient(), baseUrl))
    private val client = OkHttpClient.Builder()
        .addInterceptor(AuthHeaderInterceptor(prefs))
        .addInterceptor(NetworkModule.provideRefreshTokenInterceptor(prefs, app, moshi,
            PreferenceModule.providePreference(app, NotificationNavigator())))
        .authenticator(NetworkModule.provideAuthenticator(api, prefs))
        .build()

    @After
    fun stop() = server.stop(0)

    private fun call(path: String): Int =
        client.newCall(Request.Builder().url(baseUrl + path).build()).execute().use { it.code }

    /**
     * Stores both tokens again, because each session-clearing round empties them.
     */
    private fun signIn() {
        prefs.setAccessToken("stale-access")
        prefs.setRefreshToken("old-refresh")
    }

    @Test
    fun sessionCodesOn403ClearTheSessionAndRestartIntro() {
        for (code in listOf(10667, 10668, 403005)) {
            signIn()
            assertEquals(403, call("forbidden-$code"))
            // A cleared session reads as an empty string, not null.
            assertEquals("", prefs.refreshToken)
            assertEquals(IntroActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        }

        // Another 403 code keeps the session and opens nothing.
        signIn()
        assertEquals(403, call("forbidden-1"))
        assertEquals("old-refresh", prefs.refreshToken)
        // Null here means no activity was started since the last read.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun unauthorizedRefreshesTheTokenThroughPostTokenAndRetries() {
        signIn()

        // One call covers the whole round: a 401 for stale-access, then POST /token, then a retry
        // with fresh-access whose 200 reaches the caller.
        assertEquals(200, call("me"))
        assertEquals("fresh-access", prefs.accessToken)
        assertEquals("fresh-refresh", prefs.refreshToken)
    }
}
