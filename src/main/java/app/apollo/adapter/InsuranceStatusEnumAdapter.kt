/*
 * Reads and writes the insurance status enum as a plain JSON string, using safeValueOf when
 * reading and rawValue when writing.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.InsuranceStatusEnum

public object InsuranceStatusEnumAdapter : Adapter<InsuranceStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsuranceStatusEnum = InsuranceStatusEnum.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
