/*
 * Writes the variables of ActiveRequestsQuery as JSON and refuses to read them, since fromJson
 * always throws. offset is always written, while limit and sort are optional and appear only when
 * set.
 */
package app.graphql.adapters

import app.apollo.adapter.TimestampsInputAdapter
import app.graphql.ActiveRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PagingArgsAdapter : Adapter<ActiveRequestsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveRequestsQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ActiveRequestsQuery) {
      writer.name("offset")
      IntAdapter.toJson(writer, customScalarAdapters, value.offset)
      // Optional.Absent leaves the key out. Present(null) still writes the key, with a JSON null
      // value.
      if (value.limit is Optional.Present) {
        writer.name("limit")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters,
            value.limit)
      }
      if (value.sort is Optional.Present) {
        writer.name("sort")
        // sort is a nested object written by TimestampsInputAdapter. nullable() lets a present
        // null become JSON null, and present() unwraps the Optional.
        TimestampsInputAdapter.obj().nullable().present()
            .toJson(writer, customScalarAdapters, value.sort)
      }
    }
}
