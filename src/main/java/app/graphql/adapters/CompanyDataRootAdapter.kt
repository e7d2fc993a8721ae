/*
 * Maps the companyData field of CompanyNipQuery to CompanyNipQuery.CompanyNipProvider and back,
 * handing the nested object to CompanyAdapter wrapped so that it reads and writes its own braces
 * and accepts null. The provider's braces are not touched here, so whoever calls fromJson or
 * toJson must be positioned inside that object.
 */
package app.graphql.adapters

import app.graphql.CompanyNipQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompanyDataRootAdapter : Adapter<CompanyNipQuery.CompanyNipProvider> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "companyData"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyNipQuery.CompanyNipProvider {
    var _companyData: CompanyNipQuery.CompanyData? = null
    while (true) {
      // Index 0 is the position of companyData in RESPONSE_NAMES; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _companyData = CompanyAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CompanyNipQuery.CompanyNipProvider(
      companyData = _companyData,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyNipQuery.CompanyNipProvider) {
    writer.name("companyData")
    CompanyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.companyData)
  }
}
