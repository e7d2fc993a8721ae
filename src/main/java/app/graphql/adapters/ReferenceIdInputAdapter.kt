/*
 * Writes the query's id variable as a single string field; the type is input-only, so nothing here
 * parses it back.
 */
package app.graphql.adapters

import app.graphql.SentRequestByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ReferenceIdInputAdapter: Adapter<SentRequestByIdQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentRequestByIdQuery {
        // Throws on every call, which stops any code that tries to read this query from a
        // response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentRequestByIdQuery) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
