/*
 * Describes the GraphQL query that loads a provider profile by id, together with wallet VAS
 * entries, payment verification, the viewer's company verification status and a profile flag.
 * serializeVariables writes the single id variable, and ProfileDataAdapter parses the response
 * into the nested Data classes. Several nested classes pair __typename with a fragment model
 * (InsuranceState, ProfileBadge, VasModel2, Verification), matching the fragment spreads in the
 * document. OPERATION_DOCUMENT appends every fragment used, including CityModel and L4Spec, which
 * are only reached from inside BusinessCard.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.InsuranceState
import app.graphql.adapter.BusinessCard
import app.graphql.adapter.ProfileBadge
import app.graphql.adapter.VasModel2
import app.graphql.adapter.Verification
import app.graphql.adapters.IdInputAdapter2
import app.graphql.adapters.ProfileDataAdapter
import app.graphql.selections2.ProfileQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum

/**
 * Only the profile field receives id. wallet, pwfVerification, me and providerProfileFlags are
 * requested without arguments, so they don't vary with id.
 */
data class GetProviderProfileQuery(
  val id: String,
) : Query<GetProviderProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdInputAdapter2.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProfileDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    QueryType.type
  ).selections(ProfileQuerySelections.rootFields).build()

  /**
   * profile, me and providerProfileFlags are non-nullable here, while wallet and pwfVerification
   * may be null.
   */
  public data class Data(
    public val profile: Profile,
    public val wallet: Wallet?,
    public val pwfVerification: PwfVerification?,
    public val me: Me,
    public val providerProfileFlags: ProviderProfileFlags,
  ) : Query.Data

  /**
   * businessCard carries the fields of the BusinessCard fragment spread directly on profile,
   * alongside the fields selected by hand.
   */
  public data class Profile(
    public val __typename: String,
    public val websiteUrl: String?,
    public val socialMediaUrl: String?,
    /**
     * Contact card data
     */
    public val contactCardSettings: ContactCardSettings?,
    public val coverUrl: String?,
    /**
     * Profile address
     */
    public val address: String?,
    /**
     * Insurance state
     */
    public val insurance: Insurance?,
    /**
     * Profile badges
     */
    public val badges: List<Badge?>,
    public val businessCard: BusinessCard,
  )

  public data class ContactCardSettings(
    public val isEmailHidden: Boolean,
    public val isPhoneHidden: Boolean,
  )

  public data class Insurance(
    public val __typename: String,
    public val insuranceState: InsuranceState,
  )

  /**
   * Individual entries of Profile.badges may be null, even though the list itself is not.
   */
  public data class Badge(
    public val __typename: String,
    public val profileBade: ProfileBadge,
  )

  /**
   * activeVases is non-null, but the whole Wallet can be null in Data.
   */
  public data class Wallet(
    public val activeVases: List<ActiveVase>,
  )

  public data class ActiveVase(
    public val __typename: String,
    public val vasModel: VasModel2,
  )

  public data class PwfVerification(
    public val __typename: String,
    public val verification: Verification,
  )

  /**
   * Both provider and companyData are nullable, so reaching verificationStatus needs a null check
   * at each level.
   */
  public data class Me(
    public val provider: Provider?,
  )

  public data class Provider(
    public val companyData: CompanyData?,
  )

  public data class CompanyData(
    public val verificationStatus: CompanyVerificationStatusEnum,
  )

  public data class ProviderProfileFlags(
    public val showPayWithDalrarix: Boolean,
  )

  public companion object {
    /**
     * id() returns this value, which belongs to exactly the OPERATION_DOCUMENT text below.
     */
    public const val OPERATION_ID: String =
        "9aecbae4bab9662aecff9fcedde94fea64cacd493a7e659fcbcf49dd604c30c1"

    /**
     * Any edit to this text must keep the selections, fragment spreads, nested classes,
     * ProfileDataAdapter and OPERATION_ID in step.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getProviderProfile(\$id: ID!) { profile(id: \$id) { __typename ...BusinessCard websiteUrl socialMediaUrl contactCardSettings { isEmailHidden isPhoneHidden } coverUrl address insurance { __typename ...InsuranceState } badges { __typename ...ProfileBade } } wallet { activeVases { __typename ...VasModel2 } } pwfVerification { __typename ...Verification } me { provider { companyData { verificationStatus } } } providerProfileFlags { showPayWithDalrarix } }  fragment CityModel on City { id lat long name districtName hasCityDistricts }  fragment L4Spec on ProviderSpecialization { id name imageUrl servicesL4 { id name checked } }  fragment BusinessCard on Profile { id email slug slugAlias avatarUrl publicName firstName lastName featured radius isNewcomer companyName company { nip } city { __typename ...CityModel } rating feedbacksCount feedbackClientsCount maskedPhone isEmailPublic shortDescription gallery { name title url } specializations { __typename ...L4Spec services { checked } } dateRegistered yearEstablished lastActivity phoneVerified emailVerified }  fragment InsuranceState on ProfileInsurance { active title warning { message type } }  fragment ProfileBade on ProfileBadge { id title tooltip actionTitle actionUrl }  fragment VasModel2 on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }  fragment Verification on PwFVerification { message status verificationId }"

    public const val OPERATION_NAME: String = "getProviderProfile"
  }
}
