/*
 * Describes a GraphQL query that fetches one provider request by the id given at construction,
 * together with dashboard data about the current user. serializeVariables hands this instance to
 * IdDataAdapter to write the id variable. The runtime sends the DOCUMENT text or the id() value,
 * and QueryDataAdapter decodes the response into the nested Data classes. rootField builds the
 * compiled selection tree from UserDashboardSelections against the Query type.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.ProviderPwfModel
import app.graphql.adapter.ProviderRequestDetails
import app.graphql.adapter.VasModel2
import app.graphql.adapters.IdDataAdapter
import app.graphql.adapters.QueryDataAdapter
import app.graphql.selections2.UserDashboardSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.IkeaEligibilityTaskId
import java.io.IOException

/**
 * As a data class, its equals and hashCode follow id, so two queries for the same request id
 * compare equal.
 */
data class RequestByIdQuery(val id: String) : Query<RequestByIdQuery.Data> {
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query so the adapter can read id; a failure while writing surfaces as the
    // IOException declared above.
    IdDataAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = "RequestById"

  override fun id(): String =
      "6b7524e593ed9bd98077d65b9dbc1d7b495a7d28bb7534c2dcd5ebd4a4c21d73"

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<Data> =
      QueryDataAdapter.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = QueryType.type
    ).selections(UserDashboardSelections.dashboardFields)
     .build()
  }

  /**
   * Kotlin nullability marks which top-level fields may be absent: wallet, loginToken and vases
   * are nullable, while me, ikeaEligibilityState and providerRequestByIdWithExpired are not.
   */
  data class Data(
    val me: Me,
    val wallet: Wallet?,
    val ikeaEligibilityState: IkeaEligibilityState,
    val loginToken: String?,
    val vases: List<Vase>?,
    val providerRequestByIdWithExpired: ProviderRequestByIdWithExpired
  ) : Query.Data

  data class Me(
    val id: String,
    val phone: String?,
    val emailVerified: Boolean,
    val phoneVerified: Boolean
  )

  data class Wallet(
    val points: Points
  )

  data class Points(
    val amount: Int
  )

  data class IkeaEligibilityState(
    val tasks: List<Task>
  )

  /**
   * Each task reports whether the user passes one eligibility check, keyed by an
   * IkeaEligibilityTaskId and shown with its title.
   */
  data class Task(
    val id: IkeaEligibilityTaskId,
    val passing: Boolean,
    val title: String
  )

  /**
   * __typename is requested beside the VasModel2 spread so each item's concrete type is known.
   */
  data class Vase(
    val __typename: String,
    val vasModel: VasModel2
  )

  /**
   * Holds the same ProviderRequest object seen through two fragments, the request details and the
   * ProviderPwfModel fields, alongside __typename.
   */
  data class ProviderRequestByIdWithExpired(
    val __typename: String,
    val providerRequestDetails: ProviderRequestDetails,
    val providerPwfModel: ProviderPwfModel
  )

  companion object {
    /**
     * The document ends with every fragment it spreads, including those used only inside other
     * fragments, such as AppliedProviderModel, Label, QuoteState and RequestBadge, because a
     * GraphQL document must define each fragment it references. The dollar signs are escaped so
     * that Kotlin does not treat $id as a string template.
     */
    val DOCUMENT: String
      get() = "query RequestById(\$id: ID!) { me { id phone emailVerified phoneVerified } wallet { points { amount } } ikeaEligibilityState { tasks { id passing title } } loginToken vases { __typename ...VasModel2 } providerRequestByIdWithExpired(id: \$id) { __typename ...ProviderRequestDetails ...ProviderPwfModel } }  fragment VasModel2 on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }  fragment AppliedProviderModel on AppliedProvider { id featured isNewcomer avatar feedbackCount rating isPayWithDalrarixRegistered review { rating text title } }  fragment Label on RequestLabel { type text ctaText isLocked }  fragment QuoteState on QuoteStateModel { canChangeToDone value text actionText actionDoneText canPerformAction url }  fragment RequestBadge on RequestBadge { id type title tooltip }  fragment ProviderRequestDetails on ProviderRequest { id address title phonePrice state expired seen review { rating } distance createdAt freeSlots busySlots price iconUrl priceLabel user { id firstName lastName phone hasPhone avatarUrl } details { id answer originalAnswer question questionId files documentFiles { name url } } l4Category { id name slug coverUrl l3 { id slug } l2 { id slug } isPayWithDalrarix } appliedProviders { __typename ...AppliedProviderModel } label { __typename ...Label } subscription { __typename ...VasModel2 } quoteState { __typename ...QuoteState } reviewLabel { text username provider { __typename ...AppliedProviderModel } } badges { __typename ...RequestBadge } }  fragment ProviderPwfModel on ProviderRequest { isPayWithDalrarix pwf { price state verificationInfo { state } } }"
  }
}
