/*
 * Parses ActiveRequestsQuery.Vase in two passes over the same JSON object. The first pass picks
 * out __typename. Then the reader rewinds, and VasInfoAdapter reads the fragment fields into
 * vasModel. Writing mirrors this by putting __typename and the fragment's fields into one object.
 */
package app.graphql.adapters

import app.graphql.ActiveRequestsQuery
import app.graphql.adapter.VasInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class TypenameAndFragmentAdapter : Adapter<ActiveRequestsQuery.Vase> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveRequestsQuery.Vase {
		var typename: String? = null
		while (true) {
			// Only __typename is listed, so selectName skips every other field and the loop runs
			// to the end of the object. This is why the reader must rewind afterwards.
			when (reader.selectName(selectionNames)) {
				0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// The fragment adapter reads the same object again from its start
		reader.rewind()
		val vasModel = VasInfoAdapter.fromJson(reader, customScalarAdapters)

		// typename!! throws NullPointerException if the object has no __typename field.
		return ActiveRequestsQuery.Vase(
			__typename = typename!!,
			vasModel = vasModel
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveRequestsQuery.Vase) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		// VasInfoAdapter writes its fields without a name of its own, so they sit beside
		// __typename in the same object.
		VasInfoAdapter.toJson(writer, customScalarAdapters, value.vasModel)
	}

	companion object {
		val instance = TypenameAndFragmentAdapter()
		val selectionNames = listOf("__typename")
	}
}
