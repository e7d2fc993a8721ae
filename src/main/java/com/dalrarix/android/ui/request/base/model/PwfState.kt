/*
 * Mirrors the Apollo-generated PwfConversationStateEnum as an app-side enum. fromApollo maps each
 * listed constant to the same-named one here. isPayIn reports whether a state belongs to a fixed
 * group of six.
 */
package com.dalrarix.android.ui.request.base.model

import com.dalrarix.apollo.android.type.PwfConversationStateEnum

enum class PwfState {
    CUSTOMER_CONFIRMED_JOB_DONE,
    CUSTOMER_WON_DISPUTE,
    DISABLED,
    DISPUTE,
    INITIAL,
    PAID_TO_ESCROW,
    PAY_TO_ESCROW_PENDING,
    PRICE_ESTIMATED,
    PROVIDER_GOT_PAID,
    PROVIDER_JOB_DONE,
    PROVIDER_WON_DISPUTE,
    UNKNOWN
    ;

    companion object {
        /**
         * Null input and any constant not listed below fall into else and become UNKNOWN. For
         * example, fromApollo(null) returns UNKNOWN.
         */
        fun fromApollo(pwfState: PwfConversationStateEnum?): PwfState = when (pwfState) {
            PwfConversationStateEnum.CUSTOMER_CONFIRMED_JOB_DONE -> CUSTOMER_CONFIRMED_JOB_DONE
            PwfConversationStateEnum.CUSTOMER_WON_DISPUTE -> CUSTOMER_WON_DISPUTE
            PwfConversationStateEnum.DISABLED -> DISABLED
            PwfConversationStateEnum.DISPUTE -> DISPUTE
            PwfConversationStateEnum.INITIAL -> INITIAL
            PwfConversationStateEnum.PAID_TO_ESCROW -> PAID_TO_ESCROW
            PwfConversationStateEnum.PAY_TO_ESCROW_PENDING -> PAY_TO_ESCROW_PENDING
            PwfConversationStateEnum.PRICE_ESTIMATED -> PRICE_ESTIMATED
            PwfConversationStateEnum.PROVIDER_GOT_PAID -> PROVIDER_GOT_PAID
            PwfConversationStateEnum.PROVIDER_JOB_DONE -> PROVIDER_JOB_DONE
            PwfConversationStateEnum.PROVIDER_WON_DISPUTE -> PROVIDER_WON_DISPUTE
            else -> UNKNOWN
        }
    }

    /**
     * A fresh list is built on each call and checked by membership. INITIAL, PRICE_ESTIMATED,
     * PAY_TO_ESCROW_PENDING, CUSTOMER_WON_DISPUTE, DISABLED and UNKNOWN all return false.
     */
    fun isPayIn(): Boolean = this in listOf(
        CUSTOMER_CONFIRMED_JOB_DONE,
        PROVIDER_GOT_PAID,
        PROVIDER_WON_DISPUTE,
        PAID_TO_ESCROW,
        PROVIDER_JOB_DONE,
        DISPUTE,
    )
}
