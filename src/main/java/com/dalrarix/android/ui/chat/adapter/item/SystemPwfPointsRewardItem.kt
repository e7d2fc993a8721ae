/*
 * Shows a points reward system message as an incoming chat item with a fixed DELIVERED status. The
 * subtitle gets the message text and the points label gets the amount. Binding casts the holder to
 * PaymentViewHolder, so the adapter must supply one for this type.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.PaymentViewHolder
import com.dalrarix.android.R
import com.dalrarix.android.viewHolderContext
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.SystemPwfPointsRewardMessage
import com.dalrarix.android.ui.chat.enums.MessageType

class SystemPwfPointsRewardItem private constructor(val message: SystemPwfPointsRewardMessage) :
    BaseMessage2(false, message.timestamp, false, DeliveryStatus(DeliveryState.DELIVERED), null) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        val binding = (holder as PaymentViewHolder).binding
        binding.subtitle.text = message.content.text
        // The amount is formatted through the request_price string resource, and a literal plus
        // sign is put in front of it, so the label always reads as a gain.
        binding.points.text = "+${holder.viewHolderContext.getString(R.string.request_price, message.content.amount)}"
    }

    override fun getType(): MessageType = MessageType.PWF_POINTS_REWARD

    override fun getContent(): String = message.uuid

    companion object {
        fun create(message: SystemPwfPointsRewardMessage) = SystemPwfPointsRewardItem(message)
    }
}
