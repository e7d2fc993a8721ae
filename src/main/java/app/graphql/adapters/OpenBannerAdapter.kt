/*
 * Converts OpenBannerMutation response data between JSON and its Data class. Its single openBanner
 * field is a nested object, handled by IsDismissedAdapter through obj().
 */
package app.graphql.adapters

import app.graphql.OpenBannerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object OpenBannerAdapter : Adapter<OpenBannerMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenBannerMutation.Data {
      var openBanner: OpenBannerMutation.OpenBanner? = null
      while (true) {
        // Index 0 means the "openBanner" key, and any other result from selectName ends the loop.
        when (reader.selectName(OPEN_BANNER_NAME)) {
          0 -> openBanner = IsDismissedAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // openBanner is required, so a response without it makes the !! throw a
      // NullPointerException.
      return OpenBannerMutation.Data(
        openBanner = openBanner!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OpenBannerMutation.Data) {
      writer.name("openBanner")
      IsDismissedAdapter.obj().toJson(writer, customScalarAdapters, value.openBanner)
    }

    private val OPEN_BANNER_NAME = listOf("openBanner")
}
