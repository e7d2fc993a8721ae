/*
 * Describes a GraphQL query that reads a profile's business card and badges, the wallet's active
 * services and the current user's phone for an Apollo client. The client takes the id, document
 * and name from the companion constants. It writes the id and l3Id variables through
 * IdInputAdapter6 and parses the response into the nested Data classes through
 * ProfileWalletAdapter.
 */
package app.graphql

import app.graphql.adapter.BusinessCard
import app.graphql.adapter.ProfileBadge
import app.graphql.adapter.VasModel2
import app.graphql.adapters.IdInputAdapter6
import app.graphql.adapters.ProfileWalletAdapter
import app.apollo.input.QueryType
import app.graphql.selections2.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetBusinessCardQuery(
  val id: String,
  val l3Id: Optional<String?>,
) : Query<GetBusinessCardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override
      fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole query object, with both id and l3Id, to IdInputAdapter6 to write as JSON
    // variables.
    IdInputAdapter6.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProfileWalletAdapter.obj()

  /**
   * The root field is named data and typed as QueryType, and its child selections come from
   * WalletQuery.INSTANCE rather than being built here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.type
  ).selections(
      selections = WalletQuery.INSTANCE.selections
  ).build()

  data class Data(
    val profile: Profile,
    val wallet: Wallet?,
    val me: Me,
  ) : Query.Data

  /**
   * __typename sits beside each fragment-backed property, as the document puts __typename before
   * every fragment spread, and individual badge entries may be null.
   */
  data class Profile(
    val __typename: String,
    val badges: List<Badge?>,
    val businessCard: BusinessCard,
  )

  data class Badge(
    val __typename: String,
    val profileBade: ProfileBadge,
  )

  data class Wallet(
    val activeVases: List<ActiveVase>,
  )

  data class ActiveVase(
    val __typename: String,
    val vasModel: VasModel2,
  )

  data class Me(
    val phone: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "bee08337bc9b8d32264a7078e3b8d0a5423815cf54c955349027f2fcb3ade91d"

    /**
     * Each \$ is a Kotlin escape, so the text holds $id and $l3Id as GraphQL variable references,
     * with the fragment definitions following the query in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBusinessCard(\$id: ID!, \$l3Id: ID) { profile(id: \$id) { __typename ...BusinessCard badges(l3Id: \$l3Id) { __typename ...ProfileBade } } wallet { activeVases { __typename ...VasModel } } me { phone } }  fragment CityModel on City { id lat long name districtName hasCityDistricts }  fragment L4Spec on ProviderSpecialization { id name imageUrl servicesL4 { id name checked } }  fragment BusinessCard on Profile { id email slug slugAlias avatarUrl publicName firstName lastName featured radius isNewcomer companyName company { nip } city { __typename ...CityModel } rating feedbacksCount feedbackClientsCount maskedPhone isEmailPublic shortDescription gallery { name title url } specializations { __typename ...L4Spec services { checked } } dateRegistered yearEstablished lastActivity phoneVerified emailVerified }  fragment ProfileBade on ProfileBadge { id title tooltip actionTitle actionUrl }  fragment VasModel on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }"

    const val OPERATION_NAME: String = "getBusinessCard"
  }
}
