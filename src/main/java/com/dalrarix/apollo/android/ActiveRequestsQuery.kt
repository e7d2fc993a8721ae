/*
 * Builds and decodes one GraphQL query that fetches the current user's profile, their VAS entries,
 * one page of active provider requests, and a login token. On the way out, the constructor
 * arguments feed the variables object, which composeRequestBody hands to
 * OperationRequestBodyComposer together with QUERY_DOCUMENT. On the way back, each parse overload
 * ends in SimpleOperationResponseParser, which calls responseFieldMapper and so Data.invoke, and
 * each nested companion invoke then reads its own level of the JSON tree. Every nested type keeps
 * a private RESPONSE_FIELDS array that both its reader and its marshaller index by position, so
 * the array order and the query's selection order must stay aligned.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.ActiveRequestFragment
import com.dalrarix.apollo.android.fragment.VasModel
import com.dalrarix.apollo.android.type.ProviderRequestsSortFields
import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only offset is required. limit and sort default to Input.absent(), which leaves their keys out
 * of the variables entirely, so ActiveRequestsQuery(offset = 20) sends just offset and the server
 * applies its own limit and sort. As a data class, two queries with equal offset, limit and sort
 * compare equal.
 */
data class ActiveRequestsQuery(
  val offset: Int,
  val limit: Input<Int> = Input.absent(),
  val sort: Input<ProviderRequestsSortFields> = Input.absent()
) : Query<ActiveRequestsQuery.Data, ActiveRequestsQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this anonymous object; it reads offset, limit and
   * sort from the enclosing instance whenever its methods run.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the request variables for the JSON body: offset every time, and limit and sort only
    // when their Input is defined.
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { writer ->
        writer.writeInt("offset", offset)
        // Checks defined rather than value, so a defined Input still writes its key, while an
        // absent one writes nothing.
        if (limit.defined) {
          writer.writeInt("limit", limit.value)
        }
        if (sort.defined) {
          // sort is an input object, so it is written through its own marshaller as a nested
          // object instead of a scalar.
          writer.writeObject("sort", sort.value?.marshaller())
        }
      }

    // Mirrors the marshaller with the same keys and the same defined checks; if a variable is
    // added or renamed, both methods must change together or the two views of the variables
    // disagree.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("offset", offset)
      if (limit.defined) {
        put("limit", limit.value)
      }
      if (sort.defined) {
        // The input object itself goes into the map, while the marshaller writes its fields.
        put("sort", sort.value)
      }
    }
  }

  /**
   * Returns the fixed identifier from the companion; the request composer receives this whole
   * operation, so the flags given to composeRequestBody decide how the identifier and the document
   * are sent.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Identity, because this query's wrapped type and its data type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Entry point the response parser uses to turn the root reader into Data; it delegates straight
   * to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here; the parser reads the body and builds the result through
   * responseFieldMapper.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which fits when no custom scalar adapters are registered.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query document and turns automatic persisted queries off, using the caller's
   * scalar adapters for the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above but with default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller pick both flags, for example withQueryDocument = false to send the request
   * without the document text.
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
   * Returns the companion's OPERATION_NAME, whose name() matches the operation name in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root result. me and the providerRequestsByStatus list must be present, while vases and
   * loginToken may be null. Items inside providerRequestsByStatus may be null, but items inside
   * vases may not.
   */
  data class Data(
    val me: Me,
    val vases: List<Vase>?,
    val providerRequestsByStatus: List<ProviderRequestsByStatus?>,
    val loginToken: String?
  ) : Operation.Data {
    /**
     * Writes fields in RESPONSE_FIELDS order, so index 2 here must refer to the same field as
     * index 2 in invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
      // When vases is null the callback receives null and the forEach is skipped, so no items are
      // written.
      writer.writeList(RESPONSE_FIELDS[1], vases) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
      // Null items are passed on as null objects, which keeps list positions intact.
      writer.writeList(RESPONSE_FIELDS[2], providerRequestsByStatus) { values, listItemWriter ->
        values?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[3], loginToken)
    }

    companion object {
      /**
       * The providerRequestsByStatus entry records its arguments: status fixed to active,
       * searchQuery null, and offset, limit and sort given as references to the query variables of
       * those names, so the field can be resolved against this query's variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forList("vases", "vases", null, true, null),
        ResponseField.forList("providerRequestsByStatus", "providerRequestsByStatus",
          mapOf<String, Any?>("status" to "active", "searchQuery" to null, "offset" to mapOf("kind" to
          "Variable", "variableName" to "offset"), "limit" to mapOf("kind" to "Variable", "variableName" to
          "limit"), "sort" to mapOf("kind" to "Variable", "variableName" to "sort")), false, null),
        ResponseField.forString("loginToken", "loginToken", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Reads the four root fields in order. A null me or a null providerRequestsByStatus list
       * throws NullPointerException at the !!.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) {
          reader -> Me.invoke(reader)
        }!!
        // A null vases list maps to null, but a null item inside it fails at it!!: [] yields an
        // empty list, while [null] throws.
        val vases = reader.readList<Vase>(RESPONSE_FIELDS[1]) {
          reader -> reader.readObject<Vase> {
          reader -> Vase.invoke(reader)
        }
        }?.map { it!! }
        // Only the list itself is forced non-null here; null items stay in the result as nulls.
        val providerRequestsByStatus = reader.readList<ProviderRequestsByStatus>(RESPONSE_FIELDS[2]) {
          reader -> reader.readObject<ProviderRequestsByStatus> {
          reader -> ProviderRequestsByStatus.invoke(reader)
        }
        }!!
        val loginToken = reader.readString(RESPONSE_FIELDS[3])
        return Data(
          me = me,
          vases = vases,
          providerRequestsByStatus = providerRequestsByStatus,
          loginToken = loginToken
        )
      }
    }
  }

  /**
   * The "User" default for __typename only matters when a caller builds Me directly; invoke always
   * passes the value read from the response.
   */
  data class Me(
    val __typename: String = "User",
    val askForReviewUrl: String,
    val rating: Double,
    val slug: String?,
    val provider: Provider?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], askForReviewUrl)
      writer.writeDouble(RESPONSE_FIELDS[2], rating)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeObject(RESPONSE_FIELDS[4],provider?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("askForReviewUrl", "askForReviewUrl", null, false, null),
        ResponseField.forDouble("rating", "rating", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forObject("provider", "provider", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * __typename, askForReviewUrl and rating are required and throw on null; slug and provider
       * may come back null.
       */
      operator fun invoke(reader: ResponseReader): Me {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val askForReviewUrl = reader.readString(RESPONSE_FIELDS[1])!!
        val rating = reader.readDouble(RESPONSE_FIELDS[2])!!
        val slug = reader.readString(RESPONSE_FIELDS[3])
        // The nested block runs only for a present object, so a null provider in the response
        // yields a null provider here.
        val provider = reader.readObject<Provider>(RESPONSE_FIELDS[4]) { reader ->
          Provider.invoke(reader)
        }
        return Me(
          __typename = __typename,
          askForReviewUrl = askForReviewUrl,
          rating = rating,
          slug = slug,
          provider = provider
        )
      }
    }
  }

  /**
   * account is optional, but featuredRequirementsInfo is required by the !! in invoke.
   */
  data class Provider(
    val __typename: String = "Provider",
    val account: Account?,
    val featuredRequirementsInfo: FeaturedRequirementsInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], account?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], featuredRequirementsInfo.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("account", "account", null, true, null),
        ResponseField.forObject("featuredRequirementsInfo", "featuredRequirementsInfo", null,
          false, null)
      )

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): Provider {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val account = reader.readObject<Account>(RESPONSE_FIELDS[1]) {
          reader -> Account.invoke(reader)
        }
        // A missing or null featuredRequirementsInfo throws NullPointerException here.
        val featuredRequirementsInfo = reader.readObject<FeaturedRequirementsInfo>(RESPONSE_FIELDS[2]) {
          reader -> FeaturedRequirementsInfo.invoke(reader)
        }!!
        return Provider(
          __typename = __typename,
          account = account,
          featuredRequirementsInfo = featuredRequirementsInfo
        )
      }
    }
  }

  /**
   * Wallet data under provider; pointsBalance is required.
   */
  data class Account(
    val __typename: String = "WalletAccount",
    val pointsBalance: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], pointsBalance)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("pointsBalance", "pointsBalance", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Account> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): Account {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null pointsBalance throws here rather than defaulting to zero.
        val pointsBalance = reader.readInt(RESPONSE_FIELDS[1])!!
        return Account(
          __typename = __typename,
          pointsBalance = pointsBalance
        )
      }
    }
  }

  /**
   * Holds three required feedback counts; none of them may be null in the response.
   */
  data class FeaturedRequirementsInfo(
    val __typename: String = "FeaturedProviderRequirementsInfo",
    val externalFeedbackCount: Int,
    val internalFeedbackCount: Int,
    val feedbackClientsCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], externalFeedbackCount)
      writer.writeInt(RESPONSE_FIELDS[2], internalFeedbackCount)
      writer.writeInt(RESPONSE_FIELDS[3], feedbackClientsCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("externalFeedbackCount", "externalFeedbackCount", null, false, null),
        ResponseField.forInt("internalFeedbackCount", "internalFeedbackCount", null, false, null),
        ResponseField.forInt("feedbackClientsCount", "feedbackClientsCount", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<FeaturedRequirementsInfo> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Reads the counts in RESPONSE_FIELDS order, and any null count throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): FeaturedRequirementsInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val externalFeedbackCount = reader.readInt(RESPONSE_FIELDS[1])!!
        val internalFeedbackCount = reader.readInt(RESPONSE_FIELDS[2])!!
        val feedbackClientsCount = reader.readInt(RESPONSE_FIELDS[3])!!
        return FeaturedRequirementsInfo(
          __typename = __typename,
          externalFeedbackCount = externalFeedbackCount,
          internalFeedbackCount = internalFeedbackCount,
          feedbackClientsCount = feedbackClientsCount
        )
      }
    }
  }

  /**
   * One VAS entry: its type name plus the VasModel fragment fields, which sit on the same JSON
   * object.
   */
  data class Vase(
    val __typename: String = "UserVas",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Marshals the fragment into the same writer, so the fragment's fields land flat beside
      // __typename instead of under a nested key.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the VasModel fragment parsed from the same object as the surrounding Vase.
     */
    data class Fragments(
      val vasModel: VasModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        val vasModel = this.vasModel
        writer.writeFragment(vasModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if readFragment produces null for this object.
          val vasModel = reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader ->
            VasModel.invoke(reader)
          }!!
          return Fragments(
            vasModel = vasModel
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Vase> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Passes the same reader to Fragments.invoke, so the fragment reads its fields at the same
       * level the __typename came from.
       */
      operator fun invoke(reader: ResponseReader): Vase {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Vase(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * One active request: its type name plus the ActiveRequestFragment fields read from the same
   * JSON object.
   */
  data class ProviderRequestsByStatus(
    val __typename: String = "ProviderRequest",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // As in Vase, the fragment fields are written flat onto this object's writer.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val activeRequestFragment: ActiveRequestFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        val activeRequestFragment = this.activeRequestFragment
        writer.writeFragment(activeRequestFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        /**
         * The !! throws if readFragment produces null for ActiveRequestFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val activeRequestFragment = reader.readFragment<ActiveRequestFragment>(RESPONSE_FIELDS[0]) {
            reader -> ActiveRequestFragment.invoke(reader)
          }!!
          return Fragments(
            activeRequestFragment = activeRequestFragment
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ProviderRequestsByStatus> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Reads __typename first and then hands the same reader to Fragments.invoke, so both draw on
       * one object.
       */
      operator fun invoke(reader: ResponseReader): ProviderRequestsByStatus {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return ProviderRequestsByStatus(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * Fixed identifier that operationId() returns for this query.
     */
    const val OPERATION_ID: String =
        "02902bd2d54dce0b07b5bcd79134e5b9b5943af5fa855615815197b90b31480b"

    /**
     * Built once when the companion initializes. trimMargin strips everything up to each '|', and
     * ${'$'} places a literal dollar sign where a bare $ would start a Kotlin string template. The
     * minifier then compacts the text. The fragment definitions at the end are the ones the
     * fragment classes read, and the field order under me must stay in step with the
     * RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query ActiveRequestsQuery(${'$'}offset: Int!, ${'$'}limit: Int, ${'$'}sort: ProviderRequestsSortFields) {
        |  me {
          |    __typename
        |    askForReviewUrl
        |    rating
        |    slug
        |    provider {
          |      __typename
        |      account {
          |        __typename
        |        pointsBalance
        |      }
        |      featuredRequirementsInfo {
          |        __typename
        |        externalFeedbackCount
        |        internalFeedbackCount
        |        feedbackClientsCount
        |      }
        |    }
        |  }
        |  vases {
          |    __typename
        |    ...VasModel
        |  }
        |  providerRequestsByStatus(status: active, searchQuery: null, offset: ${'$'}offset, limit: ${'$'}limit, sort: ${'$'}sort) {
          |    __typename
        |    ...ActiveRequestFragment
        |  }
        |  loginToken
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
        |fragment ActiveRequestFragment on ProviderRequest {
          |  __typename
        |  id
        |  address
        |  title
        |  l4Category {
          |    __typename
        |    id
        |    name
        |  }
        |  distance
        |  seen
        |  freeSlots
        |  busySlots
        |  isDirectRequest
        |  priceLabel
        |  label {
          |    __typename
        |    ...Label
        |  }
        |  iconUrl
        |  user {
          |    __typename
        |    firstName
        |    lastName
        |    hasPhone
        |    avatarUrl
        |  }
        |  badges {
          |    __typename
        |    ...RequestBadge
        |  }
        |  discount {
          |    __typename
        |    originalPrice
        |    percentage
        |    type
        |  }
        |}
        |fragment Label on RequestLabel {
          |  __typename
        |  type
        |  text
        |  ctaText
        |  isLocked
        |}
        |fragment RequestBadge on RequestBadge {
          |  __typename
        |  id
        |  type
        |  title
        |  tooltip
        |}
        """.trimMargin()
        )

    /**
     * The name here must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ActiveRequestsQuery"
    }
  }
}
