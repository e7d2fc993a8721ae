/*
 * Reads and writes EditContactsQuery.Vase by taking __typename from the object and then handing
 * the whole object to VasInfoAdapter, which builds vasModel. The same pair of values is written
 * into one JSON object by toJson.
 */
package app.graphql.adapters

import app.graphql.EditContactsQuery
import app.graphql.adapter.VasInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class TypenameAndFragmentRefAdapter : Adapter<EditContactsQuery.Vase> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditContactsQuery.Vase {
		var typename: String? = null
		while (true) {
			when (reader.selectName(selectionNames)) {
				// Every field except __typename is skipped here, so this pass leaves the reader at
				// the end of the object, before the rewind below.
				0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// The fragment adapter reads the same object again from its start
		reader.rewind()
		val vasModel = VasInfoAdapter.fromJson(reader, customScalarAdapters)

		// __typename is required, and a missing one makes typename!! throw NullPointerException.
		return EditContactsQuery.Vase(
			__typename = typename!!,
			vasModel = vasModel
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditContactsQuery.Vase) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		// The fragment's fields follow __typename in the same object, because VasInfoAdapter is
		// not given a field name.
		VasInfoAdapter.toJson(writer, customScalarAdapters, value.vasModel)
	}

	companion object {
		val instance = TypenameAndFragmentRefAdapter()
		val selectionNames = listOf("__typename")
	}
}
