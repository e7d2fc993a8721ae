/*
 * Shows a points charge in the chat, always with false as BaseMessage2's first argument and
 * DELIVERED as its status. It is built either from a phone-revealed system message, taking the
 * amount, text, time and uuid from it, or locally from an amount alone. The local path uses the
 * current time and a random UUID, so getContent still gives each item its own value.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.SearchViewHolder
import com.dalrarix.android.StringResources
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.SystemPhoneRevealedMessage
import com.dalrarix.android.ui.chat.enums.MessageType
import java.util.Date
import java.util.UUID

class PointsChargedItem (
    val amount: Int,
    private val text: String?,
    timestamp: Date,
    val uuid: String
) : BaseMessage2(
    false,
    timestamp,
    false,
    DeliveryStatus(DeliveryState.DELIVERED)
) {

    companion object {
        fun create(message: SystemPhoneRevealedMessage): PointsChargedItem =
                PointsChargedItem(
                        message.content.amount,
                        message.content.text,
                        message.timestamp,
                        message.uuid
                )

        fun createWithAmount(amount: Int): PointsChargedItem =
                PointsChargedItem(
                        amount,
                        null,
                        Date(),
                        UUID.randomUUID().toString()
                )
    }

    override fun getType() = MessageType.POINTS_CHARGED

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, view: RequestView?) {

        val context = holder.getViewHolderContext()
        val itemHolder = holder as SearchViewHolder
        val itemBinding = itemHolder.binding

        // A null text falls back to the points_charged string resource.
        itemBinding.header.text = text ?: holder.getViewHolderContext().resources.getString(StringResources.points_charged)
        // Example: an amount of 5 is formatted into request_price and the result gets a leading
        // minus sign.
        itemBinding.points.text = "-${context.resources.getString(StringResources.request_price, amount)}"
    }

    override fun getContent(): String = uuid

}
