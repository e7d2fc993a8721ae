package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum

/**
 * App-side verification states; NOT_REGISTERED also covers a missing or unrecognised server
 * status.
 */
enum class PwfStatusEnum {
    NOT_REGISTERED,
    IN_PROGRESS,
    NOT_ELIGIBLE,
    ERROR,
    FULL_VERIFICATION_REQUESTED,
    REVERIFICATION_REQUESTED,
    REJECTED,
    SUCCESS;

    companion object {
        /**
         * A null status or any server value not listed here falls back to NOT_REGISTERED, so
         * unknown states read as unregistered.
         */
        fun fromApollo(status: PwFVerificationStatusEnum?): PwfStatusEnum =
            when (status) {
                PwFVerificationStatusEnum.error -> ERROR
                PwFVerificationStatusEnum.inProgress -> IN_PROGRESS
                PwFVerificationStatusEnum.notEligible -> NOT_ELIGIBLE
                PwFVerificationStatusEnum.success -> SUCCESS
                PwFVerificationStatusEnum.reverificationRequested -> REVERIFICATION_REQUESTED
                PwFVerificationStatusEnum.fullVerificationRequested -> FULL_VERIFICATION_REQUESTED
                PwFVerificationStatusEnum.rejected -> REJECTED
                else -> NOT_REGISTERED
            }
    }
}
