/*
 * Maps the sort direction strings ASC and DESC to constants, with UNKNOWN__ as the fallback.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class OrderDirectionEnumType(override val rawValue: String) : EnumValue {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact match: "DESC" gives DESC, and "desc" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrderDirectionEnumType {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
