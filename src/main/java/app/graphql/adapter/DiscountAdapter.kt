/*
 * Converts a discount object between JSON and ActiveRequestFragment.Discount, reading
 * originalPrice and percentage as integers and type through RequestDiscountTypeEnumAdapter.
 * fromJson stores each field in a local chosen by the index selectName returns, then builds the
 * result once the loop ends. toJson writes the same three names in the same order. Neither method
 * opens or closes the JSON object, so the caller must have the reader or writer positioned inside
 * it.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.RequestDiscountTypeEnum
import app.apollo.adapter.RequestDiscountTypeEnumAdapter

object DiscountAdapter: Adapter<ActiveRequestFragment.Discount> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ActiveRequestFragment.Discount {
        var originalPrice: Int? = null
        var percentage: Int? = null
        var type: RequestDiscountTypeEnum? = null

        while (true) {
            // Branch indices follow positions in RESPONSE_NAMES, so reordering that list without
            // renumbering these branches would put values into the wrong fields.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> originalPrice = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> percentage = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = RequestDiscountTypeEnumAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three fields are required: if any was absent from the JSON, its !! throws
        // NullPointerException.
        return ActiveRequestFragment.Discount(
            originalPrice = originalPrice!!,
            percentage = percentage!!,
            type = type!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActiveRequestFragment.Discount,
    ) {
        writer.name("originalPrice")
        IntAdapter.toJson(writer, customScalarAdapters, value.originalPrice)
        writer.name("percentage")
        IntAdapter.toJson(writer, customScalarAdapters, value.percentage)
        writer.name("type")
        RequestDiscountTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("originalPrice", "percentage", "type")
}
