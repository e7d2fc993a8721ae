/*
 * Shows a system chat message about a points reward: binding a PwfPointsRewardViewHolder puts the
 * message text in the subtitle and the rewarded amount in the points view.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R
import com.dalrarix.android.context
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.SystemPwfPointsRewardMessage
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfPointsRewardViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType

class PwfPointsRewardItem(val message: SystemPwfPointsRewardMessage) : IMessageItem(
    false,
    message.timestamp,
    false,
    DeliveryStatus(DeliveryState.DELIVERED),
    null
) {

    override val itemType: MessageType = MessageType.PWF_POINTS_REWARD

    @SuppressLint("RestrictedApi", "SetTextI18n")
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        // Binding any other holder type fails with ClassCastException.
        val rewardHolder = holder as PwfPointsRewardViewHolder
        rewardHolder.binding.apply {
            subtitle.text = message.content.text
            // The amount is formatted through the request_price string and then given a literal
            // plus sign in front, which is why SetTextI18n is suppressed above.
            points.text =
                "+" + holder.context.getString(R.string.request_price, message.content.amount)
        }
    }

    companion object {
        fun newInstance(message: SystemPwfPointsRewardMessage): PwfPointsRewardItem {
            return PwfPointsRewardItem(message)
        }
    }

    /**
     * The item's identity comes straight from the wrapped message's uuid.
     */
    override val UUID: String
        get() = message.uuid
}
