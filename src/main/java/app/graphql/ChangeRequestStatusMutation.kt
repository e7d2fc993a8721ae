/*
 * Defines the changeRequestStatus mutation, which sets the quote state of one service request and
 * reads back that request through RequestFragment. The constructor holds the two variables.
 * serializeVariables hands the whole instance to QuoteStateInputAdapter, which writes them. The
 * response is parsed by ChangeRequestStatusAdapter into Data and SetQuoteState. Equality and
 * hashing use both variables, so two instances that target the same request with the same state
 * are interchangeable.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.ChangeRequestStatusAdapter
import app.graphql.adapters.QuoteStateInputAdapter
import app.graphql.selections2.SetQuoteStateSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.QuoteStateEnum

/**
 * The id property is the service request id sent as $id. It is separate from id(), which returns
 * the operation's OPERATION_ID.
 */
class ChangeRequestStatusMutation(
  public val id: String,
  public val quoteState: QuoteStateEnum,
) : Mutation<ChangeRequestStatusMutation.Data> {
  /**
   * This returns the operation constant, not the id constructor property, even though the two
   * share a name.
   */
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = ChangeRequestStatusAdapter.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the adapter read both id and quoteState. The names it writes have to match
    // $id and $quoteState in the document.
    QuoteStateInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field uses the Mutation type and SetQuoteStateSelections. It has to mirror
   * setQuoteState and its nested fragments in the document text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(SetQuoteStateSelections.setQuoteStateFields).build()

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChangeRequestStatusMutation) return false
    if (this.id != other.id) return false
    if (this.quoteState != other.quoteState) return false

    return true
  }

  /**
   * The hash folds in both fields in order, starting from 0. The first step gives id.hashCode(),
   * and the second gives 31 times that plus quoteState.hashCode(). For example, hashes 2 and 5
   * give 31*2+5 = 67.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = 31*result + id.hashCode()
    result = 31*result + quoteState.hashCode()
    return result
  }

  public override fun toString(): String =
      "ChangeRequestStatusMutation(id=$id, quoteState=$quoteState)"

  public data class Data(
    public val setQuoteState: SetQuoteState,
  ) : Mutation.Data

  /**
   * __typename is selected before the fragment spread. requestFragment holds the fields that
   * RequestFragment reads from the ProviderRequest.
   */
  public data class SetQuoteState(
    public val __typename: String,
    public val requestFragment: app.graphql.adapter.RequestFragment,
  )

  public companion object {
    public const val OPERATION_ID: String = "95fa5af977864f431068ea3b940f8d650c4c1781c01df3fa5266d5e9dc93f36a"
    /**
     * The text holds the operation and every fragment it uses, directly or through other
     * fragments: QuoteState, AppliedProviderModel and ProviderPwfModel are pulled in by
     * RequestFragment. ${'$'} writes a literal dollar sign into the string.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation changeRequestStatus(${'$'}id: ID!, ${'$'}quoteState: QuoteStateEnum!) { setQuoteState(serviceRequestId: ${'$'}id, state: ${'$'}quoteState) { __typename ...RequestFragment } }  fragment QuoteState on QuoteStateModel { canChangeToDone value text actionText actionDoneText canPerformAction url }  fragment AppliedProviderModel on AppliedProvider { id featured isNewcomer avatar feedbackCount rating isPayWithDalrarixRegistered review { rating text title } }  fragment ProviderPwfModel on ProviderRequest { isPayWithDalrarix pwf { price state verificationInfo { state } } }  fragment RequestFragment on ProviderRequest { __typename id address state seen title lastUpdated price reward { amount comment type } quoteState { __typename ...QuoteState } review { rating } lastMessage { type content } user { id rating firstName lastName hasPhone avatarUrl } l4Category { id name } reviewLabel { text username provider { __typename ...AppliedProviderModel } } ...ProviderPwfModel }"
    public const val OPERATION_NAME: String = "changeRequestStatus"
  }
}
