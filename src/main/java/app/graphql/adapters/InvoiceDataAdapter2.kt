/*
 * Converts the single-field Provider holder of InvoiceDataQuery between JSON and Kotlin, handing
 * the nested object to InvoiceDataAdapter through obj() and nullable() in both directions.
 * fromJson and writeValue both work on the fields of an object the caller has already opened, so
 * the surrounding braces must come from whoever calls them.
 */
package app.graphql.adapters

import app.graphql.InvoiceDataQuery
import app.graphql.InvoiceDataQuery.InvoiceData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Maps the "invoiceData" key to an InvoiceDataQuery.Provider. The field is nullable, so a missing key and
 * an explicit JSON null both give a holder with a null invoiceData.
 */
object InvoiceDataAdapter2 : Adapter<InvoiceDataQuery.Provider> {
    val RESPONSE_NAMES = listOf("invoiceData")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceDataQuery.Provider {
        var tmp0_invoiceData = null as InvoiceData?

        loop@ while(true) {
            // Each match on index 0 overwrites the previous value, so a repeated key keeps the
            // last one; any other index ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> tmp0_invoiceData = InvoiceDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return InvoiceDataQuery.Provider(tmp0_invoiceData)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDataQuery.Provider) {
        writer.name("invoiceData")
        InvoiceDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.invoiceData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDataQuery.Provider) {
        writeValue(writer, customScalarAdapters, value)
    }
}
