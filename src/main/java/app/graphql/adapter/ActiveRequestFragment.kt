/*
 * Holds one request as a GraphQL fragment result: scalar fields at the top level, plus nested
 * value types for its category, its user, an optional label, an optional discount and a list of
 * badges.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.RequestDiscountTypeEnum

data class ActiveRequestFragment(
	val id: String,
	val address: String,
	val title: String,
	val l4Category: L4Category,
	val distance: Int,
	val seen: Boolean,
	val freeSlots: Int,
	val busySlots: Int,
	val isDirectRequest: Boolean,
	val priceLabel: String?,
	val label: Label?,
	val iconUrl: String?,
	val user: User,
	val badges: List<Badge>,
	val discount: Discount?
) : Fragment.Data {

    /**
     * The field type is fully qualified because, inside this class, the simple name Label would
     * refer to this nested class.
     */
    data class Label(
        val __typename: String,
        val label: app.graphql.adapter.Label
    )

    data class L4Category(
        val id: String,
        val name: String
    )

    data class User(
        val firstName: String,
        val lastName: String,
        val hasPhone: Boolean?,
        val avatarUrl: String
    )

    data class Badge(
        val __typename: String,
        val requestBadge: RequestBadgeData
    )

    data class Discount(
        val originalPrice: Int,
        val percentage: Int,
        val type: RequestDiscountTypeEnum
    )
}
