/*
 * Maps the motivation kind strings, written in mixed case, to constants, with UNKNOWN__ for
 * anything else.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class MotivationType(override val rawValue: String) : EnumValue {
    /**
     * The constant name is PWFGOTPAID, but the raw value is "PwfGotPaid", so lookups must use the
     * mixed-case form.
     */
    PWFGOTPAID("PwfGotPaid"),
    QUOTES("Quotes"),
    REVIEWS("Reviews"),
    UNKNOWN__("UNKNOWN__");

    companion object {
      /** The GraphQL enum type, for the compiled selections. */
      val type: EnumType = EnumType("MotivationType", values().map { it.rawValue } - "UNKNOWN__")

        /**
         * Case-sensitive match: "Quotes" gives QUOTES, while "QUOTES" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MotivationType {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
