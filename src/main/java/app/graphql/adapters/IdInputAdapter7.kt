/*
 * Serializes the MarkAdminMessageAsOpenedQuery variables as one "id" string taken from queryId. It
 * supports writing only, so fromJson always throws.
 */
package app.graphql.adapters

import app.graphql.MarkAdminMessageAsOpenedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter7 : Adapter<MarkAdminMessageAsOpenedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkAdminMessageAsOpenedQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkAdminMessageAsOpenedQuery,
  ) {
    // The JSON key is "id" while the property read is queryId, so renaming either side changes the
    // written JSON.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.queryId)
  }
}
