/*
 * Represents a chat row at a timestamp that carries no message content. Its delivery is fixed to
 * DELIVERED and binding does nothing, so anything it shows comes from the layout chosen by its
 * type.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.ui.chat.enums.MessageType
import java.util.Date

class NewMessagesItem(
    timestamp: Date,
    incoming: Boolean,
) : BaseMessage2(
    incoming,
    timestamp,
    false,
    DeliveryStatus(DeliveryState.DELIVERED)
) {

    companion object {
        /**
         * create always passes true as incoming.
         */
        fun create(timestamp: Date) = NewMessagesItem(timestamp, true)
    }

    override fun getType() =
        MessageType.NEW_MESSAGES_ITEM

    /**
     * Every instance returns the same constant string, so content never tells two of these items
     * apart.
     */
    override fun getContent() =
        MessageType.NEW_MESSAGES_ITEM.toString()

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, view: RequestView?) = Unit
}
