/*
 * Writes an IdInput2 as a single string field named id; decoding it is not supported.
 */
package app.graphql.adapters

import app.graphql.IdInput2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter: Adapter<IdInput2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): IdInput2 {
        // error() throws IllegalStateException, so any attempt to read this type from JSON fails
        // at once.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IdInput2,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
