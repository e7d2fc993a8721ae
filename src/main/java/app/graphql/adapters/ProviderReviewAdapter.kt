/*
 * Converts ActiveRequestsQuery.Me to and from JSON with four fields: askForReviewUrl, a numeric
 * rating, an optional slug and an optional nested provider. fromJson gathers each value by its
 * index in RESPONSE_NAMES and then applies the required checks when it builds the result, while
 * toJson writes the four keys back in the same order.
 */
package app.graphql.adapters

import app.graphql.ActiveRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderReviewAdapter: Adapter<ActiveRequestsQuery.Me> {
    /**
     * The order of these names fixes the indices 0 to 3 that fromJson matches on, so reordering
     * them means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf(
        "askForReviewUrl",
        "rating",
        "slug",
        "provider",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveRequestsQuery.Me {
        var askForReviewUrl: String? = null
        var rating: Double? = null
        var slug: String? = null
        var provider: ActiveRequestsQuery.Provider? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> askForReviewUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // DoubleAdapter accepts any JSON number, so a rating of 4 arrives as 4.0.
                1 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> provider = AccountRequirementsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // askForReviewUrl and rating throw on !! when missing, while slug and provider stay null.
        return ActiveRequestsQuery.Me(
            askForReviewUrl = askForReviewUrl!!,
            rating = rating!!,
            slug = slug,
            provider = provider
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveRequestsQuery.Me) {
        writer.name("askForReviewUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.askForReviewUrl)

        writer.name("rating")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

        writer.name("provider")
        AccountRequirementsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.provider)
    }
}
