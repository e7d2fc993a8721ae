package connection

/**
 * The chat connection's state as MqttMessagingClient reports it to its listeners.
 */
sealed class ConnectionState {
    object Connected : ConnectionState()
    object Disconnected : ConnectionState()
}
