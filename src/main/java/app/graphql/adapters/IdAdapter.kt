/*
 * Writes a PwfPayoutItemQuery as one "id" string field inside an object the caller has already
 * opened. Decoding is rejected: fromJson always throws IllegalStateException without touching the
 * reader.
 */
package app.graphql.adapters

import app.graphql.PwfPayoutItemQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for PwfPayoutItemQuery
object IdAdapter : Adapter<PwfPayoutItemQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PwfPayoutItemQuery {
        throw IllegalStateException("Input type used in output position")
    }

    fun writeId(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PwfPayoutItemQuery
    ) {
        // Only the id is emitted and no other property of the query is written, so the output of
        // toJson holds exactly one name/value pair.
        writer.name("id")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PwfPayoutItemQuery
    ) = writeId(writer, customScalarAdapters, value)
}
