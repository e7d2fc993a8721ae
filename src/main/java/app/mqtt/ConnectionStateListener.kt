package app.mqtt

import connection.ConnectionState

/**
 * Told on the main thread when the chat connection comes up or goes down.
 */
interface ConnectionStateListener {
    fun onConnectionStateChanged(event: ConnectionState)
}
