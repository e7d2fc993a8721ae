/*
 * Writes the variables of MarkAsNotInterestedMutation as one "id" string into an object the caller
 * has opened. fromJson always throws IllegalStateException, so the adapter cannot read responses.
 */
package app.graphql.adapters

import app.graphql.MarkAsNotInterestedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObjectIdInputAdapter : Adapter<MarkAsNotInterestedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkAsNotInterestedMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkAsNotInterestedMutation,
  ) {
    // "id" is written with no Optional check, so it is present in every output.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
