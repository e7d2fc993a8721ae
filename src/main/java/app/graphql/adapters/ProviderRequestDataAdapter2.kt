/*
 * Maps GetRequestReviewStatusQuery.ProviderRequestById to and from JSON. "state" is a required
 * enum read through ProviderRequestStateAdapter. quoteState, review and reviewLabel are nullable
 * nested objects handled by TypedEntryAdapter, RatingAdapter and UserMessageAdapter. fromJson
 * accepts the fields in any order, and toJson writes all four names in list order.
 */
package app.graphql.adapters

import app.graphql.GetRequestReviewStatusQuery
import app.apollo.adapter.ProviderRequestStateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum

object ProviderRequestDataAdapter2 : Adapter<GetRequestReviewStatusQuery.ProviderRequestById> {
  /**
   * Indices 0 to 3 follow this list and must stay aligned with the when branches.
   */
  val RESPONSE_NAMES = listOf(
    "state",
    "quoteState",
    "review",
    "reviewLabel"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRequestReviewStatusQuery.ProviderRequestById {
    var state: ProviderRequestStateEnum? = null
    var quoteState: GetRequestReviewStatusQuery.QuoteState? = null
    var review: GetRequestReviewStatusQuery.Review? = null
    var reviewLabel: GetRequestReviewStatusQuery.ReviewLabel? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> state = ProviderRequestStateAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) asks obj to buffer the nested object, which lets the inner adapter rewind over
        // it. nullable() turns a JSON null into null.
        1 -> quoteState = TypedEntryAdapter.obj(
            true).nullable().fromJson(reader, customScalarAdapters)
        2 -> review = RatingAdapter.obj()
            .nullable().fromJson(reader, customScalarAdapters)
        3 -> reviewLabel = UserMessageAdapter.obj()
            .nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only state is checked with !!, so a missing nested field simply stays null.
    return GetRequestReviewStatusQuery.ProviderRequestById(
      state = state!!,
      quoteState = quoteState,
      review = review,
      reviewLabel = reviewLabel
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRequestReviewStatusQuery.ProviderRequestById,
  ) {
    writer.name("state")
    ProviderRequestStateAdapter.toJson(writer, customScalarAdapters, value.state)
    // Null values are still written under their names as JSON null, not left out.
    writer.name("quoteState")
    TypedEntryAdapter.obj(
        true).nullable().toJson(writer, customScalarAdapters, value.quoteState)
    writer.name("review")
    RatingAdapter.obj()
        .nullable().toJson(writer, customScalarAdapters, value.review)
    writer.name("reviewLabel")
    UserMessageAdapter.obj()
        .nullable().toJson(writer, customScalarAdapters, value.reviewLabel)
  }
}
