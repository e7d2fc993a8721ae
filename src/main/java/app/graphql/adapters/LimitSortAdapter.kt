/*
 * Writes an ActiveFirstPageQuery as input fields. limit is written on every call as an Int, and
 * sort is written only when it is Optional.Present. Reading throws IllegalStateException.
 */
package app.graphql.adapters

import app.apollo.adapter.TimestampsInputAdapter
import app.graphql.ActiveFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object LimitSortAdapter : Adapter<ActiveFirstPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveFirstPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveFirstPageQuery) {
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // In the chain, TimestampsInputAdapter.obj() writes the inner object, nullable() turns
    // Present(null) into a JSON null, and present() unwraps the Optional. Absent skips both the
    // name and the value.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      TimestampsInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
