/*
 * Reads and writes the OpenBanner result of OpenBannerMutation as one required Boolean,
 * isDismissed, matched by its JSON name.
 */
package app.graphql.adapters

import app.graphql.OpenBannerMutation
import app.graphql.OpenBannerMutation.OpenBanner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IsDismissedAdapter : Adapter<OpenBannerMutation.OpenBanner> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): OpenBanner {
    // Null until the key is read. JSON true gives isDismissed = true, while an absent key reaches
    // the !! as null and throws.
    var _isDismissed: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _isDismissed = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OpenBanner(
      isDismissed = _isDismissed!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OpenBanner,
  ) {
    // Writes only the field name and value, so the caller must already have begun the enclosing
    // JSON object.
    writer.name("isDismissed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDismissed)
  }

  val RESPONSE_NAMES: List<String> = listOf("isDismissed")
}
