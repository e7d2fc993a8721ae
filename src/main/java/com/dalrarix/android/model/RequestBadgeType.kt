/*
 * Lists the badge kinds the app knows and translates the GraphQL badge enum into them.
 */
package com.dalrarix.android.model

enum class RequestBadgeType {
    REAL_SERVICE_NEED,
    EXPERIENCE,
    VERIFIED_CONTACT;

    companion object {
        fun valueOf(
            data: com.dalrarix.apollo.android.type.RequestBadgeType
        ): RequestBadgeType? {
            // Any GraphQL constant other than the three listed maps to null instead of throwing,
            // so callers must handle an unknown type.
            return when (data) {
                com.dalrarix.apollo.android.type.RequestBadgeType.REALSERVICENEED -> REAL_SERVICE_NEED
                com.dalrarix.apollo.android.type.RequestBadgeType.EXPERIENCE -> EXPERIENCE
                com.dalrarix.apollo.android.type.RequestBadgeType.VERIFIEDCONTACT -> VERIFIED_CONTACT
                else -> null
            }
        }
    }
}
