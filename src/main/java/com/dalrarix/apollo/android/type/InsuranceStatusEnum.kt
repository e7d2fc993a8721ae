/*
 * Maps insurance status strings to enum constants, with UNKNOWN__ for any string that is not
 * listed.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class InsuranceStatusEnum(override val rawValue: String) : EnumValue {
    INVALID("INVALID"),
    VALID("VALID"),
    UNKNOWN__("UNKNOWN__");

    /**
     * The type list is ["INVALID", "VALID"], because UNKNOWN__ is taken out.
     */
    companion object {
      /** The GraphQL enum type, for the compiled selections. */
      val type: EnumType = EnumType("InsuranceStatusEnum", values().map { it.rawValue } - "UNKNOWN__")

        /**
         * Walks values() in declaration order and returns the first exact rawValue match,
         * otherwise UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): InsuranceStatusEnum {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
