/*
 * Reads and writes ProviderRequestDetails.Review, whose only field is a required rating stored as
 * a JSON double.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RatingAdapter2 : Adapter<ProviderRequestDetails.Review> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestDetails.Review {
        var rating: Double? = null
        // The loop stops on any selectName result other than 0. A missing "rating" leaves the
        // local null, so rating!! throws NullPointerException.
        while (true) {
            when (reader.selectName(RATING_NAMES)) {
                0 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ProviderRequestDetails.Review(
            rating = rating!!
        )
    }

    /**
     * Writes only the name and value; the caller opens and closes the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderRequestDetails.Review) {
        writer.name("rating")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }

    private val RATING_NAMES = listOf("rating")
}
