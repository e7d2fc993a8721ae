/*
 * Reads and writes GetRequestReviewStatusQuery.Review, whose single field rating is a Double
 * handled by DoubleAdapter. Like the other response adapters here, it works inside an object that
 * its caller has already opened.
 */
package app.graphql.adapters

import app.graphql.GetRequestReviewStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RatingAdapter : Adapter<GetRequestReviewStatusQuery.Review> {
    val RESPONSE_NAMES = listOf("rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestReviewStatusQuery.Review {
        var rating: Double? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // DoubleAdapter reads any JSON number as a Double, so a rating sent as 4 becomes
                // 4.0.
                0 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A review object without rating makes the !! throw NullPointerException.
        return GetRequestReviewStatusQuery.Review(
            rating = rating!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRequestReviewStatusQuery.Review) {
        writer.name("rating")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
}
