/*
 * Runs the app's OkHttp client against an in-process HttpServer that serves /token and /graphql on
 * a free local port. The handlers append each request to seen, so a test can check the exact order
 * of calls. /graphql accepts only the token "access-2", and /token hands out that pair only for
 * the refresh token "refresh-1". Each test stores a token pair, makes one call and checks the
 * response, the stored tokens and seen.
 */
package com.dalrarix.android.rest

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import app.prefs.AppPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import net.quameren.AuthHeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * An expired access token: the server answers 401, the client refreshes it through POST /token with
 * the stored refresh token, stores the new pair and repeats the call with the new token; a refresh the
 * server rejects ends the call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthenticatorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Shared by AppPreferences and the Retrofit converter, so tokens are written and read with the
     * same adapters.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Appended to from the server's handler threads, in the order the requests arrive.
     */
    private val seen = mutableListOf<String>()

    /**
     * Port 0 lets the system pick a free port, which baseUrl reads back; the server starts here
     * and stops in stop().
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/token") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            seen += "POST /token $body"
            // Only the quoted "refresh-1" earns a new pair; any other token, such as "refresh-0",
            // gets 403.
            if (body.contains("\"refresh-1\"")) {
                exchange.reply(200, """{"accessToken":"access-2","refreshToken":"refresh-2"}""")
            } else {
                exchange.reply(403, """{"errors":[]}""")
            }
        }
        createContext("/graphql") { exchange ->
            val token = exchange.requestHeaders.getFirst("Authorization")
            seen += "GET /graphql $token"
            // The whole header value is compared, and the expected seen entries show the bare
            // token in it.
            if (token == "access-2") exchange.reply(200, """{"data":{}}""") else exchange.reply(401, "")
        }
        start()
    }

    private fun HttpExchange.reply(code: Int, body: String) {
        val bytes = body.toByteArray()
        // Length -1 tells HttpServer there is no body, so empty replies such as the 401 send none.
        sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.use { it.write(bytes) }
        close()
    }

    /** The app's client: its header interceptor and the Authenticator, refreshing through AuthApi at baseUrl. */
    private fun appClient(prefs: AppPreferences, baseUrl: String): OkHttpClient {
        // This client has neither the interceptor nor the Authenticator, so a failing /token call
        // cannot set off another refresh.
        val authApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(OkHttpClient())
            .build()
            .create(AuthApi::class.java)
        return OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor(prefs))
            .authenticator(Authenticator(authApi, prefs))
            .build()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun unauthorizedCallRefreshesTheTokenAndIsRepeated() {
        val prefs = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context), moshi)
        prefs.setAccessToken("access-1")
        prefs.setRefreshToken("refresh-1")
        val baseUrl = "http://localhost:${server.address.port}/"
        val client = appClient(prefs, baseUrl)

        // The first attempt sends access-1 and gets 401, which hands the call to the
        // Authenticator.
        val response = client.newCall(Request.Builder().url(baseUrl + "graphql").build()).execute()

        assertEquals(200, response.code)
        assertEquals("access-2", prefs.accessToken)
        assertEquals("refresh-2", prefs.refreshToken)
        // Trace: 401 with access-1, a refresh with refresh-1, then a retry with access-2 that gets
        // 200.
        assertEquals(
            listOf("GET /graphql access-1", "POST /token {\"refreshToken\":\"refresh-1\"}", "GET /graphql access-2"),
            seen,
        )
    }

    @Test
    fun rejectedRefreshEndsTheCallAfterOneTry() {
        val prefs = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context), moshi)
        prefs.setAccessToken("access-1")
        prefs.setRefreshToken("refresh-0")
        val baseUrl = "http://localhost:${server.address.port}/"
        val client = appClient(prefs, baseUrl)

        // The refresh gets 403, the call throws, and no second /graphql request is made.
        assertThrows(IOException::class.java) { client.newCall(Request.Builder().url(baseUrl + "graphql").build()).execute() }
        assertEquals(listOf("GET /graphql access-1", "POST /token {\"refreshToken\":\"refresh-0\"}"), seen)
    }
}
