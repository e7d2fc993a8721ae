/*
 * Reads and writes UpdateUserProfileMutation.Data, whose only field, updateProviderSettings, is a
 * Boolean that may be null.
 */
package app.graphql.adapters

import app.graphql.UpdateUserProfileMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateProviderSettingsAdapter : Adapter<UpdateUserProfileMutation.Data> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserProfileMutation.Data {
		var updateProviderSettings: Boolean? = null
		while (true) {
			when (reader.selectName(selectionNames)) {
				// NullableBooleanAdapter returns null for a JSON null, so the result can be true,
				// false or null.
				0 -> updateProviderSettings = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// If the field is missing entirely, updateProviderSettings keeps its initial null and no
		// error is raised.
		return UpdateUserProfileMutation.Data(
			updateProviderSettings = updateProviderSettings
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserProfileMutation.Data) {
		writer.name("updateProviderSettings")
		// A null value is written as JSON null, and the field name is kept in the output.
		NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateProviderSettings)
	}

	companion object {
		val instance = UpdateProviderSettingsAdapter()
		val selectionNames = listOf("updateProviderSettings")
	}
}
