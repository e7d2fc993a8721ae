/*
 * Builds ChatRequestDetails.Review from a rating number, failing when the rating is absent, and
 * writes the rating back as a double.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes ChatRequestDetails.Review's single rating field. Neither method opens or closes the
 * surrounding object.
 */
object RatingAdapter3 : Adapter<ChatRequestDetails.Review> {
    val RATING_NAMES: List<String> = listOf("rating")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ChatRequestDetails.Review {
        var rating: Double? = null

        // Loops until selectName gives anything but 0; a rating repeated in the input keeps its
        // last value.
        while (true) {
            when (reader.selectName(RATING_NAMES)) {
                0 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rating!! throws NullPointerException when no rating field was read, so a review never
        // holds a missing rating.
        return ChatRequestDetails.Review(
            rating = rating!!
        )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails.Review):
            Unit {
        writer.name("rating")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
}
