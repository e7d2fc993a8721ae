/*
 * Defines the MarkProviderPwfJobDone mutation, which marks the pay-with job for one service
 * request as done. The single serviceRequestId property becomes the $serviceRequestId variable,
 * written by ServiceRequestIdAdapter. MarkProviderPwfJobDoneAdapter turns the reply into a
 * non-null Boolean in Data. Equality and hashing depend only on serviceRequestId.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.MarkProviderPwfJobDoneAdapter
import app.graphql.adapters.ServiceRequestIdAdapter
import app.graphql.selections2.MarkProviderPwfJobDoneSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * serviceRequestId is sent as the $serviceRequestId variable, declared ID! in the document, so it
 * cannot be null.
 */
class MarkProviderPwfJobDoneMutation(
  public val serviceRequestId: String,
) : Mutation<MarkProviderPwfJobDoneMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> =
      MarkProviderPwfJobDoneAdapter.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter gets the whole instance and reads serviceRequestId from it. The name it writes
    // must match $serviceRequestId in the operation text.
    ServiceRequestIdAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field uses the Mutation type and the markProviderPwfJobDone selections. They must
   * stay in step with the document.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      MutationType.type).selections(MarkProviderPwfJobDoneSelections.markProviderPwfJobDoneFields)
      .build()

  /**
   * Two instances are equal when they target the same serviceRequestId. Otherwise the type check
   * or the id comparison returns false.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarkProviderPwfJobDoneMutation) return false
    if (this.serviceRequestId != other.serviceRequestId) return false

    return true
  }

  /**
   * Starting from 0, one step gives 31*0 + serviceRequestId.hashCode(), which is just the string's
   * hash. This keeps it consistent with equals.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = 31*result + serviceRequestId.hashCode()
    return result
  }

  public override fun toString(): String =
      "MarkProviderPwfJobDoneMutation(serviceRequestId=$serviceRequestId)"

  /**
   * The field is a non-null Boolean, so the adapter expects the server to always return a value
   * for it.
   */
  public data class Data(
    public val markProviderPwfJobDone: Boolean,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String = "b2ae6d754768a6136d11777589b228c3964f3c8b69e7bcb916ea5b95a374b30a"
    public val OPERATION_DOCUMENT: String
      get() = "mutation MarkProviderPwfJobDone(${'$'}serviceRequestId: ID!) { markProviderPwfJobDone(serviceRequestId: ${'$'}serviceRequestId) }"
    public const val OPERATION_NAME: String = "MarkProviderPwfJobDone"
  }
}
