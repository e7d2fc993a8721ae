/*
 * Maps ReviewsModelQuery.Provider2 to and from JSON through its one nested object,
 * featuredRequirementsInfo. FeedbackCountsAdapter2 handles that nested value, wrapped by obj(),
 * which begins and ends the inner JSON object around that adapter's own field handling.
 */
package app.graphql.adapters

import app.graphql.ReviewsModelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Adapter for ReviewsModelData (its featuredRequirementsInfo) used in ReviewsModelQuery
 */
object FeaturedRequirementsInfoDataAdapter : Adapter<ReviewsModelQuery.Provider2> {
    val selectNames = listOf("featuredRequirementsInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsModelQuery.Provider2 {
        var featuredRequirementsInfo: ReviewsModelQuery.FeaturedRequirementsInfo? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                // Plain obj() does not buffer the nested object first, unlike obj(true).
                0 -> featuredRequirementsInfo = FeedbackCountsAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The nested object is mandatory: if the field is absent, the local stays null and !!
        // throws NullPointerException.
        return ReviewsModelQuery.Provider2(
            featuredRequirementsInfo = featuredRequirementsInfo!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewsModelQuery.Provider2) {
        writer.name("featuredRequirementsInfo")
        FeedbackCountsAdapter2.obj().toJson(writer, customScalarAdapters, value.featuredRequirementsInfo)
    }
}
