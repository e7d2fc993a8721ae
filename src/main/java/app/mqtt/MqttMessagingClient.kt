/*
 * Runs one HiveMQ MQTT 3 client over secure WebSocket for chat inboxes. connect builds the client
 * on first use and authenticates with the JWT as the password, and subscribe attaches a callback
 * per inbox topic. Incoming payloads are decoded and handed, on the main looper, to the
 * subscription whose topic matches. Connection events from the client update the state field,
 * notify state listeners on the main thread, and then handleDisconnect either stops automatic
 * reconnect after a user disconnect or rebuilds the connect message from the latest token.
 * subscribe does nothing until connect has created the client.
 */
package app.mqtt

import android.os.Handler
import android.os.Looper
import app.prefs.SettingsPreferences
import chat.messages.MessageDeserializer
import com.hivemq.client.internal.mqtt.datatypes.MqttUtf8StringImpl
import com.hivemq.client.internal.mqtt.lifecycle.mqtt3.Mqtt3ClientReconnectorView
import com.hivemq.client.internal.mqtt.message.auth.MqttSimpleAuth
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect
import com.hivemq.client.internal.mqtt.message.connect.mqtt3.Mqtt3ConnectView
import com.hivemq.client.mqtt.MqttClientState
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.exceptions.ConnectionClosedException
import com.hivemq.client.mqtt.exceptions.ConnectionFailedException
import com.hivemq.client.mqtt.lifecycle.MqttClientConnectedContext
import com.hivemq.client.mqtt.lifecycle.MqttClientDisconnectedContext
import com.hivemq.client.mqtt.lifecycle.MqttDisconnectSource
import com.hivemq.client.mqtt.mqtt3.Mqtt3BlockingClient
import com.hivemq.client.mqtt.mqtt3.Mqtt3Client
import com.hivemq.client.mqtt.mqtt3.exceptions.Mqtt3DisconnectException
import com.hivemq.client.mqtt.mqtt3.message.auth.Mqtt3SimpleAuth
import com.hivemq.client.mqtt.mqtt3.message.connect.Mqtt3Connect
import com.hivemq.client.mqtt.mqtt3.message.connect.connack.Mqtt3ConnAck
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish
import com.hivemq.client.mqtt.mqtt3.message.subscribe.suback.Mqtt3SubAck
import connection.ConnectionState
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

class MqttMessagingClient(
    private val serverUrl: String,
    private val settings: SettingsPreferences,
    private val deserializer: MessageDeserializer
) : MessagingClient {

    /**
     * Stays null until the first connect and is then reused, so the identifier built from the
     * first userId stays fixed for the life of this object.
     */
    private var client: Mqtt3BlockingClient? = null
    private val inboxSubscriptions = mutableSetOf<InboxSubscription>()
    private val stateListeners = mutableSetOf<ConnectionStateListener>()
    /**
     * Set by disconnect and cleared by connect; handleDisconnect reads it to decide whether
     * automatic reconnect may continue.
     */
    private var userDisconnected = false
    /**
     * Holds the latest token passed to connect, so that a reconnect authenticates with the current
     * credentials instead of those captured when the client was first built.
     */
    private var jwtToken: String? = null
    /**
     * Mirrors the client state last reported through the lifecycle listeners and is only logged.
     */
    private var state: MqttClientState = MqttClientState.DISCONNECTED

    override fun subscribe(listener: InboxSubscription) {
        tj.a_2.a("Subscribe called $listener")
        val currentClient = client ?: run {
            tj.a_2.a("Subscribe skipped, client is not initialized")
            return
        }
        if (inboxSubscriptions.contains(listener)) {
            tj.a_2.a("Subscribe skipped, subscription is already added")
            return
        }
        // The listener is recorded before the subscribe completes and is dropped again if the
        // subscribe fails, so a later call with it subscribes anew.
        inboxSubscriptions.add(listener)

        currentClient.toAsync().subscribeWith()
            .topicFilter(listener.topic.inboxTopic)
            .qos(MqttQos.AT_LEAST_ONCE)
            .callback { publish: Mqtt3Publish ->
                handleIncomingMessage(publish)
            }
            .send()
            .whenComplete { result: Mqtt3SubAck, throwable: Throwable? ->
                if (throwable != null) {
                    tj.a_2.e(throwable, "Subscribe: failure to subscribe")
                    // The removal is posted to the main looper, the same thread that iterates the
                    // set when delivering messages, instead of running on the client's completion
                    // thread.
                    Handler(Looper.getMainLooper()).post {
                        inboxSubscriptions.remove(listener)
                    }
                } else {
                    tj.a_2.a("Subscribe Result: Complete with ${result.returnCodes}")
                }
            }
    }

    override fun addStateListener(listener: ConnectionStateListener) {
        tj.a_2.a("addStateListener called $listener")
        // A set already ignores duplicates; this check only adds a log line for the repeated call.
        if (stateListeners.contains(listener)) {
            tj.a_2.a("addStateListener skipped, listener is already added")
            return
        }
        stateListeners.add(listener)
    }

    /**
     * Only local bookkeeping: broker subscriptions made earlier are not undone, so their messages
     * still arrive but match no subscription and are dropped.
     */
    override fun clearListeners() {
        tj.a_2.i("clearListeners")
        inboxSubscriptions.clear()
        stateListeners.clear()
    }

    override fun connect(jwtToken: String, userId: String) {
        tj.a_2.a("Connect called $userId")
        this.jwtToken = jwtToken
        // Clearing the flag here lets automatic reconnect work again after an earlier disconnect.
        userDisconnected = false
        if (client == null) {
            client = createClient(userId)
        }

        // The ConnAck outcome is only logged; callers learn about the connection through the
        // connected and disconnected listeners registered in createClient.
        client!!.toAsync()
            .connect(getConnectOptions(jwtToken))
            .whenComplete { result: Mqtt3ConnAck, throwable: Throwable? ->
                if (throwable == null) {
                    tj.a_2.a("Connect Result: Complete with ${result.returnCode}")
                } else {
                    tj.a_2.e(throwable, "Connect Result: Error")
                }
            }
    }

    /**
     * Blocks the calling thread until the client has disconnected.
     */
    override fun disconnect() {
        tj.a_2.a("Disconnect called, current state: $state")
        if (client == null) {
            tj.a_2.a("Disconnect skipped, client is not initialized")
            return
        }
        // Set before the disconnect so that the disconnected listener fired by it stops automatic
        // reconnect; it stays true even if the disconnect throws.
        userDisconnected = true
        // With clean sessions the broker forgets subscriptions as well, so callers must subscribe
        // again after the next connect.
        inboxSubscriptions.clear()
        try {
            client!!.toBlocking()
                .disconnect()
            updateState(MqttClientState.DISCONNECTED)
            tj.a_2.a("Disconnect Result: Disconnected")
        } catch (e: Exception) {
            tj.a_2.e(e, "Can't disconnect")
        }
    }

    private fun updateState(newState: MqttClientState) {
        tj.a_2.a("State changes: $newState")
        state = newState
    }

    private fun createClient(userId: String): Mqtt3BlockingClient {
        tj.a_2.a("createClient with $serverUrl")
        // The identifier has the form android_<userId>_<firebaseInstanceId>, and automatic
        // reconnect waits from 1 second, growing up to 10 seconds between attempts.
        return Mqtt3Client.builder()
            .identifier("android_${userId}_${settings.firebaseInstanceId}")
            .serverHost(serverUrl)
            .webSocketConfig()
            .serverPath("wss")
            .applyWebSocketConfig()
            .automaticReconnect()
            .initialDelay(1, TimeUnit.SECONDS)
            .maxDelay(10, TimeUnit.SECONDS)
            .applyAutomaticReconnect()
            .sslWithDefaultConfig()
            .addConnectedListener { event: MqttClientConnectedContext -> onConnected(event) }
            .addDisconnectedListener { event: MqttClientDisconnectedContext -> onDisconnected(event) }
            .buildBlocking()
    }

    /**
     * The state is updated on the client's own thread, while listener callbacks are posted to the
     * main looper.
     */
    private fun onConnected(event: MqttClientConnectedContext) {
        tj.a_2.a("Mqtt client connected")
        updateState(event.clientConfig.state)
        Handler(Looper.getMainLooper()).post {
            for (listener in stateListeners) {
                listener.onConnectionStateChanged(ConnectionState.Connected)
            }
        }
    }

    /**
     * Fires both for a final disconnect and for each failed reconnect attempt, so listeners can
     * receive Disconnected several times in a row.
     */
    private fun onDisconnected(event: MqttClientDisconnectedContext) {
        tj.a_2.b(event.cause, if (event.reconnector.isReconnect) "Mqtt client reconnecting.." else "Mqtt client disconnected")
        updateState(event.clientConfig.state)
        Handler(Looper.getMainLooper()).post {
            for (listener in stateListeners) {
                listener.onConnectionStateChanged(ConnectionState.Disconnected)
            }
        }
        // Runs synchronously inside the listener, so the reconnect decision is made before the
        // client schedules its next attempt.
        handleDisconnect(event)
    }

    private fun handleDisconnect(event: MqttClientDisconnectedContext) {
        val cause = event.cause
        // The internal view is needed to reach the current connect message and replace it.
        val reconnector = event.reconnector as Mqtt3ClientReconnectorView

        // userDisconnected also covers a disconnect called here whose event reports a source other
        // than USER.
        if (event.source == MqttDisconnectSource.USER || userDisconnected) {
            tj.a_2.i("Disconnect triggered by user, stop reconnecting.")
            try {
                // Passing false cancels the automatic reconnect that the client would otherwise
                // perform.
                reconnector.reconnect(false)
            } catch (e: Exception) {
                tj.a_2.e(e, "Can't close connection on reconnect(false)")
            }
        } else {
            // The cause only changes the log message; every branch falls through to the same
            // reconnect below.
            when (cause) {
                is IOException,
                is ConnectionFailedException,
                is ConnectionClosedException -> {
                    tj.a_2.i("Internet switch or issues, try to reconnect. Cause: ${cause.localizedMessage}")
                }

                is Mqtt3DisconnectException -> {
                    tj.a_2.i("Server or client throw disconnect, try to reconnect. Cause: ${cause.localizedMessage}")
                }

                else -> {
                    tj.a_2.e(cause, "Unhandled Disconnect, try to reconnect.")
                }
            }

            // Reconnect with the auth data rebuilt from the current token
            val oldConfig = reconnector.connect.delegate
            oldConfig.rawEnhancedAuthMechanism
            oldConfig.rawWillPublish
            // Keeps the old session expiry, restrictions and user properties, but takes its simple
            // auth from jwtToken; if no token was ever set, no credentials are sent.
            val newConfig = MqttConnect(
                10,
                true,
                oldConfig.sessionExpiryInterval,
                oldConfig.restrictions,
                jwtToken?.let { createAuthData(it) },
                null,
                null,
                oldConfig.userProperties
            )
            // The reconnect then proceeds after the 1 to 10 second delay configured in
            // createClient.
            reconnector.connect(Mqtt3ConnectView.of(newConfig))
                .reconnect(true)
        }
    }

    /**
     * Called on the client's callback thread; failures in decoding or deserializing are logged and
     * the message is dropped.
     */
    private fun handleIncomingMessage(publish: Mqtt3Publish) {
        try {
            val payloadBytes = publish.payloadAsBytes
            val payloadStr = String(payloadBytes, Charsets.UTF_8)
            val message = deserializer.deserialize(payloadStr)
            tj.a_2.a("Incoming message: $payloadStr")
            // A payload that the deserializer turns into null is silently ignored.
            if (message != null) {
                Handler(Looper.getMainLooper()).post {
                    // Only the first subscription whose inbox topic equals the publish topic
                    // receives the message, even if several share that topic.
                    for (subscription in inboxSubscriptions) {
                        if (subscription.topic.inboxTopic == publish.topic.toString()) {
                            subscription.onInboxMessage(message)
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            tj.a_2.e(e, "Can't handle message")
        }
    }

    /**
     * The keep-alive of 10 and the clean session here match the values that handleDisconnect
     * reuses when it rebuilds the connect message.
     */
    private fun getConnectOptions(jwt: String): Mqtt3Connect {
        return Mqtt3Connect.builder()
            .keepAlive(10)
            .cleanSession(true)
            .simpleAuth(createJwt(jwt))
            .build()
    }

    /**
     * The literal username JWT, with the token as UTF-8 bytes for the password, is the credential
     * scheme used for both connect and reconnect.
     */
    private fun createJwt(jwt: String): Mqtt3SimpleAuth {
        return Mqtt3SimpleAuth.builder()
            .username("JWT")
            .password(jwt.toByteArray(Charsets.UTF_8))
            .build()
    }


    /**
     * Builds the same credentials as createJwt, but as the internal type that the MqttConnect
     * constructor in handleDisconnect takes.
     */
    private fun createAuthData(jwt: String): MqttSimpleAuth {
        return MqttSimpleAuth(
            MqttUtf8StringImpl.of("JWT"),
            ByteBuffer.wrap(jwt.toByteArray(Charsets.UTF_8))
        )
    }
}
