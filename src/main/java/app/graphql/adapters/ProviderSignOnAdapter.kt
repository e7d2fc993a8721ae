/*
 * Parses the mutation's response data, whose one field is a required sign-on result object read by
 * SessionDataAdapter, and writes it back under the same key.
 */
package app.graphql.adapters

import app.graphql.OlxProviderSignOnMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProviderSignOnAdapter: Adapter<OlxProviderSignOnMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("olxProviderSignOn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OlxProviderSignOnMutation.Data {
        var providerSignOn: OlxProviderSignOnMutation.OlxProviderSignOn? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() opens and closes the nested JSON object around SessionDataAdapter.
                0 -> providerSignOn = SessionDataAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key leaves providerSignOn null, and !! throws NullPointerException; because no
        // nullable() wrapper is used, a JSON null value is not accepted either.
        return OlxProviderSignOnMutation.Data(providerSignOn!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OlxProviderSignOnMutation.Data) {
        writer.name("olxProviderSignOn")
        // Uses the same obj() wrapping as fromJson, so the sign-on object is written inside its
        // own braces under the key.
        SessionDataAdapter.obj().toJson(writer, customScalarAdapters, value.olxProviderSignOn)
    }
}
