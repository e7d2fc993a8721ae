package app.mqtt

/**
 * The chat's live connection (MqttMessagingClient): one connection per user, messages handed to
 * the subscription whose inbox topic they arrive on, connection changes to the state listeners.
 */
interface MessagingClient {

    fun subscribe(listener: InboxSubscription)

    fun addStateListener(listener: ConnectionStateListener)

    fun clearListeners()

    fun connect(jwtToken: String, userId: String)

    fun disconnect()
}
