/*
 * Maps the message kind strings "image" and "text" to constants; there is no GraphQL enum type
 * here.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class MessageInputTypeEnum(override val rawValue: String) : EnumValue {
    IMAGE("image"),
    TEXT("text"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Case-sensitive lookup: "text" gives TEXT, and "TEXT" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MessageInputTypeEnum {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
