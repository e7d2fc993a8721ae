/*
 * Maps insurance tier strings to enum constants, with UNKNOWN__ for any unlisted string.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class InsuranceTypeEnum(override val rawValue: String) : EnumValue {
    BASIC("BASIC"),
    OPTIMAL("OPTIMAL"),
    PREMIUM("PREMIUM"),
    UNKNOWN__("UNKNOWN__");

    /**
     * The type list is BASIC, OPTIMAL and PREMIUM; the UNKNOWN__ raw value is left out.
     */
    companion object {
      /** The GraphQL enum type, for the compiled selections. */
      val type: EnumType = EnumType("InsuranceTypeEnum", values().map { it.rawValue } - "UNKNOWN__")

        /**
         * The match is exact and case-sensitive, so "basic" returns UNKNOWN__ rather than BASIC.
         */
        fun safeValueOf(rawValue: String): InsuranceTypeEnum {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
