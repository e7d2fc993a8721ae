/*
 * Serializes the variables of SentRequestsQuery into JSON and rejects parsing. offset is always
 * written, and limit only when it was set.
 */
package app.graphql.adapters

import app.graphql.SentRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object OffsetLimitAdapter2 : Adapter<SentRequestsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentRequestsQuery {
        // Variables are never read back, so this throws IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SentRequestsQuery) {
        writeValue(writer, adapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentRequestsQuery) {
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)

        // Optional.Absent skips the key entirely, while Optional.Present(null) writes "limit":
        // null and Present(20) writes "limit": 20. present() unwraps the Present before the
        // nullable int is written.
        if (value.limit is Optional.Present) {
            writer.name("limit")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
        }
    }
}
