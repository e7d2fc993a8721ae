/*
 * Mirrors the Apollo request-status enum as an app-side enum with the same five cases.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ProviderRequestStatusTypeEnum

enum class ProviderRequestStatus {
    ACTIVE, SENT, COMPLETED, CANCELED, UNKNOWN;

    companion object {
        /**
         * Overloads the built-in name-based valueOf by parameter type. The when has no else, so a
         * new Apollo case stops compilation here, and UNKNOWN__ catches server values the client
         * schema lacks.
         */
        fun valueOf(status: ProviderRequestStatusTypeEnum) = when (status) {
            ProviderRequestStatusTypeEnum.ACTIVE -> ACTIVE
            ProviderRequestStatusTypeEnum.SENT -> SENT
            ProviderRequestStatusTypeEnum.COMPLETED -> COMPLETED
            ProviderRequestStatusTypeEnum.CANCELED -> CANCELED
            ProviderRequestStatusTypeEnum.UNKNOWN__ -> UNKNOWN
        }
    }
}
