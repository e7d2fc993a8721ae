/*
 * Carries RequestDiscountTypeEnum to and from JSON as a string. The string read in goes to
 * safeValueOf, and the string written out is rawValue.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.RequestDiscountTypeEnum

object RequestDiscountTypeEnumAdapter : Adapter<RequestDiscountTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestDiscountTypeEnum {
    // If the reader gives null, !! throws a NullPointerException here.
    val __enum: String = reader.nextString()!!
    return RequestDiscountTypeEnum.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestDiscountTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
