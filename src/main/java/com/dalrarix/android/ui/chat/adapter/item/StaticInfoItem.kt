/*
 * Turns a static info chat message into a list row that binds a title, an optional icon, an
 * optional description and a title colour into a RatingViewHolder. The delivery status comes from
 * the message, and the outgoing flag defaults to false when the item is built through create.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.RatingViewHolder
import com.dalrarix.android.ColorRes
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.StaticInfoChatMessage
import com.dalrarix.android.ui.chat.enums.MessageType

class StaticInfoItem(val message: StaticInfoChatMessage, outgoing: Boolean) :
    BaseMessage2(outgoing, message.timestamp, false, DeliveryStatus(message.deliveryState)) {

    companion object Factory {
        fun create(message: StaticInfoChatMessage, outgoing: Boolean = false): StaticInfoItem {
            return StaticInfoItem(message,outgoing)
        }
    }

    override fun getType(): MessageType = MessageType.STATIC_INFO

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        // The cast throws unless this item is paired with a RatingViewHolder.
        val staticInfoHolder = holder as RatingViewHolder
        staticInfoHolder.binding.titleText.text = message.title
        // Both branches set visibility because recycled holders keep the state of the previous
        // item; a null icon hides the whole container, not just the image.
        if(message.icon != null) {
            staticInfoHolder.binding.icon.setImageDrawable(ContextCompat.getDrawable(staticInfoHolder.binding.root.context, message.icon))
            staticInfoHolder.binding.iconContainer.visibility = View.VISIBLE
        } else {
            staticInfoHolder.binding.iconContainer.visibility = View.GONE
        }
        if(message.description != null) {
            staticInfoHolder.binding.descriptionText.text = message.description
            staticInfoHolder.binding.descriptionText.visibility = View.VISIBLE
        } else {
            staticInfoHolder.binding.descriptionText.visibility = View.GONE
        }
        // A null titleColor falls back to fix_black, so the title colour is set on every bind and
        // is never left over from a reused view.
        staticInfoHolder.binding.titleText.setTextColorRes(message.titleColor ?: ColorRes.fix_black)
    }

    override fun getContent(): String {
        return message.uuid
    }
}
