/*
 * Receives chat messages; its topic decides which incoming and locally published messages reach
 * it.
 */
package com.dalrarix.android.rx_web_socket

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.MqttTopic

interface MqttMessagesListener {
    val topic: MqttTopic

    fun onMessageReceived(message: BaseMessage)
}
