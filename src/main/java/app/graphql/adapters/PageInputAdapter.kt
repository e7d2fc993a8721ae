/*
 * Writes the paging variables of GetPointsInvoicesQuery as two integers, "offset" followed by
 * "limit", into an already-open object. fromJson always throws through error(), so this adapter
 * only writes.
 */
package app.graphql.adapters

import app.graphql.GetPointsInvoicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageInputAdapter : Adapter<GetPointsInvoicesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPointsInvoicesQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPointsInvoicesQuery) {
        // For example, offset 20 and limit 10 produce "offset": 20, "limit": 10 in that order.
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
