/*
 * Writes an IdInput as request variables with one id string field; fromJson throws
 * IllegalStateException because this type is only serialized and never read from a response.
 */
package app.graphql.adapters

import app.graphql.IdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter4 : Adapter<IdInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdInput,
  ) {
    // Emits only the name and value, so the enclosing object must already be open.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
