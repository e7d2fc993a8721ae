/*
 * Serializes the variables of EditContactsQuery by writing its id as a JSON string under "id".
 * fromJson always throws IllegalStateException, so this adapter can only write.
 */
package app.graphql.adapters

import app.graphql.EditContactsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter3 : Adapter<EditContactsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditContactsQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: EditContactsQuery) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
