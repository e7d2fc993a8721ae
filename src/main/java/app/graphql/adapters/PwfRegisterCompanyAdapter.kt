/*
 * Converts RegisterPwfCompanyMutation data, which holds one required Boolean, pwfRegisterCompany,
 * between JSON and Data.
 */
package app.graphql.adapters

import app.graphql.RegisterPwfCompanyMutation
import app.graphql.RegisterPwfCompanyMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PwfRegisterCompanyAdapter : Adapter<RegisterPwfCompanyMutation.Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Data {
    // Set only when selectName returns 0. If the key never appears, the !! in the constructor
    // throws instead of defaulting to false.
    var _pwfRegisterCompany: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _pwfRegisterCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
      pwfRegisterCompany = _pwfRegisterCompany!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    // The name written here must equal RESPONSE_NAMES[0] so that fromJson can read the output
    // back.
    writer.name("pwfRegisterCompany")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.pwfRegisterCompany)
  }

  val RESPONSE_NAMES: List<String> = listOf("pwfRegisterCompany")
}
