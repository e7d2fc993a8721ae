/*
 * Converts VerifyPhoneNumberMutation.Data, which holds one required boolean result, between JSON
 * and its class.
 */
package app.graphql.adapters

import app.graphql.VerifyPhoneNumberMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object VerifyPhoneNumberAdapter : Adapter<VerifyPhoneNumberMutation.Data> {
  internal val RESPONSE_NAMES: List<String> = listOf("verifyPhoneNumber")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyPhoneNumberMutation.Data {
    var verifyPhoneNumber: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // BooleanAdapter is the non-null variant, unlike the NullableBooleanAdapter used for the
        // notifications mutation.
        0 -> verifyPhoneNumber = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without verifyPhoneNumber makes !! throw a NullPointerException instead of
    // yielding false.
    return VerifyPhoneNumberMutation.Data(verifyPhoneNumber = verifyPhoneNumber!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VerifyPhoneNumberMutation.Data,
  ) {
    writer.name("verifyPhoneNumber")
    // The boolean is written as a plain JSON true or false under the same key.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.verifyPhoneNumber)
  }
}
