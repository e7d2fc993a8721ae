/*
 * Turns a GraphQL request discount into the app model, holding its percentage, original price and
 * discount type.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.RequestDiscountTypeEnum
import app.graphql.adapter.ActiveRequestFragment

data class RequestDiscount(
    val percentage: Int,
    val originalPrice: Int,
    val type: DiscountType
) {
    companion object {
        fun fromApollo(
            data: ActiveRequestFragment.Discount
        ): RequestDiscount {
            // The !! cannot throw here, because DiscountType.valueOf returns DEFAULT on every
            // branch.
            return RequestDiscount(
                percentage = data.percentage,
                originalPrice = data.originalPrice,
                type = DiscountType.valueOf(data.type)!!
            )
        }
    }

    enum class DiscountType {
        DEFAULT;

        companion object {
            fun valueOf(
                data: RequestDiscountTypeEnum
            ): DiscountType? {
                // Any unrecognised enum value falls back to DEFAULT, so the result is never null
                // despite the nullable return type.
                return when (data) {
                    RequestDiscountTypeEnum.DEFAULT -> DEFAULT
                    else -> DEFAULT
                }
            }
        }
    }
}
