/*
 * Holds the data for the promo package screen, and derives from its reward both a quotes check and
 * the unit name that the fragment sends with its tracking events.
 */
package com.dalrarix.android.ui.promo_package

import app.graphql.PromoPackageQuery.PromoPackageRewards
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.apollo.android.type.PromoPackageUnit

data class PromoPackage(
    val username: String,
    val rewardTitle: String,
    val promoPackageRewards: PromoPackageRewards?,
    val pointsPackage: PointsPackageModel?
) {
    /**
     * True only when a reward exists, its unit is QUOTES and its value is above zero, so QUOTES
     * with value 0 counts as no quotes reward.
     */
    val hasQuotesReward: Boolean
        get() = promoPackageRewards != null &&
                promoPackageRewards.unit == PromoPackageUnit.QUOTES &&
                promoPackageRewards.value > 0

    companion object {
        fun PromoPackageRewards.toUnitName(): String? {
            return when (unit) {
                PromoPackageUnit.QUOTES -> "quotes"
                PromoPackageUnit.POINTS -> "points"
                else -> null
            }
        }
    }
}
