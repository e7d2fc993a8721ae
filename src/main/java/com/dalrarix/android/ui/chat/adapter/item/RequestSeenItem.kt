/*
 * Wraps a system request-seen message as a chat list row: the item is built with a fixed delivered
 * status and a false first flag, reports the REQUEST_SEEN type, and binds by putting the message
 * text with a leading icon into a ShippingViewHolder.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.ShippingViewHolder
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.setDrawables
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.SystemRequestSeenMessage
import com.dalrarix.android.ui.chat.enums.MessageType

class RequestSeenItem(val message: SystemRequestSeenMessage) :
    BaseMessage2(false, message.timestamp, false, DeliveryStatus(DeliveryState.DELIVERED)) {

    companion object Factory {
        fun create(message: SystemRequestSeenMessage): RequestSeenItem {
            return RequestSeenItem(message)
        }
    }

    override fun getType(): MessageType = MessageType.REQUEST_SEEN

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        // The cast throws ClassCastException unless the adapter hands this item a
        // ShippingViewHolder.
        val systemViewHolder = holder as ShippingViewHolder
        systemViewHolder.binding.systemText.setDrawables(start = DrawableRes.ic_request_seen)
        systemViewHolder.binding.systemText.text = message.content.message
    }

    override fun getContent(): String {
        return message.uuid
    }
}
