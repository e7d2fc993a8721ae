/*
 * Holds one provider's listing data as an Apollo fragment result; review is nullable, and when
 * present it carries its own rating, text and title.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment

data class AppliedProviderModel(
    val id: String,
    val featured: Boolean,
    val isNewcomer: Boolean,
    val avatar: String,
    val feedbackCount: Int,
    val rating: Double,
    val isPayWithDalrarixRegistered: Boolean,
    val review: Review?
) : Fragment.Data {
    data class Review(
        val rating: Double,
        val text: String,
        val title: String
    )
}
