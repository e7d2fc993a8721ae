/*
 * Maps review states between Moshi JSON names and the Apollo ReviewStatusEnum.
 */
package com.dalrarix.android.rx_web_socket.model

import com.dalrarix.apollo.android.type.ReviewStatusEnum
import com.squareup.moshi.Json

enum class RatingStatus {
    /**
     * Moshi reads and writes these lowercase names, so "in_moderation" becomes IN_MODERATION.
     */
    @Json(name = "enabled")
    ENABLED,

    @Json(name = "disabled")
    DISABLED,

    @Json(name = "in_moderation")
    IN_MODERATION;

    companion object {
        fun fromApollo(status: ReviewStatusEnum): RatingStatus {
            return when (status) {
                ReviewStatusEnum.ENABLED -> ENABLED
                ReviewStatusEnum.DISABLED -> DISABLED
                ReviewStatusEnum.IN_MODERATION -> IN_MODERATION
                // Apollo's catch-all for unknown server values is shown as ENABLED; because the
                // when is exhaustive, a new Apollo constant will not compile until it is mapped.
                ReviewStatusEnum.UNKNOWN__ -> ENABLED
            }
        }
    }
}
