/*
 * Writes the single variable of MarkAsNotWorkingMutation, requestId, as a JSON string field.
 * fromJson throws IllegalStateException on every call, so the adapter can only serialize. Opening
 * and closing the surrounding object is left to the caller.
 */
package app.graphql.adapters

import app.graphql.MarkAsNotWorkingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestIdInputAdapter : Adapter<MarkAsNotWorkingMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsNotWorkingMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsNotWorkingMutation) {
        writer.name("requestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
}
