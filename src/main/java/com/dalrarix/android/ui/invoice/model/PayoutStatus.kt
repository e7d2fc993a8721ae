/*
 * Pairs each payout state with a string resource id for its title and marks which states count as
 * negative.
 */
package com.dalrarix.android.ui.invoice.model

import androidx.annotation.StringRes
import com.dalrarix.android.StringResources

enum class PayoutStatus(@StringRes val titleRes: Int) {
    CANCELLED(StringResources.provider_payout_title_cancelled),
    FAILED(StringResources.provider_payout_title_failed),
    INITIAL(StringResources.provider_payout_title_initial),
    PENDING(StringResources.provider_payout_title_pending),
    PROCESSED(StringResources.provider_payout_title_processed),
    WAITING_FOR_PROVIDER_PWF(StringResources.provider_payout_title_waiting_pwf);

    /**
     * True only for CANCELLED and FAILED; every other state, including PENDING, counts as
     * non-negative.
     */
    fun isNegativeStatus() = this == CANCELLED || this == FAILED
}
