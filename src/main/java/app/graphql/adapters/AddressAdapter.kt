/*
 * Serializes an UpdateInvoiceDataMutation value as the fields of a JSON input object. It writes
 * the enum type through InvoiceDataTypeEnumAdapter, then five required strings, then nip only when
 * it is set. Reading is refused.
 */
package app.graphql.adapters

import app.apollo.adapter.InvoiceDataTypeEnumAdapter
import app.graphql.UpdateInvoiceDataMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

internal object AddressAdapter : Adapter<UpdateInvoiceDataMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInvoiceDataMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are written, with no beginObject or endObject, so this must run inside
   * an object that is already open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateInvoiceDataMutation) {
    writer.name("type")
    InvoiceDataTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("streetNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.streetNumber)
    // An Absent nip leaves out both the key and the value, while Present(null) writes an explicit
    // null, so the output keeps the two cases apart.
    if (value.nip is Optional.Present) {
      writer.name("nip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nip)
    }
  }
}
