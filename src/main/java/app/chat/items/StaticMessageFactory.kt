/*
 * Builds chat messages for system events. Each copies uuid, type, sender, timestamp and visibility
 * from an incoming BaseMessage and adds display data. Most methods resolve their title and
 * description through the Context and add an icon, passing amounts as format arguments to the
 * string resources. The refund reward and Pwf state builders instead wrap the amount or the model
 * in a payload, so they resolve no text here.
 */
package app.chat.items

import android.content.Context
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.model.RequestPwfModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.ProviderPayload
import com.dalrarix.android.rx_web_socket.model.PwfStateMessage
import com.dalrarix.android.rx_web_socket.model.StaticInfoChatMessage
import com.dalrarix.android.rx_web_socket.model.SystemPwfPointsRewardMessage

class StaticMessageFactory(val context: Context) {

    /**
     * The only builder that also passes a colour, fix_red, to the message.
     */
    fun createProblemReported(message: BaseMessage): StaticInfoChatMessage {
        return StaticInfoChatMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            context.getString(com.dalrarix.android.StringResources.problem_reported),
            context.getString(com.dalrarix.android.StringResources.problem_reported_description),
            com.dalrarix.android.DrawableRes.ic_dispute,
            com.dalrarix.android.ColorRes.fix_red
        )
    }

    /**
     * The amount is formatted into the title only; the description takes no argument.
     */
    fun createPaidNotice(message: BaseMessage, amount: Int): StaticInfoChatMessage {
        return StaticInfoChatMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            context.getString(StringResources.user_paid_with_amount,amount),
            context.getString(com.dalrarix.android.StringResources.paid_to_escrow_description),
            com.dalrarix.android.DrawableRes.ic_credit_card_check
        )
    }

    fun createPaymentRequest(message: BaseMessage, amount: Int): StaticInfoChatMessage {
        return StaticInfoChatMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            context.getString(StringResources.payment_requested_to_client_with_amount,amount),
            context.getString(com.dalrarix.android.StringResources.payment_requested_to_client_description),
            com.dalrarix.android.DrawableRes.ic_arrow_right_in_circle
        )
    }

    /**
     * Amount and client name go into a SystemRefundPayload unformatted, so the context is not used
     * here.
     */
    fun createRefundReward(message: BaseMessage, amount: Int, clientName: String): SystemPwfPointsRewardMessage {
        return SystemPwfPointsRewardMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            ProviderPayload.SystemRefundPayload(amount, clientName)
        )
    }

    /**
     * Passes null for the description, so this message carries only a title and an icon.
     */
    fun createOrderedRefund(message: BaseMessage, amount: Int): StaticInfoChatMessage {
        return StaticInfoChatMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            context.getString(StringResources.ordered_refund_with_amount_to_user, amount),
            null,
            com.dalrarix.android.DrawableRes.ic_arrow_left_in_circle
        )
    }

    /**
     * Declared as BaseMessage although it always builds a PwfStateMessage, so callers need a cast
     * to reach the model.
     */
    fun createPwfState(message: BaseMessage, pwf: RequestPwfModel): BaseMessage {
        return PwfStateMessage(
            message.uuid,
            message.type,
            message.senderId,
            message.timestamp,
            message.visibleTo,
            pwf
        )

    }


}
