/*
 * Converts GetSelectedSpecializationsQuery.Data to and from JSON; its single field is a list of
 * specialization objects. Each element goes through ServiceCategoryAdapter. The wrapper chain
 * obj().nullable().list() is the same in fromJson and toJson, so what one writes the other reads.
 */
package app.graphql.adapters

import app.graphql.GetSelectedSpecializationsQuery.Data
import app.graphql.GetSelectedSpecializationsQuery.ProviderSettingsSpecialization
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderSettingsSpecializationsAdapter : Adapter<Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "providerSettingsSpecializations"
  )

  /**
   * The list is required and its elements may be null. An empty list is valid, while a missing key
   * throws at the !! below.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var providerSettingsSpecializations: List<ProviderSettingsSpecialization?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain works from the inside out: list() walks the JSON array, nullable() lets each
        // element be null, and obj() handles each element's braces before ServiceCategoryAdapter
        // reads its fields.
        0 -> providerSettingsSpecializations =
            ServiceCategoryAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      providerSettingsSpecializations = providerSettingsSpecializations!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data
  ) {
    writer.name("providerSettingsSpecializations")
    ServiceCategoryAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.providerSettingsSpecializations)
  }
}
