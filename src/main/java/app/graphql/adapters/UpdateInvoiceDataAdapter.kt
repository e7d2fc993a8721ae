/*
 * Reads and writes the mutation's data object, whose one field is a required boolean result under
 * updateInvoiceData.
 */
package app.graphql.adapters

import app.graphql.UpdateInvoiceDataMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object UpdateInvoiceDataAdapter: Adapter<UpdateInvoiceDataMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateInvoiceData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInvoiceDataMutation.Data {
        var updateInvoiceData: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> updateInvoiceData = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the key never appears, the variable stays null and !! throws NullPointerException
        // instead of defaulting to false.
        return UpdateInvoiceDataMutation.Data(updateInvoiceData!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateInvoiceDataMutation.Data) {
        writer.name("updateInvoiceData")
        // The boolean is written under the same key that fromJson looks for, so an object written
        // here can be read back.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.updateInvoiceData)
    }
}
