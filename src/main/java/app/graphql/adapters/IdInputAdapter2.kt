/*
 * Serializes the id variable of GetProviderProfileQuery; it only writes, so reading is refused.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter2: Adapter<GetProviderProfileQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetProviderProfileQuery {
        // Any attempt to parse this type from a response fails at once with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: GetProviderProfileQuery) {
        // No beginObject is called here, so the enclosing object must already be open on writer.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

}
