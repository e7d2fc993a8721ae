/*
 * Holds a package that can be bought, as GraphQL fragment data, with its pricing and premium
 * options nested as their own data classes.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment

data class PackageModel(
    val id: String,
    val slug: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val ctaText: String,
    val isRecommended: Boolean,
    val activeIconUrl: String?,
    val price: Price,
    val premiumOptions: PremiumOptions
) : Fragment.Data {
    /**
     * Amounts are kept as strings. savings and priceBeforeDiscount may be null, while
     * pricePerPoint is always present.
     */
    data class Price(
        val totalPrice: String,
        val savings: String?,
        val priceBeforeDiscount: String?,
        val pricePerPoint: PricePerPoint
    )

    data class PricePerPoint(
        val value: String,
        val label: String
    )

    data class PremiumOptions(
        val title: String,
        val options: List<Option>
    )

    data class Option(
        val title: String,
        val description: String,
        val isIncluded: Boolean
    )
}
