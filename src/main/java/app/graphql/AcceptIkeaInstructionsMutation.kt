/*
 * Defines a GraphQL mutation that takes no variables and whose response carries one boolean field.
 * The Apollo runtime reads its name, id, document text and root field to send it, then decodes the
 * reply through the adapter into Data.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.IkeaEligibilityAdapter
import app.graphql.selections2.IkeaEligibilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AcceptIkeaInstructionsMutation : Mutation<AcceptIkeaInstructionsMutation.Data> {
  /**
   * Left empty because the operation declares no variables, so nothing is written to the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  override fun name(): String = "AcceptIkeaInstructions"

  /**
   * Equality and hash depend only on the class, so any two instances compare equal, which fits a
   * type with no per-instance state.
   */
  override fun hashCode(): Int = AcceptIkeaInstructionsMutation::class.hashCode()

  override fun id(): String =
      "7f9335d23c4f7b8f8aadf2c4a3824261ee6f33ab06e03f1b09d95cdbba869e2c"

  override fun equals(other: Any?): Boolean = other != null &&
      other::class == AcceptIkeaInstructionsMutation::class

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<Data> =
      IkeaEligibilityAdapter.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = MutationType.type
    ).selections(IkeaEligibilityQuery.INSTANCE.selections)
     .build()
  }

  data class Data(
    val ikeaEligibilityReadInstruction: Boolean
  ) : Mutation.Data

  companion object {
    val DOCUMENT: String
      get() = "mutation AcceptIkeaInstructions { ikeaEligibilityReadInstruction }"
  }
}
