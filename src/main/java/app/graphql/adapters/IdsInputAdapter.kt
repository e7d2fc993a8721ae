/*
 * Writes the ids variable of MarkNotificationsAsReadMutation as a JSON array. Reading is refused
 * because this adapter only serializes input.
 */
package app.graphql.adapters

import app.graphql.MarkNotificationsAsReadMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object IdsInputAdapter: Adapter<MarkNotificationsAsReadMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationsAsReadMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkNotificationsAsReadMutation) {
        writer.name("ids")
        // list() writes the array itself and NullableStringAdapter writes each element, so null
        // entries come out as JSON null. For example, ids of ["a", null] becomes "ids": ["a",
        // null].
        NullableStringAdapter.list().toJson(writer, customScalarAdapters,
                value.ids)
    }
}
