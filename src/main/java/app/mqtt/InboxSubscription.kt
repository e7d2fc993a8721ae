package app.mqtt

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.MqttTopic

/**
 * Receives the messages of one chat (its inbox topic), on the main thread.
 */
interface InboxSubscription {
    val topic: MqttTopic

    fun onInboxMessage(message: BaseMessage)
}
