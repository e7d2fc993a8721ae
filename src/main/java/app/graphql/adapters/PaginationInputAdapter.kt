/*
 * Serializes the page and size variables of the notifications query. Reading is not supported, so
 * fromJson throws IllegalStateException on any call.
 */
package app.graphql.adapters

import app.graphql.GetNotificationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PaginationInputAdapter : Adapter<GetNotificationsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationsQuery) {
        // A variable that is Optional.Absent is left out of the JSON entirely, while Present(null)
        // writes an explicit null. The is check smart-casts the value so present() can unwrap it.
        if (value.page is Optional.Present) {
            writer.name("page")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
        }
        if (value.size is Optional.Present) {
            writer.name("size")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size)
        }
    }
}
