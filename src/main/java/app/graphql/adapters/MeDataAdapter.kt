/*
 * Converts the invoice query's data, a single required me object, between JSON and
 * InvoiceDataQuery.MeData. The body of that object is handed to ProviderHolderAdapter.
 */
package app.graphql.adapters

import app.graphql.InvoiceDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MeDataAdapter: Adapter<InvoiceDataQuery.MeData>{
    private val FIELD_NAMES = listOf<String>(
            "me",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceDataQuery.MeData {
        var me: InvoiceDataQuery.MeUser? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj() without buffering wraps ProviderHolderAdapter in beginObject and
                // endObject, so the nested adapter sees only the fields inside me.
                0 -> me = ProviderHolderAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the me field is missing, the local stays null and the !! throws.
        return InvoiceDataQuery.MeData(
                me = me!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDataQuery.MeData) {
        writer.name("me")
        ProviderHolderAdapter.obj().toJson(writer, customScalarAdapters, value.me)
    }

}
