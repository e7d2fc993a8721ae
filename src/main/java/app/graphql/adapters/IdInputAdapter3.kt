/*
 * Writes a RequestPwfByIdQuery as a one-field input object holding its queryId, and any attempt to
 * read one throws IllegalStateException.
 */
package app.graphql.adapters

import app.graphql.RequestPwfByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object IdInputAdapter3 : Adapter<RequestPwfByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestPwfByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestPwfByIdQuery) {
    // The JSON key is id while the property is queryId, so renaming one does not rename the other.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.queryId)
  }
}
