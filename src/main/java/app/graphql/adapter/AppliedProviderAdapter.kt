/*
 * Converts the AppliedProvider field of ProviderRequestDetails between JSON and its Kotlin object,
 * which keeps __typename alongside a provider fragment. Reading collects __typename first,
 * rewinds, and then lets ProviderAdapter2 parse the same object. Writing emits __typename and then
 * the fragment's own fields into one flat object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppliedProviderAdapter : Adapter<ProviderRequestDetails.AppliedProvider> {
	override fun fromJson(
		reader: JsonReader,
		customScalarAdapters: CustomScalarAdapters
	): ProviderRequestDetails.AppliedProvider {
		var typename: String? = null
		// Only __typename is picked out here, and the loop stops as soon as selectName returns
		// anything other than index 0.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			typename = StringAdapter.fromJson(reader, customScalarAdapters)
		}
		// The fragment fields are read from the same object again
		reader.rewind()
		val appliedProvider = ProviderAdapter2.fromJson(reader, customScalarAdapters)

		// If the object carried no __typename, the !! throws NullPointerException.
		return ProviderRequestDetails.AppliedProvider(
			__typename = typename!!,
			appliedProviderModel = appliedProvider
		)
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ProviderRequestDetails.AppliedProvider
	) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		ProviderAdapter2.toJson(writer, customScalarAdapters, value.appliedProviderModel)
	}

	private val RESPONSE_NAMES = listOf("__typename")
}
