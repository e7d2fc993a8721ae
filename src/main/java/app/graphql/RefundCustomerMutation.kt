/*
 * Describes the RefundCustomer mutation, which sends one serviceRequestId and receives a single
 * Boolean, refundCustomer. ServiceRequestInputAdapter writes the variable and
 * RefundCustomerAdapter reads the result into Data. rootField roots the compiled selection at the
 * mutation type.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.RefundCustomerAdapter
import app.graphql.adapters.ServiceRequestInputAdapter
import app.graphql.selections2.RefundCustomerSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RefundCustomerMutation(
    val serviceRequestId: String
) : Mutation<RefundCustomerMutation.Data> {
    data class Data(
        val refundCustomer: Boolean
    ) : Mutation.Data

    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> = 
            RefundCustomerAdapter.obj(false)
            

    override fun document(): String = Document.document()

    override fun id(): String = "03222c004ecb2f1dbc98ee1c97e31681c5c79cffb545a09275e7f8b603e65bed"

    override fun name(): String = "RefundCustomer"

    /**
     * MutationType.type matches the mutation keyword in the document, so the compiled tree hangs
     * off the mutation root and not the query root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(
            RefundCustomerSelections.refundCustomerField

      )
      .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
        ServiceRequestInputAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this)
    }

    companion object Document {
      fun document(): String = "mutation RefundCustomer(\$serviceRequestId: ID!) { refundCustomer(serviceRequestId: \$serviceRequestId) }"
    }
}
