/*
 * Maps the push channel strings to constants; each raw value is the same as its constant name.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.EnumValue

enum class MessagingServiceTypeEnum(override val rawValue: String) : EnumValue {
    CUSTOMER_APN("CUSTOMER_APN"),
    CUSTOMER_FCM("CUSTOMER_FCM"),
    CUSTOMER_HMS("CUSTOMER_HMS"),
    PROVIDER_APN("PROVIDER_APN"),
    PROVIDER_FCM("PROVIDER_FCM"),
    PROVIDER_HMS("PROVIDER_HMS"),
    WEB_FCM("WEB_FCM"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact match over the seven channels; "web_fcm" gives UNKNOWN__, because the raw values
         * are uppercase.
         */
        fun safeValueOf(rawValue: String): MessagingServiceTypeEnum {
            for(type in values()) {
                if (type.rawValue == rawValue) return type
            }
            return UNKNOWN__
        }
    }
}
