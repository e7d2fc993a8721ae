/*
 * Converts VerifyEmailMutation data, which holds one optional Boolean, resendEmailConfirmation, in
 * both directions.
 */
package app.graphql.adapters

import app.graphql.VerifyEmailMutation
import app.graphql.VerifyEmailMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResendEmailConfirmationAdapter : Adapter<VerifyEmailMutation.Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Data {
    var _resendEmailConfirmation: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableBooleanAdapter accepts a JSON null, so the field can be true, false or null.
        0 -> _resendEmailConfirmation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here: a missing key and a JSON null both give resendEmailConfirmation = null
    // rather than an exception.
    return Data(
      resendEmailConfirmation = _resendEmailConfirmation
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    writer.name("resendEmailConfirmation")
    // A null value is written as JSON null, so the key is still present in the output.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        value.resendEmailConfirmation)
  }

  val RESPONSE_NAMES: List<String> = listOf("resendEmailConfirmation")
}
