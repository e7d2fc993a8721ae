package app.graphql.adapters

import app.graphql.IntroQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes the query's variables only. Reading it back is never expected, so fromJson always
 * throws.
 */
internal object EntityIdInputAdapter: Adapter<IntroQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntroQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntroQuery) {
        // Sent under the name id, taken from queryId, as a non-null string.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.queryId)
    }
}
