/*
 * Reads and writes the user object that holds one optional provider, handing the provider's own
 * fields to InvoiceDataAdapter2.
 */
package app.graphql.adapters

import app.graphql.InvoiceDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProviderHolderAdapter: Adapter<InvoiceDataQuery.MeUser> {
    val RESPONSE_NAMES: List<String> = listOf("provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceDataQuery.MeUser {
        var provider: InvoiceDataQuery.Provider? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() handles the nested braces and nullable() turns a JSON null into a null
                // provider; if the key is absent, the variable simply stays null, so both cases
                // give MeUser(null).
                0 -> provider = InvoiceDataAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return InvoiceDataQuery.MeUser(provider)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDataQuery.MeUser) {
        writer.name("provider")
        // The same obj().nullable() chain writes provider: null when value.provider is null.
        InvoiceDataAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.provider)
    }
}
