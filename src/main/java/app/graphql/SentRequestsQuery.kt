/*
 * Describes the SentRequestsQuery GraphQL query, which pages through provider requests with status
 * sent and also fetches the current user's phone. offset and limit are the only variables, and
 * serializeVariables writes them. The response is parsed through adapter() into Data, with each
 * request carried as a RequestFragment. The document string holds the query plus every fragment it
 * spreads.
 */
package app.graphql

import app.graphql.adapter.RequestFragment
import app.graphql.adapters.MeQueryAdapter4
import app.graphql.adapters.OffsetLimitAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit is Optional, so it can be left out entirely (Absent) or sent explicitly, even as null, to
 * match the nullable $limit: Int. offset is a plain Int because the document declares it Int!.
 */
data class SentRequestsQuery(
  val offset: Int,
  val limit: Optional<Int?>,
) : Query<SentRequestsQuery.Data> {
  override fun adapter(): Adapter<Data> = MeQueryAdapter4.obj()

  override fun document(): String = operationDocument

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SentRequestsQuery) return false
    if (offset != other.offset) return false
    if (limit != other.limit) return false
    return true
  }

  /**
   * The hash combines both fields: for offset 2 the partial result is 2, then 31 * 2 +
   * limit.hashCode() gives 62 plus the limit's hash.
   */
  override fun hashCode(): Int {
    var result = offset.hashCode()
    result = 31 * result + limit.hashCode()
    return result
  }

  override fun id(): String = "14c92fd22f38fae735a64fa139b6c9e9c1650df06e4d2be65599a5c62caf18ac"

  override fun name(): String = "SentRequestsQuery"

  override fun rootField(): CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder("data",
      app.apollo.input.QueryType.type)
      .selections(app.graphql.selections2.ProviderPhoneSelections.rootFields)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OffsetLimitAdapter2.writeValue(writer, customScalarAdapters, this)
  }


  companion object {
    /**
     * status and searchQuery are fixed in the text rather than passed as variables.
     * RequestFragment spreads QuoteState, AppliedProviderModel and ProviderPwfModel, so all four
     * fragment definitions must stay in this string for the document to be valid.
     */
    public val operationDocument: String
      get() = "query SentRequestsQuery(\$offset: Int!, \$limit: Int) { me { phone } providerRequestsByStatus(status: sent, searchQuery: null, offset: \$offset, limit: \$limit) { __typename ...RequestFragment } }  fragment QuoteState on QuoteStateModel { canChangeToDone value text actionText actionDoneText canPerformAction url }  fragment AppliedProviderModel on AppliedProvider { id featured isNewcomer avatar feedbackCount rating isPayWithDalrarixRegistered review { rating text title } }  fragment ProviderPwfModel on ProviderRequest { isPayWithDalrarix pwf { price state verificationInfo { state } } }  fragment RequestFragment on ProviderRequest { __typename id address state seen title lastUpdated price reward { amount comment type } quoteState { __typename ...QuoteState } review { rating } lastMessage { type content } user { id rating firstName lastName hasPhone avatarUrl } l4Category { id name } reviewLabel { text username provider { __typename ...AppliedProviderModel } } ...ProviderPwfModel }"
  }


  data class Data(
    val me: Me,
    val providerRequestsByStatus: List<ProviderRequestsByStatus>,
  ) : Query.Data


  data class Me(
    val phone: String?,
  )


  data class ProviderRequestsByStatus(
    val __typename: String,
    val requestFragment: RequestFragment,
  )

}
