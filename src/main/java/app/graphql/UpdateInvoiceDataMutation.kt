/*
 * Describes a GraphQL mutation that submits invoice details: type, name, street, street number,
 * postal code, city and an optional nip. It gets back a single Boolean field. The Apollo client
 * writes the constructor properties as variables through AddressAdapter and parses the result
 * through UpdateInvoiceDataAdapter.
 */
package app.graphql

import app.graphql.adapters.AddressAdapter
import app.graphql.adapters.UpdateInvoiceDataAdapter
import app.apollo.input.MutationType
import app.graphql.selections2.UpdateInvoiceDataSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum

data class UpdateInvoiceDataMutation(
  val type: InvoiceDataTypeEnum,
  val street: String,
  val name: String,
  val postalCode: String,
  val city: String,
  val streetNumber: String,
  val nip: Optional<String?>,
) : Mutation<UpdateInvoiceDataMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override
      fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole mutation object to AddressAdapter, which writes its properties as JSON
    // variables.
    AddressAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateInvoiceDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type
  ).selections(
      selections = UpdateInvoiceDataSelections.selections
  ).build()

  data class Data(
    val updateInvoiceData: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "1391395b10cc727f3fbff90282a63ab8e0a1711f8e58d8e6d4b8f9c94597aece"

    /**
     * GraphQL matches arguments by name, so listing updateInvoiceData's arguments in a different
     * order from the variable declarations has no effect.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateInvoiceData(\$type: InvoiceDataTypeEnum!, \$street: String!, \$name: String!, \$postalCode: String!, \$city: String!, \$streetNumber: String!, \$nip: String) { updateInvoiceData(type: \$type, street: \$street, streetNumber: \$streetNumber, city: \$city, nip: \$nip, name: \$name, postalCode: \$postalCode) }"

    const val OPERATION_NAME: String = "UpdateInvoiceData"
  }
}
