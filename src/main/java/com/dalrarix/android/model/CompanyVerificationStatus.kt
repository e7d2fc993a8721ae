/*
 * Maps the generated GraphQL verification status onto the app's own four-value enum.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum

enum class CompanyVerificationStatus {
    NOT_CREATED, IN_MODERATION, REJECTED, VERIFIED;

    companion object {
        /**
         * Null, and any generated value not matched below, both fall back to NOT_CREATED.
         */
        fun fromApollo(data: CompanyVerificationStatusEnum?): CompanyVerificationStatus {
            return when (data) {
                CompanyVerificationStatusEnum.IN_MODERATION -> IN_MODERATION
                CompanyVerificationStatusEnum.REJECTED -> REJECTED
                CompanyVerificationStatusEnum.VERIFIED -> VERIFIED
                else -> NOT_CREATED
            }
        }
    }
}
