/*
 * Exercises chat use cases against an in-process backend, with no screen involved. The fields run
 * in declaration order and each depends on earlier ones: the backend, the prefs, the OkHttp client
 * that carries the prefs-backed auth interceptor, the Apollo client, and finally the repositories.
 * The init block runs after all of them and signs in, then writes the tokens into those same prefs
 * before any test makes a call. JUnit builds a fresh instance for each test, so each test starts
 * its own backend, and @After stops it. Each test judges the outcome by reading the backend's raw
 * data rather than the app's view of it.
 */
package com.dalrarix.android.ui.chat

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.errors2.ApiExceptionMapper
import app.apollo.input.DateScalar
import app.apollo.input.DateTimeScalar
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.network.okHttpClient
import com.dalrarix.android.repository.MessageRepositoryImpl
import com.dalrarix.android.repository.RequestDetailsRepositoryImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import app.prefs.AppPreferences
import backend.BackendServer
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.model.SendMessageModel
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase
import com.dalrarix.android.arch.usecases.SendMessageUseCase
import com.dalrarix.android.model.InitiateContactModel
import com.dalrarix.android.repository.UserRepositoryImpl
import com.dalrarix.android.ui.login.model.UserLoginRequest
import kotlinx.coroutines.runBlocking
import net.quameren.AuthHeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat part's rules and the jobs that the from-app tests do not drive from a screen, through the
 * app's own use cases and view models against the backend stand-in (signed in as the seeded provider
 * 1001; request 5002 is the seeded conversation with customer 502), with the clients built as app/di
 * builds them (NetworkModule.provideApolloClient, provideServiceRetrofit, MoshiModule, RepositoryModule).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatJobsTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The explicit nullable-safe Date adapter is added before the reflective Kotlin factory, so
     * Date fields resolve to it and the factory only serves the remaining types.
     */
    private val moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe()).add(KotlinJsonAdapterFactory()).build()
    /**
     * Port 0 lets the system choose a free port, so backends from separate test instances do not
     * collide.
     */
    private val backend = BackendServer.start(0)
    /**
     * The trailing slash matters, because apollo() appends "graphql" directly to this string.
     */
    private val baseUrl = backend.baseUrl + "/"
    private val prefs = AppPreferences(androidx.preference.PreferenceManager.getDefaultSharedPreferences(context), moshi)
    private val http = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(prefs)).build()
    /**
     * This initializer reads `http`, so that field must stay declared above it or it would still
     * be null here.
     */
    private val apollo = apollo(baseUrl)
    private val errors = ApiExceptionMapper(context, moshi)
    private val quotes = RequestDetailsRepositoryImpl(apollo, errors)
    private val chats = MessageRepositoryImpl(apollo)
    private val users = UserRepositoryImpl(apollo, prefs, errors)

    init {
        runBlocking {
            // Signing in sets the stored tokens, and the interceptor on `http` is built over the
            // same prefs.
            val session = users.loginProvider(UserLoginRequest("jan.kowalski@example.com", "Haslo123!"))
            prefs.setAccessToken(session.accessToken)
            prefs.setRefreshToken(session.refreshToken)
        }
    }

    /**
     * Both date scalars decode through one DateAdapter, and httpExposeErrorBody(true) keeps the
     * server's error body on HTTP failures.
     */
    private fun apollo(url: String) = ApolloClient.Builder()
        .serverUrl("${url}graphql")
        .okHttpClient(http)
        .httpExposeErrorBody(true)
        .addCustomScalarAdapter(DateScalar.type, DateAdapter)
        .addCustomScalarAdapter(DateTimeScalar.dateTime, DateAdapter)
        .build()

    @After
    fun stop() {
        // runCatching keeps a failure while stopping from hiding the test's own result.
        runCatching { backend.stop() }
    }

    /**
     * Casts the backend's raw "requests" list; first throws when no request has that id.
     */
    @Suppress("UNCHECKED_CAST")
    private fun request(id: String) =
        (backend.data()["requests"] as List<Map<String, Any?>>).first { it["id"] == id }

    /**
     * Returns an empty list when the request has no messages.
     */
    @Suppress("UNCHECKED_CAST")
    private fun messagesOf(requestId: String) =
        (backend.data()["messages"] as List<Map<String, Any?>>).filter { it["requestId"] == requestId }

    @Test
    fun emptyTextIsRefusedAndNothingIsStored() {
        val before = messagesOf("5002").size
        // A refusal may surface either as a thrown exception or as a Result2.Failure, and both are
        // accepted below.
        val sent = runCatching {
            // The text is a single space, so it is blank but not empty.
            runBlocking { SendMessageUseCase(chats).runSuspend(SendMessageModel("u-empty", "5002", "1001", false, " ")) }
        }

        assertTrue(sent.isFailure || sent.getOrNull() is Result2.Failure)
        // An equal count shows the refused send stored nothing.
        assertEquals(before, messagesOf("5002").size)
    }

    @Test
    fun nonPositivePriceIsRefused() {
        val result = runCatching {
            // The last argument, 0, is the price being refused.
            runBlocking { EstimateRequestUseCase(quotes).runSuspend(InitiateContactModel("5002", "502", "1001", "301", 0)) }
        }

        assertTrue(result.isFailure || result.getOrNull() is Result2.Failure)
        // The stored offer price is still non-zero, so the refused estimate did not overwrite it.
        assertTrue((request("5002")["offerPrice"] as Number).toLong() != 0L)
    }

    @Test
    fun revealingThePhoneGivesTheCustomersNumber() {
        val phone = runBlocking { RevealPhoneUseCase(users).revealPhone("5002") }

        // The cast throws on a Failure, which fails the test with that result.
        assertEquals("+48601701801", (phone as Result2.Success).value)
        assertEquals(true, request("5002")["revealedPhone"])
    }
}
