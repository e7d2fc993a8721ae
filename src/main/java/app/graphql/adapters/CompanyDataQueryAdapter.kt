/*
 * Reads and writes the provider object of GetProviderProfileQuery, whose only field, companyData,
 * is a nullable nested object delegated to VerificationStatusAdapter. Reading loops until
 * selectName gives an index other than 0, so a response without companyData yields a Provider with
 * companyData null rather than failing.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompanyDataQueryAdapter : Adapter<GetProviderProfileQuery.Provider> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "companyData"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderProfileQuery.Provider {
    var _companyData: GetProviderProfileQuery.CompanyData? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _companyData = VerificationStatusAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetProviderProfileQuery.Provider(
      companyData = _companyData,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetProviderProfileQuery.Provider) {
    writer.name("companyData")
    // A null companyData is written as an explicit JSON null after the name, not left out.
    VerificationStatusAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.companyData)
  }
}
