/*
 * Describes a GraphQL mutation that deactivates an account, driven by four required Boolean flags
 * and an optional reason and reason type. Apollo calls serializeVariables to write the constructor
 * values as variables, sends the operation by text or by id, and turns the response into Data
 * through the adapter. rootField ties the selections to the Mutation root type.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.DeactivateAccountAdapter
import app.graphql.adapters.RequestsInputAdapter
import app.graphql.selections2.DeactivateAccountSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ReasonTypeEnum

/**
 * Property names differ from the server arguments: requests binds deleteRequests, contacts binds
 * deleteContactDetails, messages binds deleteMessageHistory and points binds refundPoints, as
 * wired in OPERATION_DOCUMENT. Optional lets a caller tell an unset reason or reasonType apart
 * from an explicit null.
 */
data class DeactivateAccountMutation(
  val requests: Boolean,
  val contacts: Boolean,
  val messages: Boolean,
  val points: Boolean,
  val reason: Optional<String?>,
  val reasonType: Optional<ReasonTypeEnum?>,
) : Mutation<DeactivateAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestsInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeactivateAccountAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    MutationType.type
  ).selections(DeactivateAccountSelections.deactivateAccountFields)
    .build()

  /**
   * The mutation field has no sub-selection, so Data holds only its nullable Boolean result.
   */
  public data class Data(
    public val deactivateAccount: Boolean?,
  ) : Mutation.Data

  public companion object {
    /**
     * id() returns this value, which belongs to exactly the OPERATION_DOCUMENT text and must be
     * regenerated whenever that text changes.
     */
    public const val OPERATION_ID: String =
        "67ba878aedad6b230014ac1e608ae19507d8b974b7365fc102bf1f3331e89a1b"

    public val OPERATION_DOCUMENT: String
      get() = "mutation deactivateAccount(\$requests: Boolean!, \$contacts: Boolean!, \$messages: Boolean!, \$points: Boolean!, \$reason: String, \$reasonType: ReasonTypeEnum) { deactivateAccount(deleteRequests: \$requests, deleteContactDetails: \$contacts, deleteMessageHistory: \$messages, refundPoints: \$points, reason: \$reason, reasonType: \$reasonType) }"

    public const val OPERATION_NAME: String = "deactivateAccount"
  }
}
