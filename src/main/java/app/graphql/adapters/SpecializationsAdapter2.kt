/*
 * Converts the ProviderInfo of GetL2ServicesQuery, whose one field is an optional list of optional
 * specialization objects read and written by CategoryAdapter2.
 */
package app.graphql.adapters

import app.graphql.GetL2ServicesQuery
import app.graphql.GetL2ServicesQuery.ProviderInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SpecializationsAdapter2 : Adapter<GetL2ServicesQuery.ProviderInfo> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): GetL2ServicesQuery.ProviderInfo {
    var _specializations: List<GetL2ServicesQuery.SpecializationInfo?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Reading from the outside in: nullable() allows a null list, list() reads the array, the
        // inner nullable() allows null elements, and obj() wraps each object. So [{...}, null]
        // gives a two-item list whose second item is null.
        0 -> _specializations =
            CategoryAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so a missing key leaves specializations null rather than failing.
    return ProviderInfo(
      specializations = _specializations
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetL2ServicesQuery.ProviderInfo,
  ) {
    writer.name("specializations")
    CategoryAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.specializations)
  }

  val RESPONSE_NAMES: List<String> = listOf("specializations")
}
