/*
 * Writes the id variable of GetInvoiceDetailsQuery as a single "id" string field; this adapter
 * only serializes and cannot parse.
 */
package app.graphql.adapters

import app.graphql.GetInvoiceDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter5: Adapter<GetInvoiceDetailsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInvoiceDetailsQuery {
        // Parsing is not supported: every call fails with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetInvoiceDetailsQuery) {
        // Only the key and value are written here, and value.id is passed to StringAdapter, so it
        // is a non-null String.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
