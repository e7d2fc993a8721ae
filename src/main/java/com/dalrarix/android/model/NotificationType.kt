/*
 * Local notification categories, converted from Apollo's GroupedNotificationMessageTypeEnum by
 * fromApollo.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.GroupedNotificationMessageTypeEnum

enum class NotificationType {
    IMAGE,
    MESSAGE,
    EMAIL,
    WEBSITE,
    PHONE,
    LOCATION,
    OFFER,
    RATING,
    /**
     * REQUEST_REVIEW has no branch in fromApollo, so that conversion never produces it.
     */
    REQUEST_REVIEW;

    companion object {
        /**
         * Returns null both for a null input and for any Apollo value without a matching branch,
         * so callers must handle null.
         */
        fun fromApollo(type: GroupedNotificationMessageTypeEnum?): NotificationType? {
            return when (type) {
                GroupedNotificationMessageTypeEnum.MESSAGE -> MESSAGE
                GroupedNotificationMessageTypeEnum.EMAIL -> EMAIL
                GroupedNotificationMessageTypeEnum.WEBSITE -> WEBSITE
                GroupedNotificationMessageTypeEnum.PHONE-> PHONE
                GroupedNotificationMessageTypeEnum.IMAGE -> IMAGE
                GroupedNotificationMessageTypeEnum.LOCATION -> LOCATION
                GroupedNotificationMessageTypeEnum.OFFER -> OFFER
                GroupedNotificationMessageTypeEnum.RATING -> RATING
                else -> null
            }
        }
    }
}
