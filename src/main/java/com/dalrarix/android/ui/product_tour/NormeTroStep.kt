/*
 * Converts tour steps between this enum and the Apollo ProviderNormeTroEnum in both directions.
 * The server's REQUEST maps to REQUEST_PREVIEW. UNKNOWN__ has no counterpart here.
 */
package com.dalrarix.android.ui.product_tour

import com.dalrarix.apollo.android.type.ProviderNormeTroEnum

enum class NormeTroStep {
    DASHBOARD,
    REQUEST_PREVIEW,
    CHAT;

    companion object {

        fun fromApollo(step: ProviderNormeTroEnum): NormeTroStep? =
            when (step) {
                ProviderNormeTroEnum.DASHBOARD -> DASHBOARD
                ProviderNormeTroEnum.REQUEST -> REQUEST_PREVIEW
                ProviderNormeTroEnum.CHAT -> CHAT
                // Unrecognised server values give null, so callers must handle a missing step.
                ProviderNormeTroEnum.UNKNOWN__ -> null
            }

        /**
         * This extension is declared inside the companion, so code outside the enum must import it
         * or have the companion in scope.
         */
        fun NormeTroStep.toApollo(): ProviderNormeTroEnum =
            when (this) {
                DASHBOARD -> ProviderNormeTroEnum.DASHBOARD
                REQUEST_PREVIEW -> ProviderNormeTroEnum.REQUEST
                CHAT -> ProviderNormeTroEnum.CHAT
            }

        /**
         * For example, [DASHBOARD, null, UNKNOWN__, CHAT] gives [DASHBOARD, CHAT], and a null list
         * stays null.
         */
        fun fromApollo(normeTro: List<ProviderNormeTroEnum?>?): List<NormeTroStep>? =
            normeTro
                ?.filterNotNull()
                ?.mapNotNull(::fromApollo)
    }
}
