/*
 * Maps payout status strings to constants, with UNKNOWN__ for any status that is not listed.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class PayoutStatusEnum(override val rawValue: String) : EnumValue {
    CANCELLED("CANCELLED"),
    FAILED("FAILED"),
    INITIAL("INITIAL"),
    PENDING("PENDING"),
    PROCESSED("PROCESSED"),
    WAITING_FOR_PROVIDER_PWF("WAITING_FOR_PROVIDER_PWF"),
    UNKNOWN__("UNKNOWN__");

    /**
     * The type lists six statuses, from CANCELLED to WAITING_FOR_PROVIDER_PWF, leaving out
     * UNKNOWN__.
     */
    companion object {
      /** The GraphQL enum type, for the compiled selections. */
      val type: EnumType = EnumType("PayoutStatusEnum", values().map { it.rawValue } - "UNKNOWN__")

        /**
         * Returns the first constant whose rawValue equals the input, for example "PENDING" gives
         * PENDING; otherwise it returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PayoutStatusEnum {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
