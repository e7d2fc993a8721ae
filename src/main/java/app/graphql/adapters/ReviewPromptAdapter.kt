/*
 * Maps the "me" object of ReviewsModelQuery: a required review URL string, a required Double
 * rating, and an optional provider object read by FeaturedRequirementsInfoDataAdapter. fromJson
 * fills each field as selectName reports its index, then checks the two required ones. toJson
 * writes all three in RESPONSE_NAMES order.
 */
package app.graphql.adapters

import app.graphql.ReviewsModelQuery
import app.graphql.ReviewsModelQuery.Me
import app.graphql.ReviewsModelQuery.Provider2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ReviewPromptAdapter : Adapter<ReviewsModelQuery.Me> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me {
    var _askForReviewUrl: String? = null
    var _rating: Double? = null
    var _provider: Provider2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _askForReviewUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        // DoubleAdapter reads the JSON number as a Double, so a rating of 4 arrives as 4.0.
        1 -> _rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> _provider = FeaturedRequirementsInfoDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // askForReviewUrl and rating must be present or the !! throws. provider stays null when it is
    // absent or JSON null.
    return Me(
      askForReviewUrl = _askForReviewUrl!!,
      rating = _rating!!,
      provider = _provider
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Me,
  ) {
    writer.name("askForReviewUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.askForReviewUrl)
    writer.name("rating")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("provider")
    // nullable() writes JSON null when provider is null; otherwise obj() wraps the provider
    // object.
    FeaturedRequirementsInfoDataAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.provider)
  }

  val RESPONSE_NAMES: List<String> = listOf("askForReviewUrl", "rating", "provider")
}
