/*
 * Runs the domain use cases end to end against a BackendServer that each test instance starts and
 * stop() ends. The Apollo client, the user repository and the preferences are fields shared by the
 * tests in one instance. The client's OkHttp interceptor is built from the same AppPreferences
 * that signIn fills, so most tests call signIn before any query. Tests reshape the server's seeded
 * data through data() or postCustomerMessage, or change prefs, before calling a use case. Each
 * result is unwrapped by casting to Result2.Success or Result2.Failure, so the other outcome fails
 * the test with a ClassCastException.
 */
package com.dalrarix.android.arch.usecases

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import app.chat.items.StaticMessageFactory
import app.apollo.input.DateScalar
import app.apollo.input.DateTimeScalar
import app.errors2.ApiExceptionMapper
import app.prefs.AppPreferences
import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.network.okHttpClient
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.ActiveRequestsSortingOption
import com.dalrarix.android.model.MessagesModel
import com.dalrarix.android.model.SortedPagingModel
import com.dalrarix.android.repository.MessageRepositoryImpl
import com.dalrarix.android.repository.RequestDetailsRepositoryImpl
import com.dalrarix.android.repository.RequestRepositoryImpl
import com.dalrarix.android.rx_web_socket.model.TextMessage
import com.dalrarix.android.repository.UserRepositoryImpl
import com.dalrarix.android.ui.login.model.UserLoginRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import net.quameren.AuthHeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The domain's use cases through their repositories and the Apollo 3 client against the backend
 * stand-in: the signed-in user, the active request list in the chosen order, a request's chat
 * history, a call the server refuses, and the access token's refresh.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DomainUseCasesTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Shared by the preferences, the exception mappers and the Retrofit converter in the refresh
     * test.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * A field rather than a class-level server: JUnit 4 creates a new instance for each test
     * method, so each test gets its own server and seeded data, and its address is read back
     * through baseUrl rather than fixed.
     */
    private val backend = BackendServer.start(0)
    private val prefs = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context), moshi)
    /**
     * Both the date and the date-time custom scalars go through the same DateAdapter. The HTTP
     * error body is kept on failed calls.
     */
    private val apollo = ApolloClient.Builder()
        .serverUrl(backend.baseUrl + "/graphql")
        .httpExposeErrorBody(true)
        .addCustomScalarAdapter(DateScalar.type, DateAdapter)
        .addCustomScalarAdapter(DateTimeScalar.dateTime, DateAdapter)
        .okHttpClient(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(prefs)).build())
        .build()
    private val users = UserRepositoryImpl(apollo, prefs, ApiExceptionMapper(context, moshi))

    /**
     * Runs after every test, so no server outlives the test that started it.
     */
    @After
    fun stop() = backend.stop()

    /**
     * Logs in with the seeded credentials and stores both returned tokens; they must be stored
     * before the next query, since the client's interceptor was built from these prefs.
     */
    private fun signIn() = runBlocking {
        val session = users.loginProvider(UserLoginRequest("jan.kowalski@example.com", "Haslo123!"))
        prefs.setAccessToken(session.accessToken)
        prefs.setRefreshToken(session.refreshToken)
    }

    @Test
    fun signedInUserIsMappedAndStored() {
        signIn()
        // The use case gets prefs as well as the repository, and the last assertion shows that it
        // stores the user there.
        val result = runBlocking { GetUserUseCase(users, prefs).runSuspend(Unit) }

        val user = (result as Result2.Success).value
        assertEquals("1001", user.id)
        assertEquals("jan.kowalski@example.com", user.email)
        assertEquals("Jan", user.firstName)
        assertEquals("Warszawa", user.city?.name)
        // The stored user equals the returned one, not just its id.
        assertEquals(user, prefs.user)
    }

    @Test
    fun activeRequestsComePagedInTheStoredSortingOrder() {
        signIn()
        // Three of the seeded requests waiting for the provider (5001 is active, 5002 and 5004 were sent).
        @Suppress("UNCHECKED_CAST")
        (backend.data()["requests"] as List<MutableMap<String, Any?>>)
            .filter { it["id"] == "5002" || it["id"] == "5004" }.forEach { it["status"] = "active" }
        val requests = RequestRepositoryImpl(apollo)
        // Reads the stored option on each call, so a later setActiveRequestsSorting applies to the
        // next page fetched.
        fun sorting() = (runBlocking { ActiveRequestsSortingUseCase(prefs).runSuspend(Unit) } as Result2.Success).value
        // Page 0 of size 2 in the current order. With the three active requests, creation time
        // descending gives 5001, 5002, and ascending gives 5004, 5002, so 5001 is left for page 1.
        fun firstPage() = (runBlocking {
            FirstPageActiveRequestUseCase(requests).runSuspend(SortedPagingModel(0, 2, sorting()))
        } as Result2.Success).value

        // Nothing stored: newest first, the first page holds two requests, mapped from the fragment.
        assertEquals(ActiveRequestsSortingOption.CREATION_TIME_DESC, sorting())
        val page = firstPage()
        assertEquals(listOf("5001", "5002"), page.requests.map { it.id })
        val newest = page.requests[0]
        assertEquals("Wymiana baterii w łazience", newest.title)
        assertEquals(4, newest.maxSlots)

        prefs.setActiveRequestsSorting(ActiveRequestsSortingOption.CREATION_TIME_ASC)
        assertEquals(listOf("5004", "5002"), firstPage().requests.map { it.id })
        // The next page starts after the first: page 1 of size 2 holds the third request.
        val next = runBlocking { RequestUseCase(requests).runSuspend(SortedPagingModel(1, 2, sorting())) }
        // Unlike FirstPageActiveRequestUseCase, whose value wraps the list in requests,
        // RequestUseCase's value is the list itself.
        assertEquals(listOf("5001"), (next as Result2.Success).value.map { it.id })

        prefs.setActiveRequestsSorting(ActiveRequestsSortingOption.QUOTES_COUNT_ASC)
        // The first page changes again under a third ordering, so the stored option reaches the
        // query and is not limited to creation time.
        assertEquals(listOf("5001", "5002"), firstPage().requests.map { it.id })
    }

    @Test
    fun chatHistoryIsMappedInOrderWithTheRequestAndItsCustomer() {
        signIn()
        // Adds a third message after the two seeded ones; it must come back last, so the history
        // is checked in the order it was sent.
        backend.postCustomerMessage("5002", "Czy 10:00 jest aktualne?")
        val messages = MessagesUseCase(
            MessageRepositoryImpl(apollo),
            RequestDetailsRepositoryImpl(apollo, ApiExceptionMapper(context, moshi)),
            ChatMessagesUseCase(StaticMessageFactory(context))
        )

        val result = runBlocking { messages.runSuspend(MessagesModel(requestId = "5002", providerId = "1001")) }

        val chat = (result as Result2.Success).value
        assertEquals("Piotr Wiśniewski", chat.username)
        assertEquals("Zatkany odpływ", chat.title)
        // Every message is cast to TextMessage, so any other kind in the history fails the test.
        val texts = chat.messages.map { it as TextMessage }
        @Suppress("UNCHECKED_CAST")
        val customer = (backend.data()["requests"] as List<Map<String, Any?>>).first { it["id"] == "5002" }["userId"]
        assertEquals(listOf(customer, "1001", customer), texts.map { it.senderId })
        assertEquals(
            listOf("Dzień dobry, kiedy może Pan przyjść?", "Jutro o 10:00.", "Czy 10:00 jest aktualne?"),
            texts.map { it.content.text }
        )
        // Holds only if the use case merges the request's details into the chat, not just its
        // messages.
        assertTrue("the request's L4 category is preselected", "302" in chat.categories.selectedIds)
    }

    @Test
    fun refusedCallBecomesFailureCarryingTheServersMessage() {
        // No session: the backend answers the user query with a GraphQL error.
        val result = runBlocking { GetUserUseCase(users, prefs).runSuspend(Unit) }

        // No signIn, so no tokens are stored and the query is refused; the mapper turns the
        // failure's exception into the server's message.
        val failure = (result as Result2.Failure).value
        assertEquals("Not signed in", ApiExceptionMapper(context, moshi).toErrorInfo(failure.exception).message)
        // A refused query leaves no user stored.
        assertEquals(null, prefs.user)
    }

    @Test
    fun accessTokenIsRefreshedWithTheStoredRefreshToken() {
        signIn()
        val before = prefs.accessToken
        // Retrofit requires a base URL ending in a slash, hence the "/" appended to baseUrl.
        val authApi = Retrofit.Builder()
            .baseUrl(backend.baseUrl + "/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(AuthApi::class.java)

        // The refresh goes through the refresh token that signIn stored.
        val result = runBlocking { RefreshTokenChatUseCase(authApi, prefs).runSuspend(Unit) }

        val token = (result as Result2.Success).value
        assertNotEquals(before, token)
        // The new token replaces the stored one, which is what the interceptor picks up for the
        // user query that follows.
        assertEquals(token, prefs.accessToken)
        // The new token opens the session: the user query now succeeds.
        assertTrue(runBlocking { GetUserUseCase(users, prefs).runSuspend(Unit) } is Result2.Success)
    }
}
