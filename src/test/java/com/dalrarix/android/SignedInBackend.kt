package com.dalrarix.android

import android.app.Application
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.apollo.input.DateScalar
import app.apollo.input.DateTimeScalar
import app.errors2.ApiExceptionMapper
import app.prefs.AppPreferences
import app.prefs.SettingsPreferences
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.tracking.TrackerImpl
import com.dalrarix.android.utils.network.NetworkAccessProviderImpl
import backend.BackendServer
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.repository.UserRepositoryImpl
import com.dalrarix.android.ui.login.model.UserLoginRequest
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.network.okHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import net.quameren.AuthHeaderInterceptor
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in with the seeded provider signed in, and the Apollo 3 client and user
 * repository built as NetworkModule and RepositoryModule build them, for the dashboard part's
 * tests until the root component serves its screens.
 */
class SignedInBackend {
    val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the server take any free port; everything below addresses it through baseUrl.
     */
    val backend: BackendServer = BackendServer.start(0)
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Both this and prefManager wrap the same default SharedPreferences, so a value one writes is
     * visible to the other.
     */
    val prefs = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context), moshi)
    /**
     * Error bodies are kept on failed HTTP responses, and both date scalars go through the same
     * DateAdapter.
     */
    val apollo: ApolloClient = ApolloClient.Builder()
        .serverUrl(backend.baseUrl + "/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(prefs)).build())
        .httpExposeErrorBody(true)
        .addCustomScalarAdapter(DateScalar.type, DateAdapter)
        .addCustomScalarAdapter(DateTimeScalar.dateTime, DateAdapter)
        .build()
    val exceptions = ApiExceptionMapper(context, moshi)
    val users = UserRepositoryImpl(apollo, prefs, exceptions)
    val prefManager = PrefManager(PreferenceManager.getDefaultSharedPreferences(context), moshi)
    val settings = SettingsPreferences(context)
    val tracker = TrackerImpl(context, prefs, settings, NetworkAccessProviderImpl(context))
    val getUser = GetUserUseCase(users, prefs)

    /**
     * Matches the first request with the id; if none has it, first throws NoSuchElementException.
     */
    @Suppress("UNCHECKED_CAST")
    fun request(id: String): MutableMap<String, Any?> =
        (backend.data()["requests"] as List<MutableMap<String, Any?>>).first { it["id"] == id }

    /** The seeded provider's record in the backend's store. */
    @Suppress("UNCHECKED_CAST")
    val provider: MutableMap<String, Any?>
        get() = (backend.data()["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "1001" }

    /**
     * Returns this object, so construction and sign-in chain in one expression. runBlocking holds
     * the test thread until the suspend calls finish.
     */
    fun signIn(): SignedInBackend = apply {
        runBlocking {
            val session = users.loginProvider(UserLoginRequest("jan.kowalski@example.com", "Haslo123!"))
            prefs.setAccessToken(session.accessToken)
            prefs.setRefreshToken(session.refreshToken)
            // Runs after both tokens are stored in the prefs the repository and the interceptor
            // share.
            getUser.runSuspend(Unit)
        }
    }

    /** Runs the main looper (where view models post) until the condition holds or 10 s pass. */
    fun await(condition: () -> Boolean) {
        // The loop idles the main looper every 20 ms until the condition holds or 10 000 ms pass.
        // The final check evaluates the condition once more, so one that turns true at the
        // deadline still passes; otherwise it throws IllegalStateException.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        check(condition()) { "timed out" }
    }

    fun stop() = backend.stop()
}
