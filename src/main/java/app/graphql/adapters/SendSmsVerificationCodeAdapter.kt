/*
 * Reads and writes the data of SendSmsVerificationCodeMutation, which has one required Boolean
 * field, sendSmsVerificationCode. It walks the response object's names, keeps the value found at
 * index 0 and builds Data once the names run out.
 */
package app.graphql.adapters

import app.graphql.SendSmsVerificationCodeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SendSmsVerificationCodeAdapter : Adapter<SendSmsVerificationCodeMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "sendSmsVerificationCode"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsVerificationCodeMutation.Data {
    var _sendSmsVerificationCode: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // BooleanAdapter expects an actual boolean, so a JSON null here does not become a Kotlin
        // null.
        0 -> _sendSmsVerificationCode = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing key leaves the local null, and !! throws when Data is built.
    return SendSmsVerificationCodeMutation.Data(
      sendSmsVerificationCode = _sendSmsVerificationCode!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SendSmsVerificationCodeMutation.Data) {
    writer.name("sendSmsVerificationCode")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.sendSmsVerificationCode)
  }
}
