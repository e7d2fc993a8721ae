/*
 * Holds one request as an immutable Apollo fragment data tree: a RequestFragment with scalar
 * fields plus nested data classes for its sub-objects. The nullable properties (price, reward,
 * quoteState, review, lastMessage and reviewLabel) may be absent. The user, l4Category and
 * providerPwfModel properties must be given when an instance is constructed. Because every type
 * here is a data class, instances compare by value across the whole tree.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.LastMessageTypeEnum
import com.dalrarix.apollo.android.type.ProviderRequestRewardTypeEnum
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import java.util.Date

data class RequestFragment(
    val __typename: String,
    val id: String,
    val address: String,
    val state: ProviderRequestStateEnum,
    val seen: Boolean,
    val title: String,
    val lastUpdated: Date,
    val price: Int?,
    val reward: Reward?,
    val quoteState: QuoteState?,
    val review: Review?,
    val lastMessage: LastMessage?,
    val user: User,
    val l4Category: L4Category,
    val reviewLabel: ReviewLabel?,
    val providerPwfModel: ProviderPwfModel
) : Fragment.Data {
    data class Reward(
        val amount: Int,
        val comment: String,
        val type: ProviderRequestRewardTypeEnum
    )

    data class QuoteState(
        val __typename: String,
        val quoteState: app.graphql.adapter.QuoteState
    )

    data class Review(
        val rating: Double
    )

    data class LastMessage(
        val type: LastMessageTypeEnum?,
        val content: String
    )

    data class User(
        val id: String,
        val rating: Double,
        val firstName: String,
        val lastName: String,
        val hasPhone: Boolean?,
        val avatarUrl: String
    )

    data class L4Category(
        val id: String,
        val name: String
    )

    data class ReviewLabel(
        val text: String,
        val username: String,
        val provider: Provider
    )

    data class Provider(
        val __typename: String,
        val appliedProviderModel: AppliedProviderModel
    )
}
