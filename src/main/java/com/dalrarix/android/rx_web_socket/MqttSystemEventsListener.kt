/*
 * Receives connection events, such as connected and disconnected, on the main thread.
 */
package com.dalrarix.android.rx_web_socket

import com.dalrarix.android.rx_web_socket.event.WsEvent

interface MqttSystemEventsListener {
    fun onSystemEventReceived(event: WsEvent)
}
