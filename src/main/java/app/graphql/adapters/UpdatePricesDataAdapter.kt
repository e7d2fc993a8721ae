/*
 * Converts the result of the update-categories-prices mutation, a single optional
 * updateProviderPrices Boolean, between JSON and UpdateCategoriesPricesMutation.Data.
 */
package app.graphql.adapters

import app.graphql.UpdateCategoriesPricesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdatePricesDataAdapter : Adapter<UpdateCategoriesPricesMutation.Data>{
    private val FIELD_NAMES = listOf<String>(
        "updateProviderPrices",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCategoriesPricesMutation.Data {
        var updateProviderPrices: Boolean? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // NullableBooleanAdapter maps JSON null to Kotlin null, so the result can be true,
                // false or null.
                0 -> updateProviderPrices = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // With no !! on this field, an absent or null value still yields Data with
        // updateProviderPrices = null rather than an exception.
        return UpdateCategoriesPricesMutation.Data(
            updateProviderPrices = updateProviderPrices,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCategoriesPricesMutation.Data) {
        writer.name("updateProviderPrices")
        // The key is always written, and its value is null when the result is null.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateProviderPrices)
    }

}
