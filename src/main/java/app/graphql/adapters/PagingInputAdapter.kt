/*
 * Writes a PwfPayoutHistoryQuery as paging input fields, with a required Int offset and an
 * optional limit. Reading throws IllegalStateException.
 */
package app.graphql.adapters

import app.graphql.PwfPayoutHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

internal object PagingInputAdapter : Adapter<PwfPayoutHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PwfPayoutHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PwfPayoutHistoryQuery) {
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // An Absent limit writes nothing, not even the key. Present(null) writes "limit": null and
    // Present(20) writes "limit": 20. offset has no such check and is written on every call.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.limit)
    }
  }
}
