/*
 * Maps every message kind string to a constant: plain kinds such as message, image and offer, plus
 * many system_ event kinds. The companion builds a GraphQL enum type from the raw values and
 * offers a lookup that falls back to UNKNOWN__.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

/**
 * Each raw value is the constant name in lowercase, except for UNKNOWN__, which keeps its own
 * uppercase spelling.
 */
enum class MessageTypeEnum(override val rawValue: String) : EnumValue {
    CONTACT("contact"),
    IMAGE("image"),
    LOCATION("location"),
    MESSAGE("message"),
    OFFER("offer"),
    RATING("rating"),
    /**
     * From here on, each raw value starts with system_; the lookup treats them like the other
     * values.
     */
    SYSTEM_ASK_FOR_REVIEW("system_ask_for_review"),
    SYSTEM_CONVERSATION_MUTED("system_conversation_muted"),
    SYSTEM_CONVERSATION_UNMUTED("system_conversation_unmuted"),
    SYSTEM_DISMISS_REVIEW("system_dismiss_review"),
    SYSTEM_NEW_MESSAGES("system_new_messages"),
    SYSTEM_PROVIDER_APPLIED("system_provider_applied"),
    SYSTEM_PROVIDER_CARD("system_provider_card"),
    SYSTEM_PROVIDER_RATED("system_provider_rated"),
    SYSTEM_PWF_DISPUTE_OPENED("system_pwf_dispute_opened"),
    SYSTEM_PWF_PAID_TO_ESCROW("system_pwf_paid_to_escrow"),
    SYSTEM_PWF_PAYOUT("system_pwf_payout"),
    SYSTEM_PWF_POINTS_REWARD("system_pwf_points_reward"),
    SYSTEM_PWF_REFUND("system_pwf_refund"),
    SYSTEM_PWF_STATE("system_pwf_state"),
    SYSTEM_RECEIVER_SEEN("system_receiver_seen"),
    SYSTEM_REFUND_INACTIVE_USER("system_refund_inactive_user"),
    SYSTEM_REFUND_RATING("system_refund_rating"),
    SYSTEM_REQUEST_CANCELED("system_request_canceled"),
    SYSTEM_REQUEST_FINISHED("system_request_finished"),
    SYSTEM_REVEAL_CLIENTS_PHONE("system_reveal_clients_phone"),
    SYSTEM_REVEAL_PROVIDERS_PHONE("system_reveal_providers_phone"),
    SYSTEM_USER_SEEN("system_user_seen"),
    UNKNOWN__("UNKNOWN__");

    /**
     * The type receives the 28 listed raw values, from "contact" to "system_user_seen"; UNKNOWN__
     * is left out.
     */
    companion object {
      /** The GraphQL enum type, for the compiled selections. */
      val type: EnumType = EnumType("MessageTypeEnum", values().map { it.rawValue } - "UNKNOWN__")

        /**
         * Checks all 29 constants in declaration order. For example, "system_pwf_payout" gives
         * SYSTEM_PWF_PAYOUT, while an unlisted or differently cased string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MessageTypeEnum {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
