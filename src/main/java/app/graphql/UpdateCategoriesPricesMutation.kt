/*
 * Describes the GraphQL mutation that sends a list of UpdateProviderPricesInput values to the
 * server's updateProviderPrices field. serializeVariables() gives this object to PricesAdapter to
 * write $prices, and adapter() parses the reply into Data.
 */
package app.graphql

import app.apollo.input.UpdateProviderPricesInput
import app.graphql.adapters.PricesAdapter
import app.graphql.adapters.UpdatePricesDataAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.selections2.UpdateProviderPricesMutation
import app.apollo.input.MutationType

/**
 * The list itself is non-null, matching the ! on $prices in the text, but its entries may be null,
 * as the inner type allows.
 */
data class UpdateCategoriesPricesMutation(val prices: List<UpdateProviderPricesInput?>) : Mutation<UpdateCategoriesPricesMutation.Data> {
    override fun adapter(): com.apollographql.apollo3.api.Adapter<UpdateCategoriesPricesMutation.Data> {
        return UpdatePricesDataAdapter.obj()
    }

    override fun document(): String = mutationText

    override fun id(): String = "1ce810794afd55e399d326e49feb751763cd6f3c2d379153680bafe67640cadd"

    /**
     * The operation name updateCategoriesPrices differs from the root field updateProviderPrices,
     * and Data uses the root field's name.
     */
    override fun name(): String = "updateCategoriesPrices"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = MutationType.type).selections(UpdateProviderPricesMutation.selections).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = PricesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        val mutationText: String
            get() = "mutation updateCategoriesPrices(\$prices: [UpdateProviderPricesInput]!) { updateProviderPrices(prices: \$prices) }"
    }

    data class Data(
        val updateProviderPrices: Boolean?
    ) : Mutation.Data
}
