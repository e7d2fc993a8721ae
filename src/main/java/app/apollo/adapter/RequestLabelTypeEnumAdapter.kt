/*
 * Converts RequestLabelTypeEnum between its JSON string and the enum. It uses safeValueOf when
 * reading and rawValue when writing.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.RequestLabelTypeEnum

object RequestLabelTypeEnumAdapter : Adapter<RequestLabelTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestLabelTypeEnum {
    // A JSON null is rejected here by !!, which throws a NullPointerException.
    val __enum: String = reader.nextString()!!
    return RequestLabelTypeEnum.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestLabelTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
