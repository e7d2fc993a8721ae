/*
 * Local enum for motivation kinds, converted from the Apollo-generated MotivationType.
 */
package com.dalrarix.android.model

enum class MotivationType {
    REVIEWS,
    PWF_GOT_PAID,
    UNKNOWN;

    companion object {
        fun fromApollo(type: com.dalrarix.apollo.android.type.MotivationType): MotivationType {
            // Any Apollo value other than REVIEWS and PWFGOTPAID falls to UNKNOWN, so the result
            // is never null.
            return when (type) {
                com.dalrarix.apollo.android.type.MotivationType.REVIEWS -> REVIEWS
                com.dalrarix.apollo.android.type.MotivationType.PWFGOTPAID -> PWF_GOT_PAID
                else -> UNKNOWN
            }
        }
    }
}
