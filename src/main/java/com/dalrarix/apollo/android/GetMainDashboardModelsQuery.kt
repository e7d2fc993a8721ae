/*
 * Defines one GraphQL query operation for the Apollo Android runtime: it carries a single `id`
 * variable, supplies the query text, operation ID and operation name, and composes request bodies
 * and parses responses by delegating to Apollo's composer and parser. Parsing flows through
 * responseFieldMapper into Data.invoke. That function reads each top-level field with a
 * ResponseReader and recurses into the nested types' invoke functions, each driven by its own
 * RESPONSE_FIELDS array. Each nested marshaller walks the same array in the same index order to
 * write the object back out, so reading and writing stay symmetric. Fields declared non-nullable
 * are forced with !!, so a null for any of them throws while reading.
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
import com.dalrarix.apollo.android.fragment.BusyModel
import com.dalrarix.apollo.android.fragment.WalletModel
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality, hashCode and copy depend only on `id`, because variables is declared in the body
 * rather than the primary constructor. The same id is sent as the `$id` variable and bound to the
 * profile field's argument.
 */
data class GetMainDashboardModelsQuery(
  val id: String
) : Query<GetMainDashboardModelsQuery.Data, GetMainDashboardModelsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call holding exactly one entry; for example,
    // GetMainDashboardModelsQuery("42") yields {id=42}.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["id"] = id
      return result
    }

    // Writes id through the CustomType.ID scalar, so the scalar adapters in use when the body is
    // composed decide how the value is serialized, instead of a plain string write.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("id", CustomType.ID, this@GetMainDashboardModelsQuery.id)
      }
    }
  }

  /**
   * Returns the fixed companion constant, identical for every instance regardless of id.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified text that the companion computes once at class load, not per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Composes a body that includes the full query document and no persisted-query hash, using the
   * caller's scalar adapters. The two overloads below only default the adapters or expose both
   * flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above, but uses ScalarTypeAdapters.DEFAULT instead of a caller-supplied
   * adapter set.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Full-control variant. With autoPersistQueries true and withQueryDocument false, the composed
   * body identifies the query by OPERATION_ID alone.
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
   * All other parse overloads end here. SimpleOperationResponseParser reads the JSON from the
   * source and maps its data object through responseFieldMapper into Data, collecting errors into
   * the Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
    source = source,
    operation = this,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Wraps the bytes in an okio Buffer so the ByteString path reuses the BufferedSource parser
   * above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Defaults the scalar adapters, then delegates to the two-argument BufferedSource form.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults the scalar adapters, then delegates to the ByteString form, which in turn wraps the
   * bytes in a Buffer.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Entry point the parser uses to turn the top-level response object into Data; it behaves the
   * same as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.invoke(it)
  }

  /**
   * Data and wrapped data are the same type for this operation, so the argument is returned
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single Variables instance created with the query, not a new one per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Root result. Only loginToken and wallet may be null, matching the nullable flags in
   * RESPONSE_FIELDS; the other four are required objects.
   */
  data class Data(
    val loginToken: String?,
    val providerDashboardCount: ProviderDashboardCount,
    val providerSettingsFlags: ProviderSettingsFlags,
    val wallet: Wallet?,
    val me: Me,
    val profile: Profile
  ) : Operation.Data {
    /**
     * Writes fields in RESPONSE_FIELDS index order. A null wallet passes a null marshaller, so
     * that field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], loginToken)
      writer.writeObject(RESPONSE_FIELDS[1], providerDashboardCount.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], providerSettingsFlags.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], wallet?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], me.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], profile.marshaller())
    }

    companion object {
      /**
       * Describes the six top-level fields by response name, field name, arguments, nullability
       * and conditions. invoke and marshaller both address entries by index, so inserting or
       * reordering one means updating all three places together. The profile entry carries an
       * argument map that tells the runtime to take `id` from the operation variable named id,
       * matching profile(id: $id) in the document.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("loginToken", "loginToken", null, true, null),
        ResponseField.forObject("providerDashboardCount", "providerDashboardCount", null, false,
            null),
        ResponseField.forObject("providerSettingsFlags", "providerSettingsFlags", null, false,
            null),
        ResponseField.forObject("wallet", "wallet", null, true, null),
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forObject("profile", "profile", mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "id"
          )
        ), false, null)
      )

      /**
       * Returns a mapper equivalent to the query's responseFieldMapper, for reading a Data object
       * on its own.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

      /**
       * Reads each field through the reader and recurses into the nested invoke functions. The
       * four required objects are forced with !!, so a null providerDashboardCount,
       * providerSettingsFlags, me or profile throws NullPointerException. A null wallet or
       * loginToken stays null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          loginToken = reader.readString(RESPONSE_FIELDS[0]),
          providerDashboardCount = reader.readObject<ProviderDashboardCount>(RESPONSE_FIELDS[1])
              { reader -> ProviderDashboardCount.invoke(reader) }!!,
          providerSettingsFlags = reader.readObject<ProviderSettingsFlags>(RESPONSE_FIELDS[2])
              { reader -> ProviderSettingsFlags.invoke(reader) }!!,
          wallet = reader.readObject<Wallet>(RESPONSE_FIELDS[3]) { reader ->
              Wallet.invoke(reader) },
          me = reader.readObject<Me>(RESPONSE_FIELDS[4]) { reader -> Me.invoke(reader) }!!,
          profile = reader.readObject<Profile>(RESPONSE_FIELDS[5]) { reader -> Profile.invoke(reader)
              }!!
        )
    }
  }

  /**
   * The current user. provider is nullable, so code reading provider data such as busyMode must
   * handle its absence. The __typename default applies only when this class is constructed
   * directly, because invoke passes the value it reads.
   */
  data class Me(
    val __typename: String = "User",
    val id: String,
    val slug: String?,
    val provider: Provider?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast to CustomTypeField is needed because writeCustom takes that type. It holds
      // because entry 1 is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeObject(RESPONSE_FIELDS[3], provider?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("provider", "provider", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper.invoke { Me.invoke(it) }

      /**
       * readCustomType converts the raw id through the ID scalar adapter into a String. __typename
       * and id are forced with !!, while slug and provider may come back null.
       */
      operator fun invoke(reader: ResponseReader): Me = Me(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          slug = reader.readString(RESPONSE_FIELDS[2]),
          provider = reader.readObject<Provider>(RESPONSE_FIELDS[3]) { reader ->
              Provider.invoke(reader) }
        )
    }
  }

  /**
   * Result of the profile field selected with the id argument; its only data field, slugAlias, may
   * be null.
   */
  data class Profile(
    val __typename: String = "Profile",
    val slugAlias: String?
  ) {
    /**
     * Writes __typename then slugAlias, which may be written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slugAlias)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slugAlias", "slugAlias", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { Profile.invoke(it) }

      operator fun invoke(reader: ResponseReader): Profile = Profile(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          slugAlias = reader.readString(RESPONSE_FIELDS[1])
        )
    }
  }

  /**
   * Holds three integer counters that the schema marks non-null.
   */
  data class ProviderDashboardCount(
    val __typename: String = "ProviderDashboardCount",
    val inbox: Int,
    val sent: Int,
    val totalSent: Int
  ) {
    /**
     * Writes the counters as ints in the same order they are read.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], inbox)
      writer.writeInt(RESPONSE_FIELDS[2], sent)
      writer.writeInt(RESPONSE_FIELDS[3], totalSent)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("inbox", "inbox", null, false, null),
        ResponseField.forInt("sent", "sent", null, false, null),
        ResponseField.forInt("totalSent", "totalSent", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ProviderDashboardCount> = ResponseFieldMapper.invoke {
        ProviderDashboardCount.invoke(it)
      }

      /**
       * Each readInt result is forced with !!, so a missing or null counter throws rather than
       * defaulting to zero.
       */
      operator fun invoke(reader: ResponseReader): ProviderDashboardCount = ProviderDashboardCount(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          inbox = reader.readInt(RESPONSE_FIELDS[1])!!,
          sent = reader.readInt(RESPONSE_FIELDS[2])!!,
          totalSent = reader.readInt(RESPONSE_FIELDS[3])!!
        )
    }
  }

  /**
   * Holds no data fields beyond __typename. Its content arrives through the WalletModel fragment
   * in fragments, which is read from the same wallet object.
   */
  data class Wallet(
    val __typename: String = "Wallet",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then lets the fragment marshaller write its fields into the same writer,
     * so they sit at the wallet's own level rather than inside a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Wallet> = ResponseFieldMapper.invoke { Wallet.invoke(it) }

      /**
       * Fragments.invoke receives this same reader, so the fragment is read from the wallet object
       * itself rather than from a child field.
       */
      operator fun invoke(reader: ResponseReader): Wallet = Wallet(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
    }

    /**
     * Groups the named fragments spread into the wallet selection; here that is only WalletModel.
     */
    data class Fragments(
      val walletModel: WalletModel
    ) {
      /**
       * writeFragment merges the fragment's fields into the enclosing object instead of nesting
       * them.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(walletModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments.invoke(it)
        }

        /**
         * readFragment uses the __typename fragment field to read WalletModel from the current
         * object. The result is forced non-null with !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            walletModel = reader.readFragment<WalletModel>(RESPONSE_FIELDS[0]) { reader ->
              WalletModel.invoke(reader) }!!
          )
      }
    }
  }

  /**
   * Same shape as Wallet, but exposes the BusyModel fragment for the provider's busyMode object.
   */
  data class BusyMode(
    val __typename: String = "BusyMode",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the BusyModel fields at the same level.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<BusyMode> = ResponseFieldMapper.invoke { BusyMode.invoke(it) }

      /**
       * Passes the same reader to Fragments.invoke, so BusyModel is read from the busyMode object
       * itself.
       */
      operator fun invoke(reader: ResponseReader): BusyMode = BusyMode(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
    }

    data class Fragments(
      val busyModel: BusyModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(busyModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments.invoke(it)
        }

        /**
         * Reads BusyModel through the fragment field; a null result throws because of !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            busyModel = reader.readFragment<BusyModel>(RESPONSE_FIELDS[0]) { reader ->
              BusyModel.invoke(reader) }!!
          )
      }
    }
  }

  /**
   * Holds four boolean flags that the schema marks non-null.
   */
  data class ProviderSettingsFlags(
    val __typename: String = "ProviderSettingsFlags",
    val showFixponyItem: Boolean,
    val showIkeaItem: Boolean,
    val showSubscriptions: Boolean,
    val showPayWithDalrarix: Boolean
  ) {
    /**
     * Writes the four flags in the same index order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], showFixponyItem)
      writer.writeBoolean(RESPONSE_FIELDS[2], showIkeaItem)
      writer.writeBoolean(RESPONSE_FIELDS[3], showSubscriptions)
      writer.writeBoolean(RESPONSE_FIELDS[4], showPayWithDalrarix)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("showFixponyItem", "showFixponyItem", null, false, null),
        ResponseField.forBoolean("showIkeaItem", "showIkeaItem", null, false, null),
        ResponseField.forBoolean("showSubscriptions", "showSubscriptions", null, false, null),
        ResponseField.forBoolean("showPayWithDalrarix", "showPayWithDalrarix", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ProviderSettingsFlags> = ResponseFieldMapper.invoke {
        ProviderSettingsFlags.invoke(it)
      }

      /**
       * Each readBoolean is forced with !!, so a null flag throws instead of defaulting to false.
       */
      operator fun invoke(reader: ResponseReader): ProviderSettingsFlags = ProviderSettingsFlags(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          showFixponyItem = reader.readBoolean(RESPONSE_FIELDS[1])!!,
          showIkeaItem = reader.readBoolean(RESPONSE_FIELDS[2])!!,
          showSubscriptions = reader.readBoolean(RESPONSE_FIELDS[3])!!,
          showPayWithDalrarix = reader.readBoolean(RESPONSE_FIELDS[4])!!
        )
    }
  }

  /**
   * Provider-specific data under me. busyMode, pwfVerification and featuredRequirementsInfo are
   * required, while account may be null.
   */
  data class Provider(
    val __typename: String = "Provider",
    val busyMode: BusyMode,
    val pwfVerification: PwfVerification,
    val featuredRequirementsInfo: FeaturedRequirementsInfo,
    val account: Account?
  ) {
    /**
     * A null account passes a null marshaller, while the three required objects call their
     * marshallers directly.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], busyMode.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], pwfVerification.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], featuredRequirementsInfo.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], account?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("busyMode", "busyMode", null, false, null),
        ResponseField.forObject("pwfVerification", "pwfVerification", null, false, null),
        ResponseField.forObject("featuredRequirementsInfo", "featuredRequirementsInfo", null, false,
            null),
        ResponseField.forObject("account", "account", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper.invoke { Provider.invoke(it) }

      /**
       * Each required nested object is forced with !!. account is read without it, so a missing
       * account becomes null instead of throwing.
       */
      operator fun invoke(reader: ResponseReader): Provider = Provider(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          busyMode = reader.readObject<BusyMode>(RESPONSE_FIELDS[1]) { reader ->
              BusyMode.invoke(reader) }!!,
          pwfVerification = reader.readObject<PwfVerification>(RESPONSE_FIELDS[2]) { reader ->
              PwfVerification.invoke(reader) }!!,
          featuredRequirementsInfo = reader.readObject<FeaturedRequirementsInfo>(RESPONSE_FIELDS[3])
              { reader -> FeaturedRequirementsInfo.invoke(reader) }!!,
          account = reader.readObject<Account>(RESPONSE_FIELDS[4]) { reader ->
              Account.invoke(reader) }
        )
    }
  }

  /**
   * status is a schema enum that travels as its raw string in the JSON.
   */
  data class PwfVerification(
    val __typename: String = "PwFVerification",
    val status: PwFVerificationStatusEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the enum as its rawValue string, the reverse of the safeValueOf lookup in invoke.
      writer.writeString(RESPONSE_FIELDS[1], status.rawValue)
    }

    companion object {
      /**
       * status is declared with forEnum, yet it is read and written with the string reader and
       * writer methods.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PwfVerification> = ResponseFieldMapper.invoke {
        PwfVerification.invoke(it)
      }

      /**
       * __typename and status are both required; a null status throws at the !! before any enum
       * conversion happens.
       */
      operator fun invoke(reader: ResponseReader): PwfVerification = PwfVerification(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          status = reader.readString(RESPONSE_FIELDS[1])!!.let {
            // Converts the raw string into PwFVerificationStatusEnum through safeValueOf.
            PwFVerificationStatusEnum.safeValueOf(it) }
        )
    }
  }

  /**
   * Featured-status summary. title, successTitle and unseenFeedbacksCount may be null; every other
   * field, including the requirements list, is required.
   */
  data class FeaturedRequirementsInfo(
    val __typename: String = "FeaturedProviderRequirementsInfo",
    val showNextMonth: Boolean,
    val isFeatured: Boolean,
    val rating: Double,
    val title: String?,
    val successTitle: String?,
    val feedbackCount: Int,
    val unreadCount: Int,
    val feedbackClientsCount: Int,
    val unseenFeedbacksCount: Int?,
    val requirements: List<Requirement>
  ) {
    /**
     * Writes all eleven fields in RESPONSE_FIELDS order, with the requirements list last.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], showNextMonth)
      writer.writeBoolean(RESPONSE_FIELDS[2], isFeatured)
      writer.writeDouble(RESPONSE_FIELDS[3], rating)
      writer.writeString(RESPONSE_FIELDS[4], title)
      writer.writeString(RESPONSE_FIELDS[5], successTitle)
      writer.writeInt(RESPONSE_FIELDS[6], feedbackCount)
      writer.writeInt(RESPONSE_FIELDS[7], unreadCount)
      writer.writeInt(RESPONSE_FIELDS[8], feedbackClientsCount)
      // unseenFeedbacksCount is Int?, and writeInt accepts null, writing the field as null.
      writer.writeInt(RESPONSE_FIELDS[9], unseenFeedbacksCount)
      // Writes requirements as a list, with each item written as an object through its own
      // marshaller. The value?.forEach guard covers the nullable lambda parameter, although
      // requirements itself is non-null here.
      writer.writeList(RESPONSE_FIELDS[10], requirements) { value, listItemWriter -> value?.forEach {
          value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      /**
       * Eleven entries indexed 0 to 10, in the same order used by both invoke and marshaller.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("showNextMonth", "showNextMonth", null, false, null),
        ResponseField.forBoolean("isFeatured", "isFeatured", null, false, null),
        ResponseField.forDouble("rating", "rating", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("successTitle", "successTitle", null, true, null),
        ResponseField.forInt("feedbackCount", "feedbackCount", null, false, null),
        ResponseField.forInt("unreadCount", "unreadCount", null, false, null),
        ResponseField.forInt("feedbackClientsCount", "feedbackClientsCount", null, false, null),
        ResponseField.forInt("unseenFeedbacksCount", "unseenFeedbacksCount", null, true, null),
        ResponseField.forList("requirements", "requirements", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<FeaturedRequirementsInfo> = ResponseFieldMapper.invoke {
        FeaturedRequirementsInfo.invoke(it)
      }

      /**
       * The list is read item by item, each item as an object. The list and each item are forced
       * with !!, and map { it!! } turns List<Requirement?> into List<Requirement>, so one null
       * item or a null list throws. An empty list is kept as an empty list.
       */
      operator fun invoke(reader: ResponseReader): FeaturedRequirementsInfo = FeaturedRequirementsInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          showNextMonth = reader.readBoolean(RESPONSE_FIELDS[1])!!,
          isFeatured = reader.readBoolean(RESPONSE_FIELDS[2])!!,
          rating = reader.readDouble(RESPONSE_FIELDS[3])!!,
          title = reader.readString(RESPONSE_FIELDS[4]),
          successTitle = reader.readString(RESPONSE_FIELDS[5]),
          feedbackCount = reader.readInt(RESPONSE_FIELDS[6])!!,
          unreadCount = reader.readInt(RESPONSE_FIELDS[7])!!,
          feedbackClientsCount = reader.readInt(RESPONSE_FIELDS[8])!!,
          unseenFeedbacksCount = reader.readInt(RESPONSE_FIELDS[9]),
          requirements = reader.readList<Requirement>(RESPONSE_FIELDS[10]) { reader ->
              reader.readObject<Requirement> { reader -> Requirement.invoke(reader) }!! }!!.map { it!! }
        )
    }
  }

  /**
   * Single required boolean on the provider's account, present only when account itself is
   * non-null.
   */
  data class Account(
    val __typename: String = "WalletAccount",
    val isWelcomePackActive: Boolean
  ) {
    /**
     * Writes __typename then the boolean, in index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isWelcomePackActive)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isWelcomePackActive", "isWelcomePackActive", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Account> = ResponseFieldMapper.invoke { Account.invoke(it) }

      /**
       * Both fields are forced with !!, so a null boolean throws instead of defaulting to false.
       */
      operator fun invoke(reader: ResponseReader): Account = Account(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          isWelcomePackActive = reader.readBoolean(RESPONSE_FIELDS[1])!!
        )
    }
  }

  /**
   * One requirement entry inside FeaturedRequirementsInfo. requirement and current are both
   * strings, and completed is a required boolean.
   */
  data class Requirement(
    val __typename: String = "FeaturedProviderRequirement",
    val requirement: String,
    val current: String,
    val completed: Boolean
  ) {
    /**
     * Written once per list item by the writeList lambda in FeaturedRequirementsInfo.marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], requirement)
      writer.writeString(RESPONSE_FIELDS[2], current)
      writer.writeBoolean(RESPONSE_FIELDS[3], completed)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("requirement", "requirement", null, false, null),
        ResponseField.forString("current", "current", null, false, null),
        ResponseField.forBoolean("completed", "completed", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Requirement> = ResponseFieldMapper.invoke {
        Requirement.invoke(it)
      }

      /**
       * All four fields are forced with !!, so any null field in one list item fails the whole
       * Data read.
       */
      operator fun invoke(reader: ResponseReader): Requirement = Requirement(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          requirement = reader.readString(RESPONSE_FIELDS[1])!!,
          current = reader.readString(RESPONSE_FIELDS[2])!!,
          completed = reader.readBoolean(RESPONSE_FIELDS[3])!!
        )
    }
  }

  /**
   * Constants shared by every query instance, whatever its id.
   */
  companion object {
    /**
     * Fixed identifier returned by operationId(). It does not change with id.
     */
    const val OPERATION_ID: String =
        "788f51d64e771f467102e46d09b93edfb3de6d0c6174d5bee06d4dd585fb7cbc"

    /**
     * Minified once at class initialization. The text defines every fragment the query spreads:
     * WalletModel with its nested VasModel, PackageModel and UserPackageModel, plus BusyModel,
     * because a GraphQL document must define each fragment it references. ${'$'} produces a
     * literal dollar sign inside the raw string, and trimMargin strips the | prefixes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query getMainDashboardModels(${'$'}id: ID!) {
      |  loginToken
      |  providerDashboardCount {
      |    __typename
      |    inbox
      |    sent
      |    totalSent
      |  }
      |  providerSettingsFlags {
      |    __typename
      |    showFixponyItem
      |    showIkeaItem
      |    showSubscriptions
      |    showPayWithDalrarix
      |  }
      |  wallet {
      |    __typename
      |    ...WalletModel
      |  }
      |  me {
      |    __typename
      |    id
      |    slug
      |    provider {
      |      __typename
      |      busyMode {
      |        __typename
      |        ...BusyModel
      |      }
      |      pwfVerification {
      |        __typename
      |        status
      |      }
      |      featuredRequirementsInfo {
      |        __typename
      |        showNextMonth
      |        isFeatured
      |        rating
      |        title
      |        successTitle
      |        feedbackCount
      |        unreadCount
      |        feedbackClientsCount
      |        unseenFeedbacksCount
      |        requirements {
      |          __typename
      |          requirement
      |          current
      |          completed
      |        }
      |      }
      |      account {
      |        __typename
      |        isWelcomePackActive
      |      }
      |    }
      |  }
      |  profile(id: ${'$'}id) {
      |    __typename
      |    slugAlias
      |  }
      |}
      |fragment WalletModel on Wallet {
      |  __typename
      |  points {
      |    __typename
      |    isRefundable
      |    amount
      |    amountText
      |    amountAlert
      |    validityAlert
      |    validityText
      |  }
      |  activeVases {
      |    __typename
      |    ...VasModel
      |  }
      |  pastPurchases {
      |    __typename
      |    ... on UserVas {
      |      ...VasModel
      |    }
      |    ... on UserPackage {
      |      ...UserPackageModel
      |    }
      |  }
      |  activeSubscription {
      |    __typename
      |    days
      |    description
      |    nextPaymentDate
      |    package {
      |      __typename
      |      ...PackageModel
      |    }
      |  }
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
      |fragment PackageModel on Package {
      |  __typename
      |  id
      |  slug
      |  title
      |  subtitle
      |  description
      |  ctaText
      |  isRecommended
      |  activeIconUrl
      |  price {
      |    __typename
      |    totalPrice
      |    savings
      |    priceBeforeDiscount
      |    pricePerPoint {
      |      __typename
      |      value
      |      label
      |    }
      |  }
      |  premiumOptions {
      |    __typename
      |    title
      |    options {
      |      __typename
      |      title
      |      description
      |      isIncluded
      |    }
      |  }
      |}
      |fragment UserPackageModel on UserPackage {
      |  __typename
      |  expirationDate
      |  isAvailable
      |  package {
      |    __typename
      |    ...PackageModel
      |  }
      |}
      |fragment BusyModel on BusyMode {
      |  __typename
      |  enabled
      |  daysLeft
      |  isInfinite
      |}
      """.trimMargin()
    )

    /**
     * Name returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getMainDashboardModels"
    }
  }
}
