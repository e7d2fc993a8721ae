/*
 * Turns ProviderRequestRewardTypeEnum into its raw GraphQL string and back. Parsing hands the next
 * JSON string to safeValueOf, and serializing writes rawValue as a single JSON string value.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderRequestRewardTypeEnum

object ProviderRequestRewardTypeEnumAdapter : Adapter<ProviderRequestRewardTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestRewardTypeEnum
      {
    // A null string from the reader fails here through !!.
    val rawValue = reader.nextString()!!
    return ProviderRequestRewardTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProviderRequestRewardTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
