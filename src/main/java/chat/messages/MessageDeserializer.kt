/*
 * Turns one raw JSON text from the chat socket into a typed BaseMessage. Moshi parses the input
 * twice. The first pass reads the generic Message only to get its type field. The second pass uses
 * the adapter for the concrete class that type maps to. Several type strings can share one class:
 * the three payment events paid_to_escrow, refund and payout all become AmountMessage. Unknown
 * types are logged and yield null, so callers must handle a null result.
 */
package chat.messages

import com.dalrarix.android.rx_web_socket.model.AmountMessage
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.ImageMessage
import com.dalrarix.android.rx_web_socket.model.RatingMessage
import com.dalrarix.android.rx_web_socket.model.SystemAskForReviewMessage
import com.dalrarix.android.rx_web_socket.model.SystemInactiveMessage
import com.dalrarix.android.rx_web_socket.model.SystemMutedMessage
import com.dalrarix.android.rx_web_socket.model.SystemPhoneProviderRevealedMessage
import com.dalrarix.android.rx_web_socket.model.SystemPhoneRevealedMessage
import com.dalrarix.android.rx_web_socket.model.SystemProviderAppliedMessage
import com.dalrarix.android.rx_web_socket.model.SystemProviderRatedMessage
import com.dalrarix.android.rx_web_socket.model.SystemPwfPointsRewardMessage
import com.dalrarix.android.rx_web_socket.model.SystemReceiverSeenMessage
import com.dalrarix.android.rx_web_socket.model.SystemRefundMessage
import com.dalrarix.android.rx_web_socket.model.SystemRequestSeenMessage
import com.dalrarix.android.rx_web_socket.model.SystemUnmutedMessage
import com.dalrarix.android.rx_web_socket.model.TextMessage
import com.dalrarix.android.rx_web_socket.serializer.model.Message
import com.squareup.moshi.Moshi
import logging.Logger

/**
 * Holds only the Moshi instance and asks it for adapters on each call, so nothing is kept between
 * messages.
 */
class MessageDeserializer(private val moshi: Moshi) {
    fun deserialize(input: String): BaseMessage? {
        // Logs the whole raw payload before any parsing, so frames that later throw or are ignored
        // are still recorded.
        Logger.debug("MessageDeserializer: $input")

        // Malformed JSON makes fromJson throw here. A payload that is the JSON literal null
        // returns null, and the !! turns that into a NullPointerException. The same holds for
        // every branch below.
        val type = moshi.adapter(Message::class.java).fromJson(input)!!.type
        // Matching is exact and case-sensitive, so "Message" or a type with extra spaces goes to
        // the else branch. system_pwf_state and system_pwf_dispute_opened have no class of their
        // own and are read as plain BaseMessage.
        return when (type) {
            "message" -> moshi.adapter(TextMessage::class.java).fromJson(input)!!
            "rating" ->
                moshi.adapter(RatingMessage::class.java).fromJson(input)!!
            "system_ask_for_review" ->
                moshi.adapter(SystemAskForReviewMessage::class.java).fromJson(input)!!
            "system_provider_rated" ->
                moshi.adapter(SystemProviderRatedMessage::class.java).fromJson(input)!!
            "system_refund_rating" ->
                moshi.adapter(SystemRefundMessage::class.java).fromJson(input)!!
            "system_user_seen" ->
                moshi.adapter(SystemRequestSeenMessage::class.java).fromJson(input)!!
            "system_conversation_muted" ->
                moshi.adapter(SystemMutedMessage::class.java).fromJson(input)!!
            "system_conversation_unmuted" ->
                moshi.adapter(SystemUnmutedMessage::class.java).fromJson(input)!!
            "system_provider_applied" ->
                moshi.adapter(SystemProviderAppliedMessage::class.java).fromJson(input)!!
            "image" ->
                moshi.adapter(ImageMessage::class.java).fromJson(input)!!
            "system_refund_inactive_user" ->
                moshi.adapter(SystemInactiveMessage::class.java).fromJson(input)!!
            "system_pwf_paid_to_escrow",
            "system_pwf_refund",
            "system_pwf_payout" ->
                moshi.adapter(AmountMessage::class.java).fromJson(input)!!
            "system_pwf_state",
            "system_pwf_dispute_opened" ->
                moshi.adapter(BaseMessage::class.java).fromJson(input)!!
            "system_reveal_clients_phone" ->
                moshi.adapter(SystemPhoneRevealedMessage::class.java).fromJson(input)!!
            "system_reveal_providers_phone" ->
                moshi.adapter(SystemPhoneProviderRevealedMessage::class.java).fromJson(input)!!
            "system_receiver_seen" ->
                moshi.adapter(SystemReceiverSeenMessage::class.java).fromJson(input)!!
            "system_pwf_points_reward" ->
                moshi.adapter(SystemPwfPointsRewardMessage::class.java).fromJson(input)!!
            else -> {
                // Logs only the type, since the payload was already logged above. The early return
                // skips the when's value for unknown types.
                Logger.warn("failed to deserialize message $type, ignoring")
                return null
            }
        }
    }
}
