/*
 * Keeps one MQTT 3 client per instance, reaching the server over WebSocket with TLS and
 * authenticating with a JWT. connect creates that client on first use and connects asynchronously.
 * subscribe must follow connect, because it is skipped while no client exists. Each subscription
 * hands incoming publishes to handleMessage, which deserializes them and delivers them on the main
 * thread to the listener whose inbox topic matches. Connect and disconnect events go to every
 * state listener. After an unexpected drop, handleDisconnect re-arms the client's reconnector with
 * the latest token; after disconnect() it stops reconnecting, with jwtToken and
 * shouldBeDisconnected carrying that state from the public calls into the client's callbacks.
 */
package com.dalrarix.android.rx_web_socket

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

import com.dalrarix.android.preferences.SettingsPreferences
import com.dalrarix.android.rx_web_socket.event.WsEvent
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.MqttTopic
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer
import com.hivemq.client.internal.mqtt.datatypes.MqttUtf8StringImpl
import com.hivemq.client.internal.mqtt.lifecycle.mqtt3.Mqtt3ClientReconnectorView
import com.hivemq.client.internal.mqtt.message.auth.MqttSimpleAuth
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect
import com.hivemq.client.internal.mqtt.message.connect.mqtt3.Mqtt3ConnectView
import com.hivemq.client.mqtt.MqttClientState
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.exceptions.ConnectionClosedException
import com.hivemq.client.mqtt.exceptions.ConnectionFailedException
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

import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

import javax.inject.Named

import timber.log.Timber

class ChatMqttImpl(
    @param:Named("chatUrl")
    private val serverUrl: String,
    private val settingsPreferences: SettingsPreferences,
    private val deserializer: MessageDeserializer,
) : ChatMqtt {


    /**
     * Copied from the client on each connect or disconnect event; read only by the log line in
     * disconnect.
     */
    private var state: MqttClientState = MqttClientState.DISCONNECTED

    /**
     * Created by the first connect and reused from then on; no shown code sets it back to null.
     */
    private var client: Mqtt3BlockingClient? = null

    /**
     * Set by disconnect and cleared by connect, so a disconnect event that follows disconnect()
     * stops reconnecting even when its source is not USER.
     */
    private var shouldBeDisconnected: Boolean = false
    /**
     * Latest token from connect. handleDisconnect reads it so that reconnects authenticate with
     * the current token rather than the one from the first connect.
     */
    private var jwtToken: String? = null

    /**
     * Looked up with find, so if two listeners share a topic, only the first one found receives
     * each message.
     */
    private val listeners = mutableSetOf<MqttMessagesListener>()
    /**
     * Every listener in this set receives each connected and disconnected event.
     */
    private val stateListeners = mutableSetOf<MqttSystemEventsListener>()


    private fun onPublish(publish: Mqtt3Publish) {
        handleMessage(publish)
    }

    private fun changeState(state: MqttClientState) {
        Timber.d("State changes: $state")
        this.state = state
    }


    /**
     * The identifier joins the id and the Firebase id; for example, id 42 with Firebase id abc
     * gives android_42_abc. Automatic reconnect starts after 1 second and backs off to at most 10
     * seconds.
     */
    private fun createClient(id: String): Mqtt3BlockingClient {
        Timber.d("createClient with $serverUrl")
        return Mqtt3Client.builder()
            .identifier("android_${id}_${settingsPreferences.firebaseId}")
            .serverHost(serverUrl)
            .webSocketConfig()
            .serverPath("wss")
            .applyWebSocketConfig()
            .automaticReconnect()
            .initialDelay(1, TimeUnit.SECONDS)
            .maxDelay(10, TimeUnit.SECONDS)
            .applyAutomaticReconnect()
            .sslWithDefaultConfig()
            .addConnectedListener { context ->
                Timber.d("Mqtt client connected")
                changeState(context.clientConfig.state)
                // Listeners are called on the main thread; the set is iterated inside the posted
                // block, at delivery time.
                Handler(Looper.getMainLooper()).post {
                    stateListeners.forEach {
                        it.onSystemEventReceived(WsEvent.WsConnectedEvent)
                    }
                }
            }
            .addDisconnectedListener { context ->
                Timber.d(
                    context.cause,
                    if (context.reconnector.isReconnect) "Mqtt client reconnecting.." else "Mqtt client disconnected"
                )
                changeState(context.clientConfig.state)
                Handler(Looper.getMainLooper()).post {
                    stateListeners.forEach {
                        it.onSystemEventReceived(WsEvent.WsDisconnectedEvent)
                    }
                }
                // Runs inside the disconnect callback, so changes to the reconnector apply to this
                // disconnect.
                handleDisconnect(context)
            }
            .buildBlocking()
    }

    /**
     * A disconnect by the user, or one that follows disconnect(), stops reconnecting. Every other
     * cause reconnects, and the branches differ only in what they log.
     */
    private fun handleDisconnect(context: MqttClientDisconnectedContext) {
        val cause = context.cause
        val reconnector = context.reconnector as Mqtt3ClientReconnectorView

        if (context.source == MqttDisconnectSource.USER || shouldBeDisconnected) {
            Timber.w("Disconnect triggered by user, stop reconnecting.")
            try {
                // reconnect(false) cancels the reconnect that automatic reconnect would otherwise
                // schedule.
                reconnector.reconnect(false)
            } catch (ex: Exception) {
                Timber.e(ex, "Can't close connection on reconnect(false)")
            }
            return
        } else if (cause is IOException || cause is ConnectionFailedException || cause is ConnectionClosedException) {
            Timber.w("Internet switch or issues, try to reconnect. Cause: ${cause.localizedMessage}")
        } else if (cause is Mqtt3DisconnectException) {
            Timber.w("Server or client throw disconnect, try to reconnect. Cause: ${cause.localizedMessage}")
        } else {
            Timber.e(cause, "Unhandled Disconnect, try to reconnect.")
        }

        // MqttConnect is built directly, so keep-alive 10 and clean session true are repeated here
        // to match mqtt3Connect. jwtToken is set in connect before any client exists, so the auth
        // is normally present.
        val delegate = reconnector.connect.delegate

        // Reconnect with the latest JWT, keeping the rest of the previous connect settings
        reconnector.connect(
            Mqtt3ConnectView.of(
                MqttConnect(
                    10,
                    true,
                    delegate.sessionExpiryInterval,
                    delegate.restrictions,
                    jwtToken?.let { mqttSimpleAuth(it) },
                    delegate.rawEnhancedAuthMechanism,
                    delegate.rawWillPublish,
                    delegate.userProperties
                )
            )
        ).reconnect(true)
    }

    private fun handleMessage(mqtt3Publish: Mqtt3Publish) {
        try {
            // Kotlin's String(ByteArray) decodes the payload as UTF-8.
            val json = String(mqtt3Publish.payloadAsBytes)
            val message = deserializer.deserialize(json)
            Timber.d("Incoming message: $json")
            // A null result from the deserializer drops the message; only the raw JSON is logged.
            if (message != null) {
                Handler(Looper.getMainLooper()).post {
                    // Exact string comparison between the publish topic and inboxTopic, done at
                    // delivery time. A message whose topic matches no listener is dropped.
                    listeners.find { mqtt3Publish.topic.toString() == it.topic.inboxTopic }
                        ?.onMessageReceived(message)
                }
            }
        } catch (e: Exception) {
            // Decoding or deserializing errors are logged and swallowed, so they never propagate
            // into the client's callback.
            Timber.e(e, "Can't handle message")
        }
    }

    /**
     * Keep-alive and clean-session values match the MqttConnect that handleDisconnect builds for
     * reconnects.
     */
    private fun mqtt3Connect(jwtToken: String): Mqtt3Connect = Mqtt3Connect.builder()
        .keepAlive(10)
        .cleanSession(true)
        .simpleAuth(mqtt3SimpleAuth(jwtToken))
        .build()

    /**
     * Builds the credentials for the first connect through the public Mqtt3 API: the username is
     * fixed and the token's bytes are the password.
     */
    private fun mqtt3SimpleAuth(jwtToken: String) = Mqtt3SimpleAuth.builder()
        .username("JWT")
        .password(jwtToken.toByteArray())
        .build()

    /**
     * Builds the same credentials as mqtt3SimpleAuth, but as the internal type that the
     * MqttConnect constructor in handleDisconnect needs.
     */
    private fun mqttSimpleAuth(jwtToken: String): MqttSimpleAuth {
        return MqttSimpleAuth(
            MqttUtf8StringImpl.of("JWT"),
            ByteBuffer.wrap(jwtToken.toByteArray())
        )
    }

    override fun addStateListener(listener: MqttSystemEventsListener) {
        Timber.d("addStateListener called $listener")
        // The set would ignore a duplicate anyway; this check only adds the skip log.
        if (stateListeners.contains(listener)) {
            Timber.d("addStateListener skipped, listener is already added")
            return
        }
        stateListeners.add(listener)
    }

    /**
     * Leaves the connection and its subscriptions in place; publishes that arrive afterwards find
     * no listener and are dropped.
     */
    override fun clearListeners() {
        Timber.w("clearListeners")
        listeners.clear()
        stateListeners.clear()
    }

    /**
     * NewApi is suppressed for CompletableFuture.whenComplete.
     */
    @SuppressLint("NewApi")
    override fun connect(jwtToken: String, userId: String) {
        Timber.d("Connect called $userId")

        // Both fields are set before connecting, so a disconnect during this attempt sees the new
        // token and is allowed to reconnect.
        this.jwtToken = jwtToken
        shouldBeDisconnected = false

        // A reused client keeps the identifier from its first userId.
        if (client == null) {
            client = createClient(userId)
        }

        // Returns at once and only logs the result; success reaches state listeners through the
        // connected listener.
        client!!.toAsync()
            .connect(mqtt3Connect(jwtToken))
            .whenComplete { ack: Mqtt3ConnAck?, throwable: Throwable? ->
                if (throwable == null) {
                    Timber.d("Connect Result: Complete with " + ack?.returnCode)
                } else {
                    Timber.e(throwable, "Connect Result: Error")
                }
            }

    }

    @SuppressLint("NewApi")
    override fun disconnect() {
        Timber.d("Disconnect called, current state: $state")

        if (client == null) {
            Timber.d("Disconnect skipped, client is not initialized")
            return
        }

        // Set before the blocking disconnect so that the disconnected listener, which fires during
        // that call, stops reconnecting. State listeners stay registered and still receive the
        // disconnected event.
        shouldBeDisconnected = true
        listeners.clear()

        try {
            // Blocks the calling thread; state becomes DISCONNECTED only when the call completes
            // without an exception.
            client!!.toBlocking().disconnect()
            changeState(MqttClientState.DISCONNECTED)
            Timber.d("Disconnect Result: Disconnected")
        } catch (e: Exception) {
            Timber.e(e, "Can't disconnect")
        }
    }


    /**
     * Delivers the message on the main thread without the network. It matches by MqttTopic
     * equality, whereas handleMessage compares inboxTopic strings.
     */
    override fun publishLocally(message: BaseMessage, topic: MqttTopic) {
        Handler(Looper.getMainLooper()).post {
            listeners.find { it.topic == topic }?.onMessageReceived(message)
        }
    }

    @SuppressLint("NewApi")
    override fun subscribe(listener: MqttMessagesListener) {
        Timber.d("Subscribe called $listener")

        if (client == null) {
            Timber.d("Subscribe skipped, client is not initialized")
            return
        }

        // Set equality decides duplicates, so a second subscribe with an equal listener sends
        // nothing.
        if (listeners.contains(listener)) {
            Timber.d("Subscribe skipped, subscription is already added")
            return
        }
        // Added before the subscribe is sent, and removed again if it fails, so the same listener
        // can be subscribed later.
        listeners.add(listener)
        // QoS AT_LEAST_ONCE means the broker may deliver the same message more than once.
        client!!.toAsync()
            .subscribeWith()
            .topicFilter(listener.topic.inboxTopic)
            .qos(MqttQos.AT_LEAST_ONCE)
            .callback(::onPublish)
            .send()
            .whenComplete { ack: Mqtt3SubAck?, e: Throwable? ->
                if (e != null) {
                    Timber.e(e, "Subscribe: failure to subscribe")
                    // The removal is posted to the main thread, where messages are delivered, so a
                    // later subscribe with this listener is no longer skipped.
                    Handler(Looper.getMainLooper()).post {
                        listeners.remove(listener)
                    }
                } else {
                    Timber.d("Subscribe Result: Complete with " + ack?.returnCodes)
                }
            }
    }


}
