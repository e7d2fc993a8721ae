/*
 * Reads and writes the data of MarkRequestPopupAsSeenMutation, whose single result field
 * markFeaturedRequirementsAsSeen is a nullable Boolean.
 */
package app.graphql.adapters

import app.graphql.MarkRequestPopupAsSeenMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarkFeaturedRequirementsAsSeenAdapter : Adapter<MarkRequestPopupAsSeenMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "markFeaturedRequirementsAsSeen"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkRequestPopupAsSeenMutation.Data {
    var _markFeaturedRequirementsAsSeen: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableBooleanAdapter accepts a JSON null, so unlike the required Boolean results of
        // the SMS and busy-mode mutations no !! guards this value.
        0 -> _markFeaturedRequirementsAsSeen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key is missing, the loop ends with the local still null and Data holds null; true,
    // false and null all pass through unchanged.
    return MarkRequestPopupAsSeenMutation.Data(
      markFeaturedRequirementsAsSeen = _markFeaturedRequirementsAsSeen
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MarkRequestPopupAsSeenMutation.Data) {
    writer.name("markFeaturedRequirementsAsSeen")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.markFeaturedRequirementsAsSeen)
  }
}
