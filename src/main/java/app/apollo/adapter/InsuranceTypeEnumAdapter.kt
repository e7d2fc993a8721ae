/*
 * Converts the insurance type enum to and from a JSON string, reading through safeValueOf and
 * writing the rawValue.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.InsuranceTypeEnum

public object InsuranceTypeEnumAdapter : Adapter<InsuranceTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsuranceTypeEnum = InsuranceTypeEnum.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceTypeEnum,
  ) {
    // The JSON carries rawValue as a string, not the Kotlin constant's name.
    writer.value(value.rawValue)
  }
}
