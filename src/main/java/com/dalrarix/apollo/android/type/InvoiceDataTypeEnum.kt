/*
 * Maps the invoice data kind strings to constants; the raw values are lowercase, unlike the
 * constant names.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo3.api.EnumType

enum class InvoiceDataTypeEnum(override val rawValue: String) : EnumValue {
    COMPANY("company"),
    PERSONAL("personal"),
    UNKNOWN__("UNKNOWN__");

    /**
     * The type list becomes ["company", "personal"].
     */
    companion object {
      /** The GraphQL enum type, for the compiled selections. */
      val type: EnumType = EnumType("InvoiceDataTypeEnum", values().map { it.rawValue } - "UNKNOWN__")

        /**
         * Compares against rawValue, not the name: "personal" gives PERSONAL, while "PERSONAL"
         * gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): InvoiceDataTypeEnum {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
