/*
 * Normalizes incoming socket messages for the chat. Known PWF system types are matched
 * case-insensitively by upper-casing with DateTime.defaultLocale. Each is replaced by a message
 * that ChatItemProvider builds from the amount, and for points rewards also the text, in its
 * content. Other types pass through unchanged, and every returned message is marked DELIVERED.
 */
package com.dalrarix.android.ui.chat.adapter.item

import com.dalrarix.android.rx_web_socket.model.AmountMessage
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.SystemPwfPointsRewardMessage
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider
import com.dalrarix.android.utils.time.DateTime
import javax.inject.Inject

class SocketToChatConverter @Inject constructor(private val chatItemProvider: ChatItemProvider) {
    fun convert(message: BaseMessage): BaseMessage {
        // Each cast assumes the type string arrives on the matching subclass; any other subclass
        // throws ClassCastException here.
        return when(message.type.uppercase(DateTime.defaultLocale)) {
            "SYSTEM_PWF_DISPUTE_OPENED" -> chatItemProvider.pfwDisputeOpenedMessage(message)
            "SYSTEM_PWF_PAYOUT" -> chatItemProvider.pwfPayoutMessage(message, (message as AmountMessage).content.amount)
            "SYSTEM_PWF_REFUND" -> chatItemProvider.pwfPayoutRefundMessage(message, (message as AmountMessage).content.amount)
            "SYSTEM_PWF_POINTS_REWARD" -> chatItemProvider.pwfPayoutPointsRewardMessage(message, (message as SystemPwfPointsRewardMessage).content.amount, (message).content.text)
            "SYSTEM_PWF_PAID_TO_ESCROW" -> chatItemProvider.pwfPaidToEscrowMessage(message, (message as AmountMessage).content.amount)
            else -> message
        }.also {
            // Runs for passed-through messages too, so the caller's own instance is mutated.
            it.deliveryState = DeliveryState.DELIVERED
        }
    }
}
