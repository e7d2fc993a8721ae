package app.processor

import app.chat.items2.BaseMessage2
import app.chat.items2.ChatItem
import com.dalrarix.android.rx_web_socket.model.DeliveryState

/**
 * Prepares a freshly built chat list (newest first) for display: every message row gets the other
 * side's avatar, the newest seen outgoing message shows it as the seen mark, and the newest
 * outgoing message shows its delivery state.
 */
interface MessageProcessor {
    fun process(items: List<ChatItem>, avatarUrl: String?)
}

class MessageProcessorImpl : MessageProcessor {

    override fun process(items: List<ChatItem>, avatarUrl: String?) {
        val messages = items.filterIsInstance<BaseMessage2>()
        val lastSeen = messages.firstOrNull {
            it.isOutgoing() && it.getDeliveryStatus().deliveryState == DeliveryState.SEEN
        }
        val lastOutgoing = messages.firstOrNull { it.isOutgoing() }
        messages.forEach {
            it.setText(avatarUrl)
            it.setSeen(it === lastSeen)
            it.setShowDelivery(it === lastOutgoing)
        }
    }
}
