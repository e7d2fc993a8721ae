/*
 * Converts NormeTroStepsQuery.NormeTroStepsProvider to and from a JSON object with one field,
 * normeTro, which holds a list of ProviderNormeTroEnum values. Each list element goes through
 * ProviderNormeTroEnumAdapter, both when reading and when writing.
 */
package app.graphql.adapters

import app.apollo.adapter.ProviderNormeTroEnumAdapter
import app.graphql.NormeTroStepsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum

class NormeTroAdapter : Adapter<NormeTroStepsQuery.NormeTroStepsProvider> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NormeTroStepsQuery.NormeTroStepsProvider {
		var normeTro: List<ProviderNormeTroEnum>? = null
		while (true) {
			when (reader.selectName(selectionNames)) {
				// The list adapter is not wrapped in nullable(), so the field is read as a JSON
				// array, and every element is converted by the enum adapter.
				0 -> normeTro = ProviderNormeTroEnumAdapter.list().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// An absent normeTro throws NullPointerException here.
		return NormeTroStepsQuery.NormeTroStepsProvider(
			normeTro = normeTro!!
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NormeTroStepsQuery.NormeTroStepsProvider) {
		writer.name("normeTro")
		// toJson writes only the field name and the array, and leaves the enclosing object braces
		// to the caller.
		ProviderNormeTroEnumAdapter.list().toJson(writer, customScalarAdapters, value.normeTro)
	}

	companion object {
		val instance = NormeTroAdapter()
		val selectionNames = listOf("normeTro")
	}
}
