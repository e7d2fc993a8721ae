/*
 * Reads and writes GetL2ServicesQuery.PriceInfo as a JSON object with a required l2CategoryId
 * string and an optional list of service items. Each item object is handled by
 * ServicePriceAdapter. The order of selectionNames matches the when branches in fromJson, so index
 * 0 is l2CategoryId and index 1 is items.
 */
package app.graphql.adapters

import app.graphql.GetL2ServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class CategoryItemsAdapter : Adapter<GetL2ServicesQuery.PriceInfo> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetL2ServicesQuery.PriceInfo {
		var l2CategoryId: String? = null
		var items: List<GetL2ServicesQuery.ServiceItem>? = null
		while (true) {
			when (reader.selectName(selectionNames)) {
				0 -> l2CategoryId = StringAdapter.fromJson(reader, customScalarAdapters)
				// A JSON null for items gives null. Otherwise every array element is read as an
				// object.
				1 -> items = ServicePriceAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// If l2CategoryId never appeared, l2CategoryId!! throws NullPointerException. A missing
		// items field just stays null.
		return GetL2ServicesQuery.PriceInfo(
			l2CategoryId = l2CategoryId!!,
			items = items
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetL2ServicesQuery.PriceInfo) {
		writer.name("l2CategoryId")
		StringAdapter.toJson(writer, customScalarAdapters, value.l2CategoryId)
		writer.name("items")
		ServicePriceAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
	}

	companion object {
		val instance = CategoryItemsAdapter()
		val selectionNames = listOf("l2CategoryId", "items")
	}
}
