/*
 * Defines a GraphQL query that fetches a profile with its badges, the wallet's active items and
 * the current user's phone, taking a required id and an optional l3Id as variables. Requests are
 * built by OperationRequestBodyComposer from this object and QUERY_DOCUMENT, and responses are
 * parsed by SimpleOperationResponseParser, which calls responseFieldMapper to build the Data tree.
 * Each nested type reads its fields from a ResponseReader in the order of its private
 * RESPONSE_FIELDS array, and its marshaller writes them back in that same order. Fragment-backed
 * parts are read from the same reader as their parent object, so fragment fields sit beside the
 * parent's own fields.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.BusinessCard
import com.dalrarix.apollo.android.fragment.ProfileBade
import com.dalrarix.apollo.android.fragment.VasModel
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

/**
 * l3Id defaults to Input.absent(), so it is left out of the variables unless the caller supplies
 * it; being a data class, two queries are equal when both id and l3Id are equal.
 */
data class GetBusinessCardQuery(
  val id: String,
  val l3Id: Input<String> = Input.absent()
) : Query<GetBusinessCardQuery.Data, GetBusinessCardQuery.Data, Operation.Variables> {
  /**
   * Marked transient, so JVM serialization skips this field; the anonymous object reads id and
   * l3Id from the query each time it is called.
   */
  @Transient
  private val variables: Operation.Variables = object: Operation.Variables() {
      // id is always put in the map, and l3Id only when defined; for example,
      // GetBusinessCardQuery("42") yields {"id": "42"}, while an Input that is defined but holds
      // null yields {"id": "42", "l3Id": null}, which is not the same as leaving the key out.
      override fun valueMap(): Map<String, Any?> {
          val result = mutableMapOf<String, Any?>()
          result["id"] = id
          if (l3Id.defined) {
            result["l3Id"] = l3Id.value
          }
          return result
        }

      // Follows the same defined check as valueMap so the written variables match the map; both
      // values are written as the ID custom scalar through the scalar adapters.
      override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
              writer.writeCustom("id", CustomType.ID, id)
              if (l3Id.defined) {
              writer.writeCustom("l3Id", CustomType.ID, l3Id.value)
            }
            }
          }
      }

  /**
   * Returns the fixed hash from the companion, which the composer can send in place of the
   * document when persisted queries are asked for.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type, so no conversion is done.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The parser calls this to turn the top-level reader into Data through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { 
    Data(it) }

  /**
   * Sends the full document with no persisted-query id, using the adapters the caller passes.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * Leaves both the persisted-query choice and whether to include the document to the caller.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Every other parse overload ends here; the parser reads the JSON and calls responseFieldMapper
   * for the data part.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = 
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * profile and me are non-null and wallet is nullable, matching the optional flags false, true
   * and false in RESPONSE_FIELDS.
   */
  data class Data(
    val profile: Profile,
    val wallet: Wallet?,
    val me: Me
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          // Writes in RESPONSE_FIELDS order; a null wallet is written as a null object, not
          // skipped.
          it.writeObject(RESPONSE_FIELDS[0], profile.marshaller())
          it.writeObject(RESPONSE_FIELDS[1], wallet?.marshaller())
          it.writeObject(RESPONSE_FIELDS[2], me.marshaller())
        }

    companion object {
      /**
       * The argument map ties profile's id argument to the operation variable named id, using the
       * kind/variableName shape the Apollo runtime resolves against variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("profile","profile", mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
            "kind" to "Variable", 
            "variableName" to "id"
            ) 
           ), false, null),
        ResponseField.forObject("wallet","wallet", null, true, null),
        ResponseField.forObject("me","me", null, false, null)
      )

      /**
       * Reads the three root fields in order; the !! on profile and me throws NullPointerException
       * when either is null in the response, while a null wallet is kept.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val profile = reader.readObject<Profile>(RESPONSE_FIELDS[0]) { reader ->
          Profile(reader)
        }!!
        val wallet = reader.readObject<Wallet>(RESPONSE_FIELDS[1]) { reader ->
          Wallet(reader)
        }
        val me = reader.readObject<Me>(RESPONSE_FIELDS[2]) { reader ->
          Me(reader)
        }!!
        return Data(
          profile = profile,
          wallet = wallet,
          me = me
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * __typename defaults to "Profile", but invoke always passes the value read from the response.
   */
  data class Profile(
    val __typename: String = "Profile",
    val badges: List<Badge?>,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          // Each badge may be null, and a null item is written as a null object so list positions
          // are kept.
          it.writeList(RESPONSE_FIELDS[1], badges)   { value, listItemWriter ->
             value?.forEach {
               listItemWriter.writeObject(it?.marshaller())
             }
          }
          fragments.marshaller().marshal(it)
        }

    companion object {
      /**
       * The badges entry binds its l3Id argument to the l3Id variable, so absent l3Id leaves the
       * argument unset in the lookup.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forList("badges","badges", mapOf<String, Any?>(
          "l3Id" to mapOf<String, Any?>(
            "kind" to "Variable", 
            "variableName" to "l3Id"
            ) 
           ), false, null),
        ResponseField.forString("__typename","__typename", null, false, null)
      )

      /**
       * The badges list itself must be non-null (!! throws otherwise), but its items keep nulls as
       * List<Badge?>.
       */
      operator fun invoke(reader: ResponseReader): Profile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val badges = reader.readList<Badge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject {
          Badge(it)
          }
        }!!
        // Built from the same reader as the profile, so the BusinessCard fields are read from the
        // profile object itself, not from a nested object.
        val fragments = Fragments(reader)
        return Profile(
          __typename = __typename,
          badges = badges,
          fragments  = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Holds the BusinessCard fragment read from the profile object.
     */
    data class Fragments(
      val businessCard: BusinessCard
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
              // writeFragment writes the fragment's fields into the current object rather than
              // under a new key.
              it.writeFragment(businessCard.marshaller())
          }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The __typename fragment field lets the reader pick the fragment; a null result throws
         * through !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val businessCard = reader.readFragment<BusinessCard>(RESPONSE_FIELDS[0]) { reader ->
              BusinessCard(reader)
          }!!
          return Fragments(
            businessCard = businessCard
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Each badge carries only its type name and the ProfileBade fragment fields.
   */
  data class Badge(
    val __typename: String = "ProfileBadge",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(it)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forString("__typename","__typename", null, false, null)
      )

      /**
       * Reads __typename first, then the fragment fields from the same badge object.
       */
      operator fun invoke(reader: ResponseReader): Badge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Badge(
          __typename = __typename,
          fragments  = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Holds the ProfileBade fragment read from a badge object.
     */
    data class Fragments(
      val profileBade: ProfileBade
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
              it.writeFragment(profileBade.marshaller())
          }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Throws through !! when the reader returns no ProfileBade for the badge.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val profileBade = reader.readFragment<ProfileBade>(RESPONSE_FIELDS[0]) { reader ->
              ProfileBade(reader)
          }!!
          return Fragments(
            profileBade = profileBade
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Unlike badges, activeVases is typed as non-null items.
   */
  data class Wallet(
    val __typename: String = "Wallet",
    val activeVases: List<ActiveVase>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          // Items are non-null here, so each one's marshaller is called directly.
          it.writeList(RESPONSE_FIELDS[1], activeVases)   { value, listItemWriter ->
             value?.forEach {
               listItemWriter.writeObject(it.marshaller())
             }
          }
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forList("activeVases","activeVases", null, false, null)
      )

      /**
       * Reads __typename and then the activeVases list, which must be non-null.
       */
      operator fun invoke(reader: ResponseReader): Wallet {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val activeVases = reader.readList<ActiveVase>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject {
          ActiveVase(it)
          }
        }!!.map { it!! }
        return Wallet(
          __typename = __typename,
          activeVases = activeVases
        )
      }

      fun Mapper(): ResponseFieldMapper<Wallet> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Each active item pairs its type name with the VasModel fragment fields.
   */
  data class ActiveVase(
    val __typename: String = "UserVas",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(it)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forString("__typename","__typename", null, false, null)
      )

      /**
       * Reads the fragment from the same reader after __typename, as Badge does.
       */
      operator fun invoke(reader: ResponseReader): ActiveVase {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return ActiveVase(
          __typename = __typename,
          fragments  = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ActiveVase> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Holds the VasModel fragment read from an active item.
     */
    data class Fragments(
      val vasModel: VasModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
              it.writeFragment(vasModel.marshaller())
          }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws through !!.
          val vasModel = reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader ->
              VasModel(reader)
          }!!
          return Fragments(
            vasModel = vasModel
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * phone is the only nullable scalar, matching its optional flag true below.
   */
  data class Me(
    val __typename: String = "User",
    val phone: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(RESPONSE_FIELDS[0], __typename)
          it.writeString(RESPONSE_FIELDS[1], phone)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("phone", "phone", null, true, null)
      )

      /**
       * __typename must be present (!!), while phone stays null if the response has none.
       */
      operator fun invoke(reader: ResponseReader): Me {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val phone = reader.readString(RESPONSE_FIELDS[1])
        return Me(
          __typename = __typename,
          phone = phone
        )
      }

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the constants shared by every instance: the id, the document text and the operation
   * name.
   */
  companion object {
    /**
     * Returned by operationId(); the string is used as given and not built from the document at
     * runtime.
     */
    const val OPERATION_ID: String =
        "724e1735c93c839018c89f4e9c00c393c93c61cf55150e8b5fa315d7ed30874b"

    /**
     * trimMargin removes the leading | on each line and minify then compacts the text; ${'$'}
     * gives a literal dollar sign, since a bare $ would start a Kotlin string template. CityModel
     * and L4Spec are spread inside BusinessCard, so they must be defined in the same document for
     * the query to be valid GraphQL.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getBusinessCard(${'$'}id: ID!, ${'$'}l3Id: ID) {
          |  profile(id: ${'$'}id) {
          |    __typename
          |    ...BusinessCard
          |    badges(l3Id: ${'$'}l3Id) {
          |      __typename
          |      ...ProfileBade
          |    }
          |  }
          |  wallet {
          |    __typename
          |    activeVases {
          |      __typename
          |      ...VasModel
          |    }
          |  }
          |  me {
          |    __typename
          |    phone
          |  }
          |}
          |fragment BusinessCard on Profile {
          |  __typename
          |  id
          |  email
          |  slug
          |  slugAlias
          |  avatarUrl
          |  publicName
          |  firstName
          |  lastName
          |  featured
          |  radius
          |  isNewcomer
          |  companyName
          |  company {
          |    __typename
          |    nip
          |  }
          |  city {
          |    __typename
          |    ...CityModel
          |  }
          |  rating
          |  feedbacksCount
          |  feedbackClientsCount
          |  maskedPhone
          |  isEmailPublic
          |  shortDescription
          |  gallery {
          |    __typename
          |    name
          |    title
          |    url
          |  }
          |  specializations {
          |    __typename
          |    ...L4Spec
          |    services {
          |      __typename
          |      checked
          |    }
          |  }
          |  dateRegistered
          |  yearEstablished
          |  lastActivity
          |  phoneVerified
          |  emailVerified
          |}
          |fragment CityModel on City {
          |  __typename
          |  id
          |  lat
          |  long
          |  name
          |  districtName
          |  hasCityDistricts
          |}
          |fragment L4Spec on ProviderSpecialization {
          |  __typename
          |  id
          |  name
          |  imageUrl
          |  servicesL4 {
          |    __typename
          |    id
          |    name
          |    checked
          |  }
          |}
          |fragment ProfileBade on ProfileBadge {
          |  __typename
          |  id
          |  title
          |  tooltip
          |  actionTitle
          |  actionUrl
          |}
          |fragment VasModel on UserVas {
          |  __typename
          |  isEnabled
          |  expiresAt
          |  vas {
          |    __typename
          |    id
          |    slug
          |    name
          |    expirationDays
          |    shortName
          |    price
          |    type
          |    isFeatured
          |    activeIconUrl
          |    features
          |    longDescription
          |    shortDescription
          |    pointsPrice
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returns "getBusinessCard", the same name the query declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object: OperationName {
          override fun name(): String = "getBusinessCard"
        }
  }
}
