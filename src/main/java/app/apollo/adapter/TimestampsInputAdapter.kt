/*
 * Serializes ProviderRequestsSortFields, whose two optional fields each hold an order direction. A
 * field is written only when it is Optional.Present, so an input with both fields absent writes no
 * fields at all.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.apollo.input.ProviderRequestsSortFields

public object TimestampsInputAdapter : Adapter<ProviderRequestsSortFields> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderRequestsSortFields {
    // Reading is unsupported for this input type, and every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderRequestsSortFields,
  ) {
    // For example, createdAt = Present(null) with quotesCount absent writes only "createdAt":
    // null.
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      // present() unwraps the Optional, and nullable() lets a null direction go out as JSON null
      // before OrderDirectionAdapter handles non-null values.
      OrderDirectionAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.createdAt)
    }
    if (value.quotesCount is Optional.Present) {
      writer.name("quotesCount")
      OrderDirectionAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.quotesCount)
    }
  }
}
