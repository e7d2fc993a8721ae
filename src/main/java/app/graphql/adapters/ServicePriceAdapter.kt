/*
 * Converts one service entry of GetL2ServicesQuery, a name and a price, between JSON and
 * ServiceItem. Both fields are read and written with StringAdapter, so the price is kept as text
 * as received rather than parsed to a number. fromJson reads from an object the caller has opened,
 * and toJson writes into one.
 */
package app.graphql.adapters

import app.graphql.GetL2ServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ServicePriceAdapter : Adapter<GetL2ServicesQuery.ServiceItem> {
    /**
     * Index 0 is serviceName and 1 is servicePrice, and the when branches rely on this order.
     */
    val responseNames: List<String> = listOf("serviceName", "servicePrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetL2ServicesQuery.ServiceItem {
        var serviceName: String? = null
        var servicePrice: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> serviceName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> servicePrice = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, so an entry with a name but no price throws at servicePrice!!.
        return GetL2ServicesQuery.ServiceItem(
            serviceName = serviceName!!,
            servicePrice = servicePrice!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetL2ServicesQuery.ServiceItem) {
        writer.name("serviceName")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceName)
        writer.name("servicePrice")
        StringAdapter.toJson(writer, customScalarAdapters, value.servicePrice)
    }
}
