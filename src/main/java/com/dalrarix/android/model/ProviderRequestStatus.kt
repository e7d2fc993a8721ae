package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ProviderRequestStatusTypeEnum

enum class ProviderRequestStatus {
    ACTIVE, SENT, COMPLETED, CANCELED, UNKNOWN;

    companion object {
        /**
         * This when has no else branch, so a new constant in the generated enum will not compile
         * until it is mapped here.
         */
        fun valueOf(status: ProviderRequestStatusTypeEnum) = when (status) {
            ProviderRequestStatusTypeEnum.active -> ACTIVE
            ProviderRequestStatusTypeEnum.sent -> SENT
            ProviderRequestStatusTypeEnum.completed -> COMPLETED
            ProviderRequestStatusTypeEnum.canceled -> CANCELED
            // Server values unknown to the client schema arrive as UNKNOWN__.
            ProviderRequestStatusTypeEnum.UNKNOWN__ -> UNKNOWN
        }
    }
}
