package app.mqtt

import android.os.Handler
import android.os.Looper
import app.prefs.SettingsPreferences
import chat.messages.MessageDeserializer
import com.hivemq.client.mqtt.MqttClientState
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.exceptions.ConnectionClosedException
import com.hivemq.client.mqtt.exceptions.ConnectionFailedException
import com.hivemq.client.mqtt.lifecycle.MqttDisconnectSource
import com.hivemq.client.mqtt.mqtt3.exceptions.Mqtt3DisconnectException
import connection.ConnectionState
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

/**
 * Holds one client, created on the first connect() and reused afterwards. Inbox subscriptions and
 * state listeners are sets, so adding the same object twice has no effect.
 */
class MqttMessagingClient(
    private val serverUrl: String,
    private val settings: SettingsPreferences,
    private val deserializer: MessageDeserializer
) : MessagingClient {

    private var client: cg.e_2? = null
    private val inboxSubscriptions = mutableSetOf<InboxSubscription>()
    private val stateListeners = mutableSetOf<ConnectionStateListener>()
    private var userDisconnected = false
    private var jwtToken: String? = null
    private var state: MqttClientState = MqttClientState.DISCONNECTED

    override fun subscribe(listener: InboxSubscription) {
        tj.a_2.a("Subscribe called $listener")
        // Before connect() there is no client, so the listener is not recorded and the call has to
        // be repeated after connecting.
        val currentClient = client ?: run {
            tj.a_2.a("Subscribe skipped, client is not initialized")
            return
        }
        if (inboxSubscriptions.contains(listener)) {
            tj.a_2.a("Subscribe skipped, subscription is already added")
            return
        }
        // The listener is recorded before the subscribe completes, so it stays recorded even if
        // the subscribe fails, and a later call with it is skipped.
        inboxSubscriptions.add(listener)

        currentClient.a().b()
            .c(listener.config().inboxTopic)
            .b(MqttQos.AT_LEAST_ONCE)
            .a { publish: gg.a_2 ->
                handleIncomingMessage(publish)
            }
            .d()
            .whenComplete { result: ig.a_2, throwable: Throwable? ->
                if (throwable != null) {
                    tj.a_2.e(throwable, "Subscribe: failure to subscribe")
                } else {
                    tj.a_2.a("Subscribe Result: Complete with ${result.a()}")
                }
            }
    }

    override fun addStateListener(listener: ConnectionStateListener) {
        tj.a_2.a("addStateListener called $listener")
        if (stateListeners.contains(listener)) {
            tj.a_2.a("addStateListener skipped, listener is already added")
            return
        }
        stateListeners.add(listener)
    }

    override fun clearListeners() {
        tj.a_2.i("clearListeners")
        inboxSubscriptions.clear()
        stateListeners.clear()
    }

    override fun connect(jwtToken: String, userId: String) {
        tj.a_2.a("Connect called $userId")
        this.jwtToken = jwtToken
        // Clearing the flag lets automatic reconnects run again after an earlier disconnect().
        userDisconnected = false
        // Only the first connect() builds the client, so the userId from that call stays in the
        // client identifier for later connects.
        if (client == null) {
            client = createClient(userId)
        }

        client!!.a()
            .d(getConnectOptions(jwtToken))
            .whenComplete { result: fg.a_2, throwable: Throwable? ->
                if (throwable == null) {
                    tj.a_2.a("Connect Result: Complete with ${result.a()}")
                } else {
                    tj.a_2.e(throwable, "Connect Result: Error")
                }
            }
    }

    override fun disconnect() {
        tj.a_2.a("Disconnect called, current state: $state")
        if (client == null) {
            tj.a_2.a("Disconnect skipped, client is not initialized")
            return
        }
        // Set before disconnecting so that handleDisconnect, run by the resulting event, turns
        // reconnecting off. Subscriptions are dropped too, so they must be added again after the
        // next connect().
        userDisconnected = true
        inboxSubscriptions.clear()
        try {
            client!!.c()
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

    private fun createClient(userId: String): cg.e_2 {
        tj.a_2.a("createClient with $serverUrl")
        return cg.f_2.a()
            .b("android_${userId}_${settings.firebaseInstanceId}")
            .f(serverUrl)
            .c()
            .b("wss")
            .a()
            .d()
            .b(1, TimeUnit.SECONDS)
            .c(10, TimeUnit.SECONDS)
            .a()
            .a()
            .h { event: bg.d_2 -> onConnected(event) }
            .g { event: bg.f_2 -> onDisconnected(event) }
            .e()
    }

    private fun onConnected(event: bg.d_2) {
        tj.a_2.a("Mqtt client connected")
        updateState(event.a().state)
        // State listeners are always notified on the main thread.
        Handler(Looper.getMainLooper()).post {
            for (listener in stateListeners) {
                listener.onStateChanged(ConnectionState.Connected)
            }
        }
    }

    private fun onDisconnected(event: bg.f_2) {
        tj.a_2.b(event.b(), if (event.c().a()) "Mqtt client reconnecting.." else "Mqtt client disconnected")
        updateState(event.a().state)
        Handler(Looper.getMainLooper()).post {
            for (listener in stateListeners) {
                listener.onStateChanged(ConnectionState.Disconnected)
            }
        }
        handleDisconnect(event)
    }

    private fun handleDisconnect(event: bg.f_2) {
        val cause = event.b()
        val reconnector = event.c() as qe.c_2

        // A disconnect from the user side or through disconnect() turns reconnecting off. Every
        // other source reconnects.
        if (event.source == MqttDisconnectSource.USER || userDisconnected) {
            tj.a_2.i("Disconnect triggered by user, stop reconnecting.")
            try {
                reconnector.b(false)
            } catch (e: Exception) {
                tj.a_2.e(e, "Can't close connection on reconnect(false)")
            }
        } else {
            // The branches differ only in how they log, and every cause leads to the same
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
            val oldConfig = reconnector.g().b()
            oldConfig.i()
            oldConfig.k()
            // The token is read when the reconnect happens, so the one from the latest connect()
            // is used. With no token the auth data is null.
            val newConfig = ue.a_2(
                10,
                true,
                oldConfig.m(),
                oldConfig.l(),
                jwtToken?.let { createAuthData(it) },
                null,
                null,
                oldConfig.c()
            )
            reconnector.e(xe.a_2.i(newConfig))
                .b(true)
        }
    }

    /**
     * The payload is decoded as UTF-8. A null result from the deserializer is dropped. Any
     * exception is logged and not rethrown.
     */
    private fun handleIncomingMessage(publish: gg.a_2) {
        try {
            val payloadBytes = publish.b()
            val payloadStr = String(payloadBytes, Charsets.UTF_8)
            val message = deserializer.deserialize(payloadStr)
            tj.a_2.a("Incoming message: $payloadStr")
            if (message != null) {
                Handler(Looper.getMainLooper()).post {
                    // A message goes only to the first subscription whose inbox topic equals the
                    // publish topic.
                    for (subscription in inboxSubscriptions) {
                        if (subscription.config().inboxTopic == publish.a().toString()) {
                            subscription.deliver(message)
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            tj.a_2.e(e, "Can't handle message")
        }
    }

    private fun getConnectOptions(jwt: String): eg.b_2 {
        return eg.a_2.a()
            .a(10)
            .c(true)
            .b(createJwt(jwt))
            .build()
    }

    /**
     * The token is sent as its UTF-8 bytes under the method name "JWT".
     */
    private fun createJwt(jwt: String): dg.b_2 {
        return dg.a_2.a()
            .b("JWT")
            .a(jwt.toByteArray(Charsets.UTF_8))
            .build()
    }


    /**
     * Same encoding as createJwt, built in the form the reconnect config takes.
     */
    private fun createAuthData(jwt: String): se.e_2 {
        return se.e_2(
            be.k_2.h("JWT"),
            ByteBuffer.wrap(jwt.toByteArray(Charsets.UTF_8))
        )
    }
}
