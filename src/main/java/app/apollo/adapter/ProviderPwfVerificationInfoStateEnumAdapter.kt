/*
 * Reads and writes ProviderPwfVerificationInfoStateEnum as a plain JSON string. fromJson resolves
 * the text through safeValueOf, and toJson writes the rawValue the enum carries, so a value read
 * in is written back as the same text.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderPwfVerificationInfoStateEnum

object ProviderPwfVerificationInfoStateEnumAdapter : Adapter<ProviderPwfVerificationInfoStateEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderPwfVerificationInfoStateEnum {
    // The adapter is for the non-null type, so a null string makes !! throw.
    val rawValue = reader.nextString()!!
    return ProviderPwfVerificationInfoStateEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProviderPwfVerificationInfoStateEnum,
  ) {
    writer.value(value.rawValue)
  }
}
