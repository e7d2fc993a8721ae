/*
 * Lists the app-side verification states and maps the Apollo status values onto them one to one.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum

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
         * Returns NOT_REGISTERED for null and for any Apollo value not listed, so the result is
         * never null; for example, INPROGRESS gives IN_PROGRESS.
         */
        fun fromApollo(status: PwFVerificationStatusEnum?): PwfStatusEnum =
            when (status) {
                PwFVerificationStatusEnum.ERROR -> ERROR
                PwFVerificationStatusEnum.INPROGRESS -> IN_PROGRESS
                PwFVerificationStatusEnum.NOTELIGIBLE -> NOT_ELIGIBLE
                PwFVerificationStatusEnum.SUCCESS -> SUCCESS
                PwFVerificationStatusEnum.REVERIFICATIONREQUESTED -> REVERIFICATION_REQUESTED
                PwFVerificationStatusEnum.FULLVERIFICATIONREQUESTED -> FULL_VERIFICATION_REQUESTED
                PwFVerificationStatusEnum.REJECTED -> REJECTED
                else -> NOT_REGISTERED
            }
    }
}
