/*
 * Wraps a verification result as a status, a message and a verification id.
 */
package com.dalrarix.android.model

import app.graphql.adapter.Verification

data class PwfStatus(
    val pwfStatus: PwfStatusEnum,
    val message: String?,
    val verificationId: String?
) {
    companion object {
        fun fromApollo(pwfVerification: Verification?): PwfStatus {
            // A missing verification gives NOT_REGISTERED with no message or id; a present
            // verification whose status is null or unmapped also becomes NOT_REGISTERED through
            // PwfStatusEnum.fromApollo.
            return if (pwfVerification != null) {
                PwfStatus(
                    pwfStatus = PwfStatusEnum.fromApollo(pwfVerification.status),
                    message = pwfVerification.message,
                    verificationId = pwfVerification.verificationId
                )
            } else {
                PwfStatus(
                    pwfStatus = PwfStatusEnum.NOT_REGISTERED,
                    message = null,
                    verificationId = null
                )
            }
        }
    }
}
