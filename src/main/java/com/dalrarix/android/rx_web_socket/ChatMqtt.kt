/*
 * Contract for a chat MQTT connection: connect and disconnect, per-topic message listeners,
 * connection-event listeners, and delivering messages locally without the network.
 */
package com.dalrarix.android.rx_web_socket

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.MqttTopic

interface ChatMqtt {

    fun addStateListener(listener: MqttSystemEventsListener)

    fun clearListeners()

    fun connect(jwtToken: String, userId: String)

    fun disconnect()

    fun subscribe(listener: MqttMessagesListener)

    fun publishLocally(message: BaseMessage, topic: MqttTopic)

}
