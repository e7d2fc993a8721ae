/*
 * Turns incoming system messages into chat-specific messages by their type string. Each known type
 * goes to a StaticMessageFactory call, along with the amount or text that call needs. Any other
 * type passes through unchanged. Whatever comes out is marked DELIVERED before it is returned.
 */
package app.chat.items2

import com.dalrarix.android.rx_web_socket.model.AmountMessage
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.SystemPwfPointsRewardMessage
import app.chat.items.StaticMessageFactory

class SystemPwfMessageMapper(private val chatItemProvider: StaticMessageFactory) {
    fun applySystemMessage(message: BaseMessage): BaseMessage {
        return when (message.type) {
            "system_pwf_payout" -> {
                // The cast expects these types to arrive as AmountMessage; any other class throws
                // ClassCastException.
                message as AmountMessage
                chatItemProvider.createPaymentRequest(message, message.content.amount)
            }
            "system_pwf_refund" -> {
                message as AmountMessage
                chatItemProvider.createOrderedRefund(message, message.content.amount)
            }
            "system_pwf_points_reward" -> {
                message as SystemPwfPointsRewardMessage
                // A null text is passed on as an empty string.
                chatItemProvider.createRefundReward(message, message.content.amount, message.content.text.orEmpty())
            }
            "system_pwf_paid_to_escrow" -> {
                message as AmountMessage
                chatItemProvider.createPaidNotice(message, message.content.amount)
            }
            "system_pwf_dispute_opened" -> chatItemProvider.createProblemReported(message)
            else -> message
        }.apply {
            deliveryState = DeliveryState.DELIVERED
        }
    }
}
