package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

/**
 * Raw values are lowercase, unlike the names, so parse with safeValueOf, not valueOf.
 */
enum class InvoiceDataTypeEnum(override val rawValue: String) : EnumValue {
    COMPANY("company"),
    PERSONAL("personal"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): InvoiceDataTypeEnum {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
