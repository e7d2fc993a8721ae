/*
 * Defines a GraphQL query that takes one id and fetches that profile's contact fields, the current
 * user's email verification flag and a list of VAS entries. The id lives in the variables object,
 * which the request composers serialize together with QUERY_DOCUMENT. Incoming bytes go through
 * the parse overloads to SimpleOperationResponseParser, which calls responseFieldMapper and so
 * builds Data and then each nested class through its companion invoke. Each marshaller writes an
 * object back using the same RESPONSE_FIELDS index order its invoke reads, so the field arrays,
 * readers and writers must be kept in step.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.CityModel
import com.dalrarix.apollo.android.fragment.VasModel
import com.dalrarix.apollo.android.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query's only input is id, and equal ids make equal instances because this is a data class
 * whose sole constructor property is id.
 */
data class EditContactsQuery(
  val id: String
) : Query<EditContactsQuery.Data, EditContactsQuery.Data, Operation.Variables> {
  /**
   * Built once per instance from id and marked transient, so it is left out of JVM serialization
   * of the query object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Gives the "id" key, which is the name the profile field's argument map in
    // Data.RESPONSE_FIELDS points to through variableName.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { it["id"] = id
    }
    // Writes id as CustomType.ID, so the supplied ScalarTypeAdapters decide how it is encoded,
    // matching the ID! type declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("id", CustomType.ID, id)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so wrapping returns its argument
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Each call returns a new mapper that delegates to Data's companion invoke, which starts the
   * nested reads.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data(it) }

  /**
   * Always sends the full query text and never tries persisted queries; only the scalar adapters
   * are chosen by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the overload above but with the default scalar adapters, so any custom ID adapter is
   * not applied.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller turn on automatic persisted queries or leave the query
   * text out of the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * All four parse overloads end in the BufferedSource version below; this one adds the default
   * scalar adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a new okio Buffer so the ByteString input can be read as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload reaches this line, where the library parser reads the JSON using this
   * operation's field mapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * profile and me are non-null, while the vases list itself may be null.
   */
  data class Data(
    /**
     * Retrieve specific profile by id
     */
    val profile: Profile,
    val me: Me,
    val vases: List<Vase>?
  ) : Operation.Data {
    /**
     * Writes the fields in RESPONSE_FIELDS index order; each index must point at the field the
     * value came from.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], profile.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], me.marshaller())
      // A null vases list is passed through as null, and otherwise every element writes itself
      // with its own marshaller.
      writer.writeList(RESPONSE_FIELDS[2], vases) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
    }

    companion object {
      /**
       * The profile entry carries an argument map of kind Variable naming "id", so the profile
       * argument is taken from the operation's variables rather than written as a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("profile", "profile", mapOf(
          "id" to mapOf(
            "kind" to "Variable",
            "variableName" to "id"
          )
        ), false, null),
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forList("vases", "vases", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

      /**
       * The !! on profile and me means a response where either is missing or null throws a
       * NullPointerException; for vases a null list stays null, but any null element inside a
       * present list throws in the map step.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          profile = reader.readObject<Profile>(RESPONSE_FIELDS[0]) { reader2 ->
            Profile(reader2)
          }!!,
          me = reader.readObject<Me>(RESPONSE_FIELDS[1]) { reader2 ->
            Me(reader2)
          }!!,
          vases = reader.readList<Vase>(RESPONSE_FIELDS[2]) { reader2 ->
            reader2.readObject<Vase> { reader3 ->
              Vase(reader3)
            }
            }?.map { it!! }
      )
    }
  }

  /**
   * __typename has a default, but invoke always passes the value read from the response instead.
   */
  data class Profile(
    val __typename: String = "Profile",
    val slug: String,
    val slugAlias: String?,
    @Deprecated(message = "Use maskedPhone instead.")
    val phone: String?,
    val websiteUrl: String?,
    val socialMediaUrl: String?,
    val email: String?,
    val radius: Int?,
    val address: String?,
    val contactCardSettings: ContactCardSettings?,
    val city: City?
  ) {
    /**
     * Nullable nested objects pass a null marshaller, so the field is written as null rather than
     * skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      writer.writeString(RESPONSE_FIELDS[2], slugAlias)
      writer.writeString(RESPONSE_FIELDS[3], phone)
      writer.writeString(RESPONSE_FIELDS[4], websiteUrl)
      writer.writeString(RESPONSE_FIELDS[5], socialMediaUrl)
      writer.writeString(RESPONSE_FIELDS[6], email)
      writer.writeInt(RESPONSE_FIELDS[7], radius)
      writer.writeString(RESPONSE_FIELDS[8], address)
      writer.writeObject(RESPONSE_FIELDS[9], contactCardSettings?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[10], city?.marshaller())
    }

    companion object {
      /**
       * Only __typename and slug are declared non-null; the invoke below asserts exactly those two
       * with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("slugAlias", "slugAlias", null, true, null),
        ResponseField.forString("phone", "phone", null, true, null),
        ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
        ResponseField.forString("socialMediaUrl", "socialMediaUrl", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forInt("radius", "radius", null, true, null),
        ResponseField.forString("address", "address", null, true, null),
        ResponseField.forObject("contactCardSettings", "contactCardSettings", null, true, null),
        ResponseField.forObject("city", "city", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { Profile(it) }

      /**
       * For example, a response whose slug is null makes readString return null and the !! throw,
       * while a null email just gives email = null.
       */
      operator fun invoke(reader: ResponseReader): Profile = Profile(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          slug = reader.readString(RESPONSE_FIELDS[1])!!,
          slugAlias = reader.readString(RESPONSE_FIELDS[2]),
          phone = reader.readString(RESPONSE_FIELDS[3]),
          websiteUrl = reader.readString(RESPONSE_FIELDS[4]),
          socialMediaUrl = reader.readString(RESPONSE_FIELDS[5]),
          email = reader.readString(RESPONSE_FIELDS[6]),
          radius = reader.readInt(RESPONSE_FIELDS[7]),
          address = reader.readString(RESPONSE_FIELDS[8]),
          contactCardSettings = reader.readObject<ContactCardSettings>(RESPONSE_FIELDS[9]) {
              reader2 -> ContactCardSettings(reader2)
            },
          city = reader.readObject<City>(RESPONSE_FIELDS[10]) { reader2 ->
              City(reader2)
            }
      )
    }
  }

  /**
   * Both flags are required booleans, so a response missing either one fails in invoke.
   */
  data class ContactCardSettings(
    val __typename: String = "ContactCardSettingsType",
    val isEmailHidden: Boolean,
    val isPhoneHidden: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isEmailHidden)
      writer.writeBoolean(RESPONSE_FIELDS[2], isPhoneHidden)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isEmailHidden", "isEmailHidden", null, false, null),
        ResponseField.forBoolean("isPhoneHidden", "isPhoneHidden", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ContactCardSettings> = ResponseFieldMapper {
          ContactCardSettings(it) }

      /**
       * readBoolean returns a nullable value, and !! turns an absent flag into an exception.
       */
      operator fun invoke(reader: ResponseReader): ContactCardSettings = ContactCardSettings(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          isEmailHidden = reader.readBoolean(RESPONSE_FIELDS[1])!!,
          isPhoneHidden = reader.readBoolean(RESPONSE_FIELDS[2])!!
      )
    }
  }

  /**
   * Holds the type name plus the CityModel fragment data, which is kept in Fragments instead of in
   * separate properties.
   */
  data class City(
    val __typename: String = "City",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer, so its fields sit flat beside __typename in one
      // object, not in a nested one.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val cityModel: CityModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(cityModel.marshaller())
      }

      companion object {
        /**
         * A fragment entry keyed on __typename with no conditions, so readFragment is asked for
         * CityModel on every City.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        /**
         * The !! means readFragment must give a CityModel; a null result here throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            cityModel = reader.readFragment<CityModel>(RESPONSE_FIELDS[0]) { reader2 ->
            CityModel(reader2)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<City> = ResponseFieldMapper { City(it) }

      /**
       * Reads the type name first and then passes the same reader to Fragments, so CityModel reads
       * its fields from this same City object.
       */
      operator fun invoke(reader: ResponseReader): City {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return City(
            __typename = __typename,
            fragments = Fragments(reader)
        )
      }
    }
  }

  /**
   * Represents relation between VAS and User
   */
  data class Vase(
    val __typename: String = "UserVas",
    val fragments: Fragments
  ) {
    /**
     * Mirrors City: the type name is written first and the VasModel fields are then merged into
     * the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val vasModel: VasModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(vasModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        /**
         * As in City, a VasModel that cannot be read from the reader makes the !! throw.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            vasModel = reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader2 ->
            VasModel(reader2)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Vase> = ResponseFieldMapper { Vase(it) }

      /**
       * The type name comes from index 0, and the shared reader then supplies the VasModel fields.
       */
      operator fun invoke(reader: ResponseReader): Vase {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        return Vase(
            __typename = __typename,
            fragments = Fragments(reader)
        )
      }
    }
  }

  /**
   * Only the current user's email verification flag is selected, and it is required.
   */
  data class Me(
    val __typename: String = "User",
    val emailVerified: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], emailVerified)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("emailVerified", "emailVerified", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { Me(it) }

      /**
       * An absent or null emailVerified throws here, which in turn fails Data's invoke.
       */
      operator fun invoke(reader: ResponseReader): Me = Me(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          emailVerified = reader.readBoolean(RESPONSE_FIELDS[1])!!
      )
    }
  }

  companion object {
    /**
     * Returned by operationId(); it is a fixed constant and is not recomputed when QUERY_DOCUMENT
     * is edited.
     */
    const val OPERATION_ID: String = 
        "e808b68cd92d0782f71906993514d54da21a8c4188242e99e7cc23080b170f27"

    /**
     * The selections here must match the RESPONSE_FIELDS arrays in name and nullability, and the
     * two fragment definitions at the end are the ones that ...CityModel and ...VasModel refer to;
     * the text is minified before use.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query EditContacts(${'$'}id: ID!) {\n  profile(id: ${'$'}id) {\n   " +
        " __typename\n    slug\n    slugAlias\n    phone\n    websiteUrl\n    socialMediaUrl\n   " +
        " email\n    radius\n    address\n    contactCardSettings {\n      __typename\n     " +
        " isEmailHidden\n      isPhoneHidden\n    }\n    city {\n      __typename\n     " +
        " ...CityModel\n    }\n  }\n  me {\n    __typename\n    emailVerified\n  }\n  vases {\n   " +
        " __typename\n    ...VasModel\n  }\n}\nfragment VasModel on UserVas {\n  __typename\n" +
        "  isEnabled\n  expiresAt\n  vas {\n    __typename\n    id\n    slug\n    name\n   " +
        " expirationDays\n    shortName\n    price\n    type\n    isFeatured\n    activeIconUrl\n   " +
        " features\n    longDescription\n    shortDescription\n    pointsPrice\n  }\n}\n" +
        "fragment CityModel on City {\n  __typename\n  id\n  lat\n  long\n  name\n  districtName\n" +
        "  hasCityDistricts\n}"
    )

    /**
     * Returned by name(), and it matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EditContacts"
    }
  }
}
