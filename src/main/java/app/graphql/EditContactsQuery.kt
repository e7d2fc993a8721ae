package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.CityModel
import app.graphql.adapter.VasModel2
import app.graphql.adapters.IdAdapter3
import app.graphql.adapters.ViewerDataAdapter2
import app.graphql.selections2.UserProfileSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Loads the contact fields of the profile with this id, plus me.emailVerified and the vases list,
 * in one request.
 */
class EditContactsQuery(
  val id: String,
) : Query<EditContactsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdAdapter3.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<EditContactsQuery.Data> = ViewerDataAdapter2.obj()

  /**
   * The selections from UserProfileSelections describe which fields under the query root are read
   * from the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type,
  ).selections(UserProfileSelections.rootFields).build()

  /**
   * Only id takes part in equality and hashCode, so queries for the same profile are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EditContactsQuery) return false

    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "EditContactsQuery(id=$id)"

  companion object {
    const val OPERATION_ID: String = "bc3752a7cf4cc8196b832463d6c9e70a2d37dde8663d45b7974b40dd01eadcfe"

    /**
     * CityModel and VasModel2 fragments are appended after the operation. __typename is requested
     * beside each spread so every object can be matched to its fragment's type.
     */
    const val OPERATION_DOCUMENT: String =
        "query EditContacts(${'$'}id: ID!) { profile(id: ${'$'}id) { slug slugAlias phone websiteUrl socialMediaUrl email radius address contactCardSettings { isEmailHidden isPhoneHidden } city { __typename ...CityModel } } me { emailVerified } vases { __typename ...VasModel2 } }  fragment CityModel on City { id lat long name districtName hasCityDistricts }  fragment VasModel2 on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }"

    const val OPERATION_NAME: String = "EditContacts"
  }

  /**
   * Result data for the EditContacts query
   */
  data class Data(
    val profile: Profile,
    val me: Me,
    val vases: List<Vase>?,
  ) : Query.Data

  /**
   * User profile
   */
  data class Profile(
    val slug: String,
    val slugAlias: String?,
    /**
     * Phone for profile
     */
    val phone: String?,
    /**
     * Website and link related to the profile
     */
    val websiteUrl: String?,
    val socialMediaUrl: String?,
    val email: String?,
    val radius: Int?,
    val address: String?,
    /**
     * Contact card settings
     */
    val contactCardSettings: ContactCardSettings?,
    /**
     * City
     */
    val city: City?,
  )

  /**
   * Contact card settings
   */
  data class ContactCardSettings(
    /**
     * Hides/shows a user's e-mail
     */
    val isEmailHidden: Boolean,
    /**
     * Hides/shows a user's phone number
     */
    val isPhoneHidden: Boolean,
  )

  /**
   * Information about user
   */
  data class Me(
    /**
     * Is email verified
     */
    val emailVerified: Boolean,
  )

  /**
   * Each vase keeps __typename next to the whole VasModel2 fragment, and City has the same shape.
   * vases itself may be null, while profile and me may not.
   */
  data class Vase(
    val __typename: String,
    val vasModel: VasModel2,
  )

  /**
   * City
   */
  data class City(
    val __typename: String,
    val cityModel: CityModel,
  )
}
