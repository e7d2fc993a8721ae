/*
 * Reads the invoice data type enum from a JSON string via safeValueOf and writes it back as its
 * rawValue string.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum

public object InvoiceDataTypeEnumAdapter : Adapter<InvoiceDataTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceDataTypeEnum = InvoiceDataTypeEnum.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceDataTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
