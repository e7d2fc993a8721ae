/*
 * Serializes the enable argument of ToggleBusyModeMutation as a boolean field. The type can only
 * be written and is never decoded.
 */
package app.graphql.adapters

import app.graphql.ToggleBusyModeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EnableInputAdapter: Adapter<ToggleBusyModeMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBusyModeMutation {
        // Reading this type from a response is not supported, so any call throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ToggleBusyModeMutation,
    ) {
        writer.name("enable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enable)
    }
}
