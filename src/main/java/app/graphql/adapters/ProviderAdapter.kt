/*
 * Converts GetAllMainCategoriesWithSelectedQuery.Me to and from JSON; its only field, provider, is
 * an optional object. Both directions go through SpecializationsAdapter, wrapped in obj() for the
 * object braces and in nullable() for JSON null.
 */
package app.graphql.adapters

import app.graphql.GetAllMainCategoriesWithSelectedQuery.Me
import app.graphql.GetAllMainCategoriesWithSelectedQuery.Provider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderAdapter : Adapter<Me> {
  val RESPONSE_NAMES: List<String> = listOf(
    "provider"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me {
    var provider: Provider? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> provider = SpecializationsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // With no !!, a response that lacks the provider key still yields Me, with provider set to
    // null.
    return Me(
      provider = provider
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Me
  ) {
    writer.name("provider")
    SpecializationsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.provider)
  }
}
