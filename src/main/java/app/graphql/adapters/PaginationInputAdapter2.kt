/*
 * Writes the offset and limit values of GetCurrencyInvoicesQuery as JSON, both through IntAdapter.
 * Any attempt to read them back fails with an error.
 */
package app.graphql.adapters

import app.graphql.GetCurrencyInvoicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class PaginationInputAdapter2 : Adapter<GetCurrencyInvoicesQuery> {

	// Variables are only ever written, never read back
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrencyInvoicesQuery = error("Input type used in output position")

	/**
	 * Neither beginObject nor endObject is called here. The caller must already have opened the
	 * surrounding JSON object before this writes the two named fields.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrencyInvoicesQuery) {
		writer.name("offset")
		IntAdapter.toJson(writer, customScalarAdapters, value.offset)
		writer.name("limit")
		IntAdapter.toJson(writer, customScalarAdapters, value.limit)
	}

	companion object {
		val instance = PaginationInputAdapter2()
	}
}
