/*
 * Shows a "request seen" line in the chat. It wraps a SystemRequestSeenMessage, takes its uuid and
 * timestamp for item identity and ordering, and binds its text with a seen icon into a
 * SystemSeenHolder.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.SystemRequestSeenMessage
import com.dalrarix.android.setDrawables
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.SystemSeenHolder
import com.dalrarix.android.ui.chat.enums.MessageType

/**
 * The timestamp comes from the message, while the delivery status is always DELIVERED whatever the
 * message carries.
 */
class SystemSeenItem(
    private val message: SystemRequestSeenMessage
) : IMessageItem(false, message.timestamp, false, DeliveryStatus(DeliveryState.DELIVERED)) {

    override val itemType: MessageType = MessageType.REQUEST_SEEN
    /**
     * Read from the wrapped message on every access rather than stored.
     */
    override val UUID: String
        get() = message.uuid

    @SuppressLint("RestrictedApi")
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        // Only a SystemSeenHolder works here; any other holder throws ClassCastException.
        holder as SystemSeenHolder
        holder.binding.systemTv.run {
            setDrawables(start = R.drawable.ic_request_seen)
        }
        holder.binding.systemTv.text = message.content.message
    }

    companion object {
        fun newInstance(message: SystemRequestSeenMessage): SystemSeenItem = SystemSeenItem(message)
    }
}
