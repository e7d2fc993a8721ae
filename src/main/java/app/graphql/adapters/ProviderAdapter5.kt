/*
 * Reads and writes GetTopCategoriesByIdQuery.Config, a JSON object with one required provider
 * field. The nested object for that field is handled by SpecializationLimitAdapter2 through obj().
 */
package app.graphql.adapters

import app.graphql.GetTopCategoriesByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ProviderAdapter5 : Adapter<GetTopCategoriesByIdQuery.Config> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopCategoriesByIdQuery.Config {
		var provider: GetTopCategoriesByIdQuery.Provider? = null
		while (true) {
			when (reader.selectName(selectionNames)) {
				0 -> provider = SpecializationLimitAdapter2.obj().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// provider is required. If the field never appeared, provider!! throws
		// NullPointerException rather than building a Config with a null provider.
		return GetTopCategoriesByIdQuery.Config(
			provider = provider!!
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopCategoriesByIdQuery.Config) {
		writer.name("provider")
		// The adapter is used without nullable(), which matches the non-null provider property.
		SpecializationLimitAdapter2.obj().toJson(writer, customScalarAdapters, value.provider)
	}

	companion object {
		val instance = ProviderAdapter5()
		val selectionNames = listOf("provider")
	}
}
