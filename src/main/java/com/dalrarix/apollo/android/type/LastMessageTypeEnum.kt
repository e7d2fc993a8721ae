/*
 * Maps the strings for a conversation's last message kind to constants, with UNKNOWN__ for any
 * unlisted string.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class LastMessageTypeEnum(override val rawValue: String) : EnumValue {
    EMAIL("email"),
    IMAGE("image"),
    LINK("link"),
    LOCATION("location"),
    MESSAGE("message"),
    PHONE("phone"),
    RATING("rating"),
    SYSTEM_ASK_FOR_REVIEW("system_ask_for_review"),
    SYSTEM_USER_SEEN("system_user_seen"),
    UNKNOWN__("UNKNOWN__");

    /**
     * The type holds the nine lowercase raw values from EMAIL through SYSTEM_USER_SEEN, without
     * UNKNOWN__.
     */
    companion object {
      /** The GraphQL enum type, for the compiled selections. */
      val type: EnumType = EnumType("LastMessageTypeEnum", values().map { it.rawValue } - "UNKNOWN__")

        /**
         * Linear scan with an exact match: "link" gives LINK, while "Link" or any unlisted kind
         * gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LastMessageTypeEnum {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
