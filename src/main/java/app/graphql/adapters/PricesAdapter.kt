/*
 * Serializes the prices variable of UpdateCategoriesPricesMutation as a list; reading is refused
 * because this type only goes out.
 */
package app.graphql.adapters

import app.apollo.adapter.ItemsInputAdapter
import app.graphql.UpdateCategoriesPricesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PricesAdapter: Adapter<UpdateCategoriesPricesMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateCategoriesPricesMutation {
        // Parsing this type from a response always fails with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: UpdateCategoriesPricesMutation) {
        writer.name("prices")
        // obj() wraps ItemsInputAdapter in object braces, nullable() lets each element be null,
        // and list() writes them as a JSON array, so prices becomes an array of optional objects.
        ItemsInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.prices)
    }

}
