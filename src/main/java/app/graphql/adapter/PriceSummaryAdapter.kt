/*
 * Converts PackageModel.Price to and from a price summary object holding a total price, two
 * optional strings and a nested pricePerPoint option. The nested object is handled by
 * OptionAdapter through obj(), which opens and closes its braces around OptionAdapter's
 * field-level code. fromJson requires totalPrice and pricePerPoint, while toJson writes all four
 * names even when the optional ones are null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PriceSummaryAdapter : Adapter<PackageModel.Price> {
    /**
     * Indices 0 to 3 here match the when branches in fromJson.
     */
    val PRICE_NAMES: List<String> = listOf("totalPrice", "savings", "priceBeforeDiscount", "pricePerPoint")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageModel.Price {
        var totalPrice: String? = null
        var savings: String? = null
        var priceBeforeDiscount: String? = null
        var pricePerPoint: PackageModel.PricePerPoint? = null

        while (true) {
            when (reader.selectName(PRICE_NAMES)) {
                0 -> totalPrice = StringAdapter.fromJson(reader, customScalarAdapters)
                // savings and priceBeforeDiscount may be absent or null; either way they stay null
                // in PackageModel.Price.
                1 -> savings = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> priceBeforeDiscount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() enters the nested object so that OptionAdapter's selectName calls see its
                // value and label names, then leaves it afterwards.
                3 -> pricePerPoint = OptionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing totalPrice or pricePerPoint fails here with NullPointerException; savings and
        // priceBeforeDiscount pass through as read.
        return PackageModel.Price(
            totalPrice = totalPrice!!,
            savings = savings,
            priceBeforeDiscount = priceBeforeDiscount,
            pricePerPoint = pricePerPoint!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PackageModel.Price
    ) {
        writer.name("totalPrice")
        StringAdapter.toJson(writer, customScalarAdapters, value.totalPrice)

        writer.name("savings")
        // A null optional value is written as JSON null rather than omitted.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.savings)

        writer.name("priceBeforeDiscount")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceBeforeDiscount)

        writer.name("pricePerPoint")
        OptionAdapter.obj().toJson(writer, customScalarAdapters, value.pricePerPoint)
    }
}
