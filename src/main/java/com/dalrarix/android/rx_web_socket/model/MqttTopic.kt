/*
 * Derives MQTT chat topic names; requestId r1 and providerId p1 give inbox/chat/r1/p1.
 */
package com.dalrarix.android.rx_web_socket.model

data class MqttTopic(val providerId: String, val requestId: String) {

    val inboxTopic get() = "inbox/chat/$requestId/$providerId"
    val outboxTopic get() = "outbox/chat/$requestId/$providerId"
}
