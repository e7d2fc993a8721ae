/*
 * Writes a gallery images input with one optional images field, a list of image objects each
 * serialized by SectionInputAdapter. The key is skipped when the field is Absent. Parsing throws.
 */
package app.apollo.adapter

import app.apollo.input.GalleryImagesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ImagesInputAdapter : Adapter<GalleryImagesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GalleryImagesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GalleryImagesInput,
  ) {
    if (value.images is Optional.Present) {
      writer.name("images")
      // Read inside out: obj() writes each element as an object, nullable() allows null elements,
      // list() writes a JSON array, the next nullable() allows a null list, and present() unwraps
      // the Optional. For example, Present(listOf(a, null)) writes [{...}, null].
      SectionInputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.images)
    }
  }
}
