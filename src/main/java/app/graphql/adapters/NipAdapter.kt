/*
 * Writes the variables of SubmitNipMutation as a single string entry, "nip"; reading is not
 * supported, because fromJson throws IllegalStateException whenever it is called.
 */
package app.graphql.adapters

import app.graphql.SubmitNipMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NipAdapter : Adapter<SubmitNipMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitNipMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmitNipMutation,
  ) {
    writer.name("nip")
    // StringAdapter takes a non-null String, so value.nip is always written as a JSON string and
    // never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.nip)
  }
}
