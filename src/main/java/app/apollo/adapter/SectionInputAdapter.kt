/*
 * Serializes one gallery image input: a required string name, a required integer order, and an
 * optional title written only when Present. ImagesInputAdapter wraps this adapter to write each
 * element of its images list. Reading throws.
 */
package app.apollo.adapter

import app.apollo.input.ProviderSettingsGalleryImageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object SectionInputAdapter : Adapter<ProviderSettingsGalleryImageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSettingsGalleryImageInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSettingsGalleryImageInput,
  ) {
    // name and order are always written, even when title is absent, so every element of the images
    // list carries at least these two keys.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("order")
    // order is written as a JSON number. For example, order = 2 with an Absent title yields the
    // name, then order:2, and no title key.
    IntAdapter.toJson(writer, customScalarAdapters, value.order)
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
  }
}
