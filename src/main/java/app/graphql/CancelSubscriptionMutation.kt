/*
 * Defines the CancelSubscription GraphQL mutation for the Apollo Kotlin client. It takes no
 * arguments, so it sends no variables. The client reads the operation text and id from the
 * companion constants and parses the response with CancelSubscriptionAdapter into Data. Because
 * the class has no state, every instance equals every other.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.CancelSubscriptionAdapter
import app.graphql.selections2.CancelActiveSubscriptionSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CancelSubscriptionMutation() : Mutation<CancelSubscriptionMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> =
      CancelSubscriptionAdapter.obj()

  /**
   * The operation text declares no variables, so nothing is written here; any variable added to
   * the document must also be written out here.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {  }

  /**
   * The root field is built over the Mutation type, using the selections from
   * CancelActiveSubscriptionSelections. Those selections need to match the document text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(CancelActiveSubscriptionSelections.cancelActiveSubscriptionFields).build()

  /**
   * Equality goes by runtime class alone, so any two instances are equal. hashCode returns the
   * class hash to stay consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == CancelSubscriptionMutation::class

  public override fun hashCode(): Int = CancelSubscriptionMutation::class.hashCode()

  /**
   * cancelActiveSubscription is nullable, so a null result has to be handled separately from
   * false.
   */
  public data class Data(
    public val cancelActiveSubscription: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String = "5aea86a5c10edf2326a1d557635b5acf207c39c7ff9491fd7ed3adbf6ffcbb8c"
    public val OPERATION_DOCUMENT: String
      get() = "mutation CancelSubscription { cancelActiveSubscription }"
    public const val OPERATION_NAME: String = "CancelSubscription"
  }
}
