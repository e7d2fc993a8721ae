/*
 * Maps language strings to constants; the companion has only the lookup and no GraphQL enum type.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class LanguageInputTypeEnum(override val rawValue: String) : EnumValue {
    PL("pl"),
    UK("uk"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact match on the lowercase raw value: "pl" gives PL, and "PL" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LanguageInputTypeEnum {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
