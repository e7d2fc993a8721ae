/*
 * Writes the paging variables of GetSentFirstPageQuery as JSON. fromJson always throws, so the
 * adapter only serializes. offset is always written, while limit is optional.
 */
package app.graphql.adapters

import app.graphql.GetSentFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object OffsetLimitAdapter : Adapter<GetSentFirstPageQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSentFirstPageQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetSentFirstPageQuery) {
      writer.name("offset")
      IntAdapter.toJson(writer, customScalarAdapters, value.offset)
      // limit is written only when it is Optional.Present, so an Absent limit leaves the key out
      // entirely. Present(null) still writes the key, with an explicit JSON null from
      // NullableIntAdapter.
      if (value.limit is Optional.Present) {
        writer.name("limit")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters,
            value.limit)
      }
    }
}
