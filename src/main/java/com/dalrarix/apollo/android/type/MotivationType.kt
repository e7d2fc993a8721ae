package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class MotivationType(override val rawValue: String) : EnumValue {
    /**
     * The raw value is mixed case "PwfGotPaid"; looking up "PWFGOTPAID" matches nothing and
     * returns UNKNOWN__.
     */
    PWFGOTPAID("PwfGotPaid"),
    QUOTES("Quotes"),
    REVIEWS("Reviews"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MotivationType {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
