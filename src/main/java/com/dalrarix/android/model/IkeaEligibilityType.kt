/*
 * Maps the generated GraphQL eligibility task ids onto an app-side enum, one constant per known
 * id.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.IkeaEligibilityTaskId

enum class IkeaEligibilityType {
    RATING,
    FEEDBACK_COUNT,
    READ_INSTRUCTIONS,
    PASS_TEST,
    CUSTOMER_SUPPORT_TAKEDOWN,
    ;

    companion object {
        fun fromApollo(type: IkeaEligibilityTaskId): IkeaEligibilityType? =
                when(type) {
                    IkeaEligibilityTaskId.RATING -> RATING
                    IkeaEligibilityTaskId.FEEDBACKSCOUNT -> FEEDBACK_COUNT
                    IkeaEligibilityTaskId.READINSTRUCTIONS -> READ_INSTRUCTIONS
                    IkeaEligibilityTaskId.PASSTEST -> PASS_TEST
                    IkeaEligibilityTaskId.CUSTOMERSUPPORTTAKEDOWN -> CUSTOMER_SUPPORT_TAKEDOWN
                    // The generated fallback for ids this client does not know yields null, so
                    // callers must handle or skip those tasks.
                    IkeaEligibilityTaskId.UNKNOWN__ -> null
                }
    }
}
