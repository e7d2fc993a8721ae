/*
 * Pairs a business card with whether its contact-card VAS is purchased.
 */
package com.dalrarix.android.model

data class BusinessCardWithVasModel (
    val businessCard: BusinessCardModel,
    val hasContactCardVasPurchased: Boolean
)
