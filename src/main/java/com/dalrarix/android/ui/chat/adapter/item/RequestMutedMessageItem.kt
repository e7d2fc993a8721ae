/*
 * Shows a system muted-request message as a single line of text: the item wraps a
 * SystemMutedMessage, reports itself as MUTED_MESSAGE_ITEM and copies formattedMessage into the
 * holder's title view when bound.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.SystemMutedMessage
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.RequestMutedViewholder
import com.dalrarix.android.ui.chat.enums.MessageType

/**
 * The base item always receives the message timestamp and a DELIVERED status.
 */
class RequestMutedMessageItem(private val message: SystemMutedMessage): IMessageItem(
    false,
    message.timestamp,
    false,
    DeliveryStatus(DeliveryState.DELIVERED),
    null
) {

    override val itemType: MessageType = MessageType.MUTED_MESSAGE_ITEM

    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        (holder as RequestMutedViewholder).binding.requestDeclinedTitle.text =
            message.formattedMessage
    }

    companion object {
        fun newInstance(message: SystemMutedMessage): RequestMutedMessageItem {
            return RequestMutedMessageItem(message)
        }
    }

    /**
     * Identity is taken from the wrapped message's uuid.
     */
    override val UUID: String
        get() = message.uuid
}
