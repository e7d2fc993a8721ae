package app.graphql.adapter

import app.graphql.adapter.ReviewModel.Review2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RatingAdapter : Adapter<Review2> {
  public val RESPONSE_NAMES: List<String> = listOf("rating")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Review2 {
    // The rating is read as a Double, so a whole number such as 4 becomes 4.0.
    var rating: Double? = null
    while (true) {
      val __name = reader.selectName(RESPONSE_NAMES)
      when (__name) {
        0 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The rating is required, so it throws if "rating" was absent.
    return Review2(
      rating = rating!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Review2,
  ) {
    writer.name("rating")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
  }
}
