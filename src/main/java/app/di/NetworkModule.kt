/*
 * Builds the HTTP stack: interceptors, three OkHttp clients with 20-second connect, read and write
 * timeouts, Retrofit instances with Moshi or scalar converters, and the Apollo GraphQL client.
 * OkHttp runs application interceptors in the order they are added, and each one wraps those added
 * after it, so the first sees the request first and the response last. The main client's
 * Authenticator is not part of that chain: OkHttp calls it on a 401 response, inside all the
 * application interceptors. The refresh client has no auth header and no authenticator, so a 401
 * there is returned to the caller rather than retried.
 */
package app.di

import android.app.Application
import api.AuthApi
import api.UrlApi
import app.apollo.input.DateScalar
import app.apollo.input.DateTimeScalar
import app.prefs.AppPreferences
import app.vallalio.NotificationManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.network.okHttpClient
import com.squareup.moshi.Moshi
import net.quameren.AuthHeaderInterceptor
import net.quameren.BasicAuthInterceptor
import net.quameren.HeadersInterceptor
import net.quameren.NetworkConnectivityInterceptor
import net.quameren.ServerStatusInterceptor
import net.quameren.SessionExpiredInterceptor
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import com.dalrarix.android.utils.network.INetworkAccessProvider as NetworkAccessProvider
import com.dalrarix.android.utils.network.NetworkAccessProviderImpl
import java.util.concurrent.TimeUnit

object NetworkModule {

    /**
     * Passes each log line, together with the fixed argument "OkHttp", to the call on tj.a_2.
     * Because the function is inline, the logging lambda expands it in place.
     */
    private inline fun logOkHttpMessage(message: String) {
        tj.a_2.h("OkHttp").a(message)
    }

    // ---------------------------------------------------------------------
    // OkHttp core pieces
    // ---------------------------------------------------------------------

    fun provideAuthorizationInterceptor(
        prefManager: AppPreferences,
    ): AuthHeaderInterceptor = AuthHeaderInterceptor(prefManager)

    //Interceptor powiadający o błędzie połączenia
    fun provideInternetConnectionInterceptor(
        networkAccessProvider: NetworkAccessProvider,
        app: Application,
    ): NetworkConnectivityInterceptor = NetworkConnectivityInterceptor(
        networkAccessProvider, app
    )

    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { logOkHttpMessage(it) }.also {
            // Redaction masks these headers' values in the log, but it only takes effect at
            // HEADERS or BODY level.
            it.redactHeader("Authorization")
            it.redactHeader("Cookie")
            // At BASIC level only the request line, the response status, the timing and the body
            // sizes are logged.
            it.level = HttpLoggingInterceptor.Level.BASIC
        }

    /**
     * Main OkHttp client.
     * Includes: connectivity → auth header → UA → logging → SessionExpiredInterceptor → authenticator → killswitch
     */
    fun provideOkHttpClient(
        authorizationInterceptor: AuthHeaderInterceptor,
        refreshTokenInterceptor: SessionExpiredInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        internetConnectionInterceptor: NetworkConnectivityInterceptor,
        userAgentInterceptor: HeadersInterceptor,
        authenticator: Authenticator,
        killSwitchInterceptor: ServerStatusInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(internetConnectionInterceptor)
        .addInterceptor(authorizationInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(refreshTokenInterceptor)
        .authenticator(authenticator)
        .addInterceptor(killSwitchInterceptor)
        .build()

    /**
     * OkHttp client without the authorization interceptor and the authenticator.
     */
    fun provideRefreshOkHttpClient(
        refreshTokenInterceptor: SessionExpiredInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: HeadersInterceptor,
        internetConnectionInterceptor: NetworkConnectivityInterceptor,
        killSwitchInterceptor: ServerStatusInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(internetConnectionInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(killSwitchInterceptor)
        .addInterceptor(refreshTokenInterceptor)
        .build()

    /**
     * Configured the same way as provideRetrofit. Retrofit's baseUrl throws
     * IllegalArgumentException if the URL's path does not end in '/'.
     */
    fun provideServiceRetrofit(
        moshiConverterFactory: MoshiConverterFactory,
        okHttpClient: OkHttpClient,
        baseEndpointUrl: String,
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(moshiConverterFactory)
        .baseUrl(baseEndpointUrl)
        .client(okHttpClient)
        .build()

    /**
     * The endpoint is the base URL with "graphql" appended and no separator, so a base ending in
     * "/api/" yields ".../api/graphql". Exposing the error body attaches HTTP error bodies to
     * ApolloHttpException, and the caller must close them. Date and date-time scalars share one
     * DateAdapter, so both decode the same way.
     */
    fun provideApolloClient(
        okHttpClient: OkHttpClient,
        baseEndpointUrl: String,
    ): ApolloClient = ApolloClient.Builder()
        .serverUrl("${baseEndpointUrl}graphql")
        .okHttpClient(okHttpClient)
        .httpExposeErrorBody(true)
        .addCustomScalarAdapter(DateScalar.type, DateAdapter)
        .addCustomScalarAdapter(DateTimeScalar.dateTime, DateAdapter)
        .build()
    // ---------------------------------------------------------------------
    // Authenticator
    // ---------------------------------------------------------------------
    fun provideBasicApiService(retrofit: Retrofit): UrlApi = retrofit.create(UrlApi::class.java)
    /**
     * The AuthApi comes from whichever Retrofit provideApiService is given. That Retrofit's client
     * decides whether refresh calls carry the auth header or pass through an authenticator
     * themselves.
     */
    fun provideAuthenticator(apiService: AuthApi, prefManager: AppPreferences): Authenticator =
        com.dalrarix.android.rest.Authenticator(apiService = apiService, prefManager = prefManager)

    // ---------------------------------------------------------------------
    // Scalars Retrofit
    // ---------------------------------------------------------------------
    fun provideScalarsRetrofit(
        okHttpClient: OkHttpClient,
        baseEndpointUrl: String,
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(ScalarsConverterFactory.create())
        .client(okHttpClient)
        .baseUrl(baseEndpointUrl)
        .build()

    /**
     * The main and refresh clients both take this interceptor type. NotificationModule implements
     * NotificationManager with NotificationPresenter.
     */
    fun provideRefreshTokenInterceptor(
        prefManager: AppPreferences,
        app: Application,
        moshi: Moshi,
        iNotificationManager: NotificationManager
    ): SessionExpiredInterceptor {
        return SessionExpiredInterceptor(prefManager, app, moshi, iNotificationManager)
    }

    fun provideApiService(
        retrofit: Retrofit
    ): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    fun provideRetrofit(
        moshiConverterFactory: MoshiConverterFactory,
        okHttpClient: OkHttpClient,
        baseEndpointUrl: String
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(moshiConverterFactory)
            .baseUrl(baseEndpointUrl)
            .client(okHttpClient)
            .build()
    }

    /**
     * Retrofit bodies use whatever adapters the given Moshi has, for example the Date adapter from
     * MoshiModule.provideMoshi.
     */
    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
        return MoshiConverterFactory.create(moshi)
    }

    fun provideUserAgentInterceptor(
        app: Application,
        prefManager: AppPreferences
    ): HeadersInterceptor = HeadersInterceptor(app, prefManager)

    fun provideKillSwitchInterceptor(moshi: Moshi, app: Application): ServerStatusInterceptor {
        return ServerStatusInterceptor(moshi, app)
    }

    fun provideNetworkAccessProvider(app: Application): NetworkAccessProvider =
        NetworkAccessProviderImpl(app)

    /**
     * Client for basic-auth calls. It does not follow redirects, so 3xx responses come back to the
     * caller as they are. It has no user-agent, session-expired or kill-switch interceptor.
     * Logging is added before basic auth, so logged requests do not yet carry the Authorization
     * header.
     */
    fun provideBasicOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        internetConnectionInterceptor: NetworkConnectivityInterceptor,
        basicAuthorizationInterceptor: BasicAuthInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .followRedirects(false)
            .addInterceptor(internetConnectionInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(basicAuthorizationInterceptor)
            .build()

    /**
     * The credentials are fixed literals compiled into the app. provideBasicOkHttpClient is the
     * only function here that takes this interceptor.
     */
    fun provideBasicAuthorizationInterceptor(): BasicAuthInterceptor =
        BasicAuthInterceptor("YOUR_BASIC_AUTH_USER", "YOUR_BASIC_AUTH_PASSWORD")
}
