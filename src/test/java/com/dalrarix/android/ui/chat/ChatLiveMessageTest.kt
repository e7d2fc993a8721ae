package com.dalrarix.android.ui.chat

import android.app.Application
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.apollo.input.DateScalar
import app.apollo.input.DateTimeScalar
import app.errors2.ApiExceptionMapper
import app.mqtt.InboxSubscription
import app.mqtt.MqttMessagingClient
import app.prefs.AppPreferences
import app.prefs.SettingsPreferences
import backend.BackendServer
import chat.messages.MessageDeserializer
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.network.okHttpClient
import com.dalrarix.android.repository.MessageRepositoryImpl
import com.dalrarix.android.repository.UserRepositoryImpl
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.MqttTopic
import com.dalrarix.android.rx_web_socket.model.TextMessage
import com.dalrarix.android.ui.login.model.UserLoginRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import net.quameren.AuthHeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.security.KeyStore
import java.util.Date
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * A customer's message reaches the open chat live: the app's MQTT client (MqttMessagingClient, as
 * app/di binds it) dials the stand-in broker over wss on 443 with the JVM's default trust, logs in
 * with the loginToken of GetMessages and delivers the published message, deserialized, to the
 * chat's inbox subscription. The JDK's TLS (not Robolectric's Conscrypt, whose trust store is
 * empty) takes the broker's trust store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChatLiveMessageTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe()).add(KotlinJsonAdapterFactory()).build()
    private val prefs = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context), moshi)

    @Test
    fun customersMessageArrivesLiveOverMqtt() {
        System.setProperty("backend.chatTlsPort", "443")
        val server = BackendServer.start(0)
        System.clearProperty("backend.chatTlsPort")
        val trust = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
        try {
            trust.zip(listOf(server.chatTrustStore, "backend", "PKCS12")).forEach { (k, v) -> System.setProperty(k, v) }
            val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }.trustManagers[0] as X509TrustManager
            val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
            val http = OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, trustManager)
                .addInterceptor(AuthHeaderInterceptor(prefs)).build()
            val apollo = ApolloClient.Builder().serverUrl(server.baseUrl + "/graphql").okHttpClient(http)
                .addCustomScalarAdapter(DateScalar.type, DateAdapter).addCustomScalarAdapter(DateTimeScalar.dateTime, DateAdapter).build()
            runBlocking {
                val session = UserRepositoryImpl(apollo, prefs, ApiExceptionMapper(context, moshi))
                    .loginProvider(UserLoginRequest("jan.kowalski@example.com", "Haslo123!"))
                prefs.setAccessToken(session.accessToken)
            }
            val jwt = runBlocking { MessageRepositoryImpl(apollo).getConversation("1001", "5002").loginToken }!!
            val client = MqttMessagingClient(server.chatHost, SettingsPreferences(context), MessageDeserializer(moshi))
            val arrived = mutableListOf<BaseMessage>()
            val inbox = object : InboxSubscription {
                override val topic = MqttTopic("1001", "5002")
                override fun onInboxMessage(message: BaseMessage) {
                    arrived.add(message)
                }
            }

            client.connect(jwt, "1001")
            // The client subscribes once it has connected (before that it skips the call).
            Thread.sleep(1500)
            client.subscribe(inbox)
            Thread.sleep(1000)
            server.postCustomerMessage("5002", "Czy może Pan dziś?")

            val until = System.currentTimeMillis() + 10_000
            val expected = { arrived.filterIsInstance<TextMessage>().any { it.content.text == "Czy może Pan dziś?" } }
            while (!expected() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(expected())
            client.disconnect()
        } finally {
            trust.forEach(System::clearProperty)
            server.stop()
        }
    }
}
