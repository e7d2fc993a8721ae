/*
 * Converts the invoice data of InvoiceDataQuery between JSON and InvoiceData: a type enum, five
 * required strings and an optional nip. fromJson collects each field into a local by name, in
 * whatever order the JSON gives them, then builds InvoiceData and requires every field except nip.
 * toJson writes the seven fields back in a fixed order, using InvoiceDataTypeEnumAdapter for type
 * and string adapters for the rest.
 */
package app.graphql.adapters

import app.apollo.adapter.InvoiceDataTypeEnumAdapter
import app.graphql.InvoiceDataQuery.InvoiceData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum

object InvoiceDataAdapter: Adapter<InvoiceData> {
    /**
     * The positions in this list must match the branches in fromJson: type is 0, nip is 4 and
     * streetNumber is 6.
     */
    private val FIELD_NAMES = listOf("type", "name", "postalCode", "city", "nip", "street", "streetNumber")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceData {
        var type: InvoiceDataTypeEnum? = null
        var name: String? = null
        var postalCode: String? = null
        var city: String? = null
        var nip: String? = null
        var street: String? = null
        var streetNumber: String? = null
        // Matching is by name, so a JSON object that starts with "city" and then "type" sets city
        // through index 3 first and type through index 0 next; the scan stops at the first
        // selectName result that is not in the list.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> type = InvoiceDataTypeEnumAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
                // nip is the only field read with the nullable adapter, so it alone accepts a JSON
                // null.
                4 -> nip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> street = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> streetNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws NullPointerException when its field never appeared; a missing nip just
        // stays null.
        return InvoiceData(
            type = type!!,
            name = name!!,
            postalCode = postalCode!!,
            city = city!!,
            nip = nip,
            street = street!!,
            streetNumber = streetNumber!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InvoiceData
    ) {
        writer.name("type")
        InvoiceDataTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("postalCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
        writer.name("city")
        StringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("nip")
        // A null nip is written as JSON null, not left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nip)
        writer.name("street")
        StringAdapter.toJson(writer, customScalarAdapters, value.street)
        writer.name("streetNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.streetNumber)
    }
}
