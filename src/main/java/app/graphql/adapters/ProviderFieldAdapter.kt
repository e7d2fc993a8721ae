/*
 * Reads and writes the "me" object of CompanyNipQuery, whose only field, "provider", is decoded by
 * CompanyDataRootAdapter. fromJson loops over the object's names, stores the provider when its
 * index is selected and stops on any other result; toJson writes the field back under the same
 * name.
 */
package app.graphql.adapters

import app.graphql.CompanyNipQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderFieldAdapter : Adapter<CompanyNipQuery.CompanyNipMe> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "provider",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyNipQuery.CompanyNipMe {
    var _provider: CompanyNipQuery.CompanyNipProvider? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _provider = CompanyDataRootAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CompanyNipQuery.CompanyNipMe(
      provider = _provider
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompanyNipQuery.CompanyNipMe,
  ) {
    writer.name("provider")
    // nullable() is applied when writing as well, so a null provider is written as a JSON null and
    // is not passed to CompanyDataRootAdapter.
    CompanyDataRootAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.provider)
  }
}
