/*
 * Holds one provider request as typed values for an Apollo GraphQL fragment, and implements
 * Fragment.Data so it can serve as that fragment's data. Nested data classes mirror nested
 * selections. Several of them pair a __typename string with another adapter type, so a shared
 * fragment's fields sit inside one property instead of being repeated here. Every type is an
 * immutable data class, so equality and copy come from its fields.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import java.util.Date

/**
 * A null appliedProviders is distinct from an empty list, while badges and details are non-null
 * lists that can only be empty.
 */
data class ProviderRequestDetails(
    val id: String,
    val address: String,
    val title: String,
    val phonePrice: Int?,
    val state: ProviderRequestStateEnum,
    val expired: Boolean,
    val seen: Boolean,
    val review: Review?,
    val distance: Int,
    val createdAt: Date,
    val freeSlots: Int,
    val busySlots: Int,
    val price: Int?,
    val iconUrl: String?,
    val priceLabel: String?,
    val user: User,
    val details: List<Detail>,
    val l4Category: L4Category,
    val appliedProviders: List<ProviderRequestDetails.AppliedProvider>?,
    val label: ProviderRequestDetails.Label?,
    val subscription: ProviderRequestDetails.Subscription?,
    val quoteState: ProviderRequestDetails.QuoteState?,
    val reviewLabel: ReviewLabel?,
    val badges: List<ProviderRequestDetails.Badge>
) : Fragment.Data {
    data class Review(
        val rating: Double
    )

    data class User(
        val id: String,
        val firstName: String,
        val lastName: String,
        val phone: String?,
        val hasPhone: Boolean?,
        val avatarUrl: String
    )

    /**
     * files can be null, and it can also hold null entries, so callers have to handle both levels.
     */
    data class Detail(
        val id: String,
        val answer: String,
        val originalAnswer: String?,
        val question: String,
        val questionId: String,
        val files: List<String?>?,
        val documentFiles: List<DocumentFile>?
    )

    data class DocumentFile(
        val name: String,
        val url: String
    )

    data class L4Category(
        val id: String,
        val name: String,
        val slug: String,
        val coverUrl: String?,
        val l3: L3?,
        val l2: L2?,
        val isPayWithDalrarix: Boolean
    )

    data class L2(
        val id: String,
        val slug: String
    )

    data class L3(
        val id: String,
        val slug: String
    )

    /**
     * __typename carries the object's GraphQL type name, and appliedProviderModel holds the shared
     * fragment's fields.
     */
    data class AppliedProvider(
        val __typename: String,
        val appliedProviderModel: AppliedProviderModel
    )

    data class Label(
        val __typename: String,
        val label: app.graphql.adapter.Label
    )

    data class Subscription(
        val __typename: String,
        val vasModel: VasModel2
    )

    data class QuoteState(
        val __typename: String,
        val quoteState: app.graphql.adapter.QuoteState
    )

    data class ReviewLabel(
        val text: String,
        val username: String,
        val provider: Provider
    )

    /**
     * Provider has the same fields as AppliedProvider but is a separate type, so a value of one
     * cannot be used as the other without conversion.
     */
    data class Provider(
        val __typename: String,
        val appliedProviderModel: AppliedProviderModel
    )

    data class Badge(
        val __typename: String,
        val requestBadge: RequestBadgeData
    )
}
