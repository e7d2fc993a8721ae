/*
 * Describes an Apollo mutation that submits a price estimate for a service request and reads back
 * a Boolean result. PriceInputAdapter writes the price and serviceRequestId variables in
 * serializeVariables. EstimateRequestPriceAdapter parses the response into
 * EstimateRequestPriceData, and rootField binds it to the mutation root with the shared selection
 * set.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.EstimateRequestPriceAdapter
import app.graphql.adapters.PriceInputAdapter
import app.graphql.selections2.EstimateRequestPriceSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class PriceInput(
    val price: Double,
    val serviceRequestId: String,
) : Mutation<PriceInput.EstimateRequestPriceData> {
    override fun adapter(): Adapter<EstimateRequestPriceData> = EstimateRequestPriceAdapter.obj()

    override fun document(): String = documentText()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceInput) return false
        // Uses Double.compareTo rather than ==, so NaN equals NaN while 0.0 and -0.0 differ.
        // Double.hashCode follows the same rules, which keeps equals and hashCode consistent.
        if (price.compareTo(other.price) != 0) return false
        if (serviceRequestId != other.serviceRequestId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = price.hashCode()
        result = 31 * result + serviceRequestId.hashCode()
        return result
    }

    override fun id(): String = "eea2ae3890ca50f3b73bbe46604ca3e86d12d5cfb6507545aa979b06db97947a"

    override fun name(): String = "EstimateRequestPrice"

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(EstimateRequestPriceSelections.rootFields)
        .build()

    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes both variables; price goes out as the GraphQL Float that the document declares.
        PriceInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun toString(): String = "EstimateRequestPriceMutation(price=$price, serviceRequestId=$serviceRequestId)"

    /**
     * Wraps the Boolean returned by estimateRequestPrice; the property is non-null, so the adapter
     * must always supply it.
     */
    class EstimateRequestPriceData(
        val estimateRequestPrice: Boolean,
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EstimateRequestPriceData) return false
            if (estimateRequestPrice != other.estimateRequestPrice) return false
            return true
        }

        override fun hashCode(): Int = estimateRequestPrice.hashCode()

        override fun toString(): String = "Data(estimateRequestPrice=$estimateRequestPrice)"
    }

    companion object {
        fun documentText(): String {
            // Float! maps to the Kotlin Double price and ID! to the String serviceRequestId. The
            // backslashes keep the $ signs literal for GraphQL.
            return "mutation EstimateRequestPrice(\$price: Float!, \$serviceRequestId: ID!) { estimateRequestPrice(price: \$price, serviceRequestId: \$serviceRequestId) }"
        }
    }
}
