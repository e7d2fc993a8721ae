/*
 * Immutable value types for a chat request, returned as an Apollo fragment result. The outer class
 * implements Fragment.Data and nests one data class per sub-object, so the request, user, category
 * chain, answers, review and providers are read as plain properties. No logic runs here: each
 * nested type only groups fields, and nullable properties mark values that may be absent.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import java.util.Date

data class ChatRequestDetails(

    val id: String,
    val title: String,
    val state: ProviderRequestStateEnum,
    val isDirectRequest: Boolean,
    val phonePrice: Int?,

    val review: Review?,

    val address: String,
    val distance: Int,
    val createdAt: Date,
    val price: Int?,
    val iconUrl: String?,
    val priceLabel: String?,


    val user: User,
    val details: List<Detail>,
    val l4Category: L4Category,
    val appliedProviders: List<AppliedProvider>?,
    val subscription: Subscription?,
    val quoteState: QuoteState?,
    val reviewLabel: ReviewLabel?,
    val badges: List<Badge>

) : Fragment.Data {
    /**
     * Wrappers with __typename pair the GraphQL type name with a shared model type, as
     * AppliedProvider, Badge, Provider and Subscription do.
     */
    data class AppliedProvider(
        val __typename: String,
        val appliedProviderModel: AppliedProviderModel
    )

    data class Badge(
        val __typename: String,
        val requestBadge: RequestBadgeData
    )

    /**
     * files holds the answer's file URLs; the list and each entry may be null.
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

    data class L2(
        val id: String,
        val slug: String
    )

    data class L3(
        val id: String,
        val slug: String
    )

    /**
     * The category links to its L3 and L2 parents, either of which may be null, and each parent
     * carries only an id and a slug.
     */
    data class L4Category(
        val id: String,
        val name: String,
        val slug: String,
        val coverUrl: String?,
        val l3: L3?,
        val l2: L2?,
        val isPayWithDalrarix: Boolean
    )


    /**
     * The field type is fully qualified because this nested class shares the name QuoteState with
     * the package-level type it wraps.
     */
    data class QuoteState(
        val __typename: String,
        val quoteState: app.graphql.adapter.QuoteState
    )

    data class ReviewLabel(
        val text: String,
        val username: String,
        val provider: Provider
    )

    data class Review(
        val rating: Double
    )

    data class Provider(
        val __typename: String,
        val appliedProviderModel: AppliedProviderModel
    )

    data class Subscription(
        val __typename: String,
        val vasModel: VasModel2
    )

    data class User(
        val id: String,
        val firstName: String,
        val lastName: String,
        val hasPhone: Boolean?,
        val avatarUrl: String,
        val maskedPhone: String?
    )

}
