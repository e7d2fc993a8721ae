/*
 * Serializes the sign-on mutation's variables as JSON: toJson writes a single accessToken string
 * field, and fromJson refuses to run because these values only go outward as request variables.
 */
package app.graphql.adapters

import app.graphql.OlxProviderSignOnMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccessTokenInputAdapter : Adapter<OlxProviderSignOnMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlxProviderSignOnMutation {
    // OlxProviderSignOnMutation is only written as request variables; reading one back throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OlxProviderSignOnMutation,
  ) {
    // Only the name and value are written, with no beginObject or endObject, so the caller must
    // already have opened the enclosing variables object.
    writer.name("accessToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
  }
}
