/*
 * Maps a JSON object holding one numeric rating to a RequestFragment.Review and writes it back,
 * using Apollo's double adapter in both directions.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RatingAdapter : Adapter<RequestFragment.Review> {
  public val RESPONSE_NAMES: List<String> = listOf("rating")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestFragment.Review {
    var rating: Double? = null
    while (true) {
      val __name = reader.selectName(RESPONSE_NAMES)
      when (__name) {
        0 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing rating leaves the variable null, and the !! then throws rather than building a
    // review without a value.
    return RequestFragment.Review(
      rating = rating!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestFragment.Review,
  ) {
    // Only the field is written; the caller supplies the object's braces.
    writer.name("rating")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
  }
}
