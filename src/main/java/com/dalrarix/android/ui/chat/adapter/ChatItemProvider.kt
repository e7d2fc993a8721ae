/*
 * Turns a received BaseMessage into a displayable message for payment and dispute events. It
 * copies the uuid, type, sender, timestamp and visibility unchanged and adds event content. Titles
 * and descriptions are resolved to localized strings through the injected Context, with amounts
 * formatted into them. Two builders instead wrap raw data in a refund payload or a
 * PwfStateMessage.
 */
package com.dalrarix.android.ui.chat.adapter

import android.content.Context
import com.dalrarix.android.R
import com.dalrarix.android.model.RequestPwfModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.ProviderPayload
import com.dalrarix.android.rx_web_socket.model.PwfStateMessage
import com.dalrarix.android.rx_web_socket.model.StaticInfoChatMessage
import com.dalrarix.android.rx_web_socket.model.SystemPwfPointsRewardMessage
import javax.inject.Inject

class ChatItemProvider @Inject constructor(
    val context: Context
) {

    /**
     * This is the only builder that passes a colour resource; the others rely on the
     * StaticInfoChatMessage constructor's default for it.
     */
    fun pfwDisputeOpenedMessage(message: BaseMessage) = StaticInfoChatMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            context.getString(R.string.problem_reported),
            context.getString(R.string.problem_reported_description),
            R.drawable.ic_dispute,
            R.color.fix_red
    )

    /**
     * The amount fills the format argument of the title string, so 50 appears inside the localized
     * title text.
     */
    fun pwfPaidToEscrowMessage(message: BaseMessage, amount: Int) = StaticInfoChatMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            context.getString(R.string.user_paid_with_amount, amount),
            context.getString(R.string.paid_to_escrow_description),
            R.drawable.ic_credit_card_check
    )

    fun pwfPayoutMessage(message: BaseMessage, amount: Int) = StaticInfoChatMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            context.getString(R.string.payment_requested_to_client_with_amount, amount),
            context.getString(R.string.payment_requested_to_client_description),
            R.drawable.ic_arrow_right_in_circle
    )

    /**
     * No strings are resolved here: amount and the possibly null text go as given into a
     * SystemRefundPayload.
     */
    fun pwfPayoutPointsRewardMessage(
        message: BaseMessage,
        amount: Int,
        text: String?
    ) = SystemPwfPointsRewardMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            ProviderPayload.SystemRefundPayload(amount, text)
    )

    /**
     * This is the only StaticInfoChatMessage built without a description, which is passed as null.
     */
    fun pwfPayoutRefundMessage(message: BaseMessage, amount: Int) = StaticInfoChatMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            context.getString(R.string.ordered_refund_with_amount_to_user, amount),
            null, R.drawable.ic_arrow_left_in_circle)

    /**
     * The declared return type is BaseMessage, so callers receive the base type rather than
     * PwfStateMessage.
     */
    fun pwfStateMessage(message: BaseMessage, pwf: RequestPwfModel): BaseMessage = PwfStateMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            pwf
    )
}
