/*
 * Reads and writes DismissBannerData, whose single required Boolean, dismissBanner, is matched by
 * name in the JSON object and written back under the same key.
 */
package app.graphql.adapters

import app.graphql.IdInput.DismissBannerData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DismissBannerAdapter : Adapter<DismissBannerData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DismissBannerData {
    var dismissBanner: Boolean? = null
    // Branch 0 matches the only entry of DISMISS_BANNER_FIELD_NAMES, and any other selectName
    // result stops reading. If the key appears twice, the last value wins.
    loop@ while (true) {
      when (reader.selectName(DISMISS_BANNER_FIELD_NAMES)) {
        0 -> dismissBanner = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing dismissBanner field makes !! throw here.
    return DismissBannerData(
      dismissBanner = dismissBanner!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DismissBannerData) {
    writer.name("dismissBanner")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.dismissBanner)
  }

  val DISMISS_BANNER_FIELD_NAMES = listOf("dismissBanner")
}
