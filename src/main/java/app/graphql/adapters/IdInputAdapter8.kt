/*
 * Writes the id field of OpenBannerMutation as JSON input. Reading it back is not supported.
 */
package app.graphql.adapters

import app.graphql.OpenBannerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object IdInputAdapter8 : Adapter<OpenBannerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenBannerMutation {
    // Always throws an IllegalStateException, since this adapter only serializes the input.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenBannerMutation) {
    writer.name("id")
    // The id is written with the non-null string adapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
