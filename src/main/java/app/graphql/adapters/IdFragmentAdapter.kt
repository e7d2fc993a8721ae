/*
 * Serializes a MarkAsSeenMutation as a single "id" string field and supports writing only.
 * fromJson throws at once through error, and toJson forwards to writeValue.
 */
package app.graphql.adapters

import app.graphql.MarkAsSeenMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdFragmentAdapter : Adapter<MarkAsSeenMutation> {
    /**
     * Any call throws IllegalStateException with the message shown, so this adapter cannot be used
     * where a response is parsed.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MarkAsSeenMutation = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkAsSeenMutation,
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Emits only the name/value pair; the caller supplies the enclosing object's begin and end.
     */
    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkAsSeenMutation,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
