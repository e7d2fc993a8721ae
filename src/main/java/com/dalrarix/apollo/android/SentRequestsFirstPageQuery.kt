/*
 * Builds and decodes a GraphQL query that asks for one page of sent provider requests, by offset
 * and an optional limit, together with the full list of review reminders, all in one request. The
 * query object supplies its variables, minified document and identifier to
 * OperationRequestBodyComposer when a request body is built. Parse calls go to
 * SimpleOperationResponseParser, which calls back into responseFieldMapper to build Data. Each
 * nested class pairs a RESPONSE_FIELDS array with an invoke(reader) factory and a marshaller(),
 * and both index that array, so the array, the reader, the writer and QUERY_DOCUMENT must list
 * fields in the same order. Fragment-backed types read __typename and then hand the same reader to
 * a fragment class from the fragment package.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.ChatMessage
import com.dalrarix.apollo.android.fragment.QuoteRequestDetails
import com.dalrarix.apollo.android.fragment.RequestFragment
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.ProviderPwfVerificationInfoStateEnum
import com.dalrarix.apollo.android.type.PwfConversationStateEnum

import java.io.IOException
import java.util.Date

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query for the first page of sent requests: offset is always sent and maps to the document's
 * required $offset: Int!, while limit maps to the nullable $limit: Int. With the default
 * Input.absent() the limit key is left out of the variables entirely, whereas
 * Input.fromNullable(null) sends an explicit null. As a data class, equality and hashCode depend
 * only on offset and limit, so two queries with the same page arguments compare equal.
 */
data class SentRequestsFirstPageQuery(
  val offset: Int,
  val limit: Input<Int?> = Input.absent()
) : Query<SentRequestsFirstPageQuery.Data, SentRequestsFirstPageQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant; it is not derived from QUERY_DOCUMENT at runtime, so
   * editing the document text leaves this value unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Gives the variable values by name. Example: SentRequestsFirstPageQuery(0) yields {offset=0};
    // with limit = Input.fromNullable(20) it yields {offset=0, limit=20}; with
    // Input.fromNullable(null) it yields {offset=0, limit=null}, because a defined input is
    // included even when its value is null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["offset"] = offset
      // Checking defined rather than value is what keeps "not provided" apart from "provided as
      // null"; testing value for null would merge the two cases.
      if (limit.defined) {
        result["limit"] = limit.value
      }
      return result
    }

    // Writes the same variables into the request body JSON and must agree with valueMap: offset is
    // always written and limit only when defined, so an absent limit produces no "limit" key at
    // all.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeInt("offset", offset)
        if (limit.defined) {
          // A defined limit whose value is null is written here as a JSON null rather than being
          // skipped.
          writer.writeInt("limit", limit.value)
        }
      }
    }
  }

  /**
   * Returns the single cached variables object rather than building a new one on each call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Entry point the response parser uses to turn the root "data" object into Data; it builds the
   * whole tree through the nested invoke factories.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Data is both the response type and the wrapped type of this query, so no conversion is needed
   * and the value is returned as is, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Parses a complete response from the stream with the given scalar adapters; an IOException
   * propagates when the stream cannot be read or is not valid JSON.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Same as the parse above, using the default scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in an okio Buffer so the stream-based parse can read them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Byte-based parse with the default scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the request body with the full query document included and persisted queries turned
   * off, using the caller's scalar adapters to encode variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this@SentRequestsFirstPageQuery,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as the overload above, but variables are encoded with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this@SentRequestsFirstPageQuery,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose persisted-query mode and whether to send the document text; every flag
   * is passed through unchanged to OperationRequestBodyComposer.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this@SentRequestsFirstPageQuery,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Root of the response. Both lists are non-null; an empty JSON array gives an empty list, while
   * a missing or null array makes invoke throw.
   */
  data class Data(
    val providerRequestsByStatus: List<ProviderRequestsByStatus>,
    val providerRequestReviewReminders: List<ProviderRequestReviewReminder>
  ) : Operation.Data {
    // Writes both lists back in RESPONSE_FIELDS order, each item through its own marshaller; the
    // null-safe forEach means a null list writes no items.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], providerRequestsByStatus) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()
        ) }
      }
      writer.writeList(RESPONSE_FIELDS[1], providerRequestReviewReminders) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()
        ) }
      }
    }

    companion object {
      /**
       * Describes the two root fields. The argument map for providerRequestsByStatus mirrors the
       * document: status is fixed to sent, searchQuery is fixed to null, and offset and limit are
       * variable references that are resolved against the query's variables. Changing an argument
       * here without changing QUERY_DOCUMENT, or the reverse, makes these descriptors disagree
       * with what the server was actually asked.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forList(
              fieldName = "providerRequestsByStatus",
              responseName = "providerRequestsByStatus",
              arguments = mapOf(
                  "status" to "sent",
                  "searchQuery" to null,
                  "offset" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "offset"
                  ),
                  "limit" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "limit"
                  )
              ),
              optional = false,
              conditions = null
          ),
          ResponseField.forList(
              fieldName = "providerRequestReviewReminders",
              responseName = "providerRequestReviewReminders",
              arguments = null,
              optional = false,
              conditions = null
          )
      )

      /**
       * Reads each list element as an object through its own factory. The first `!!` rejects a
       * null list and `.map { it!! }` rejects any null element, both with a NullPointerException,
       * so a partial response with nulls cannot produce a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          providerRequestsByStatus = reader.readList<ProviderRequestsByStatus>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<ProviderRequestsByStatus> { reader ->
              ProviderRequestsByStatus(reader)
            }
          }!!.map { it!! },
          providerRequestReviewReminders = reader.readList<ProviderRequestReviewReminder>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<ProviderRequestReviewReminder> { reader ->
              ProviderRequestReviewReminder(reader)
            }
          }!!.map { it!! }
      )

      /**
       * Exposes the same construction as a ResponseFieldMapper for callers that need a mapper
       * object instead of the invoke operator.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  /**
   * One sent request. Besides __typename, every field comes from the RequestFragment fragment,
   * which reads from the same JSON object.
   */
  data class ProviderRequestsByStatus(
    val __typename: String = "ProviderRequest",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then lets the fragment write its own fields into the same object, so
     * together they rebuild one flat JSON object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, and then the same reader is passed to Fragments, so the
       * fragment's fields are read from this object and not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): ProviderRequestsByStatus = ProviderRequestsByStatus(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<ProviderRequestsByStatus> = ResponseFieldMapper.invoke {
        ProviderRequestsByStatus(it)
      }
    }

    /**
     * Holds the fragment data; it has no JSON key of its own, because the fragment's fields sit
     * beside __typename in the parent object.
     */
    data class Fragments(
      val requestFragment: RequestFragment
    ) {
      /**
       * writeFragment merges the fragment's fields into the current object instead of nesting them
       * under a key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(requestFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * With no type conditions on the descriptor, the fragment is read from the current object;
         * `!!` turns a null result into a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            requestFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              RequestFragment(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * One review reminder. lastMessage is the only field that may be null; every other field is
   * required, and invoke throws if any of them is missing.
   */
  data class ProviderRequestReviewReminder(
    val __typename: String = "ProviderRequestReviewReminder",
    val requestDetails: List<RequestDetail>,
    val serviceRequestId: String,
    val conversationId: String,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String,
    val l4: L4,
    val createdAt: Date,
    val address: String,
    val distance: Int,
    val lastMessage: String?,
    val lastMessages: List<LastMessage>,
    val pwf: Pwf
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each request detail writes itself, so its fragment fields come out flattened inside each
      // list element.
      writer.writeList(RESPONSE_FIELDS[1], requestDetails) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()
        ) }
      }
      // The cast is required because writeCustom only accepts CustomTypeField, and the descriptor
      // at index 2 was created with forCustomType; the ID value is encoded through the writer's
      // scalar adapters.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, serviceRequestId)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, conversationId)
      writer.writeString(RESPONSE_FIELDS[4], firstName)
      writer.writeString(RESPONSE_FIELDS[5], lastName)
      writer.writeString(RESPONSE_FIELDS[6], avatarUrl)
      writer.writeObject(RESPONSE_FIELDS[7], l4.marshaller())
      // createdAt is encoded by whatever adapter the writer's ScalarTypeAdapters holds for
      // CustomType.DATE.
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, createdAt)
      writer.writeString(RESPONSE_FIELDS[9], address)
      writer.writeInt(RESPONSE_FIELDS[10], distance)
      // A null lastMessage is written as a JSON null, which matches the descriptor at index 11
      // being marked optional.
      writer.writeString(RESPONSE_FIELDS[11], lastMessage)
      writer.writeList(RESPONSE_FIELDS[12], lastMessages) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()
        ) }
      }
      // The nested pwf object is written through its own marshaller, which in turn writes
      // verificationInfo.
      writer.writeObject(RESPONSE_FIELDS[13], pwf.marshaller())
    }

    companion object {
      /**
       * Fourteen descriptors at indices 0 to 13. Their order is the order used by both invoke and
       * marshaller, so adding or moving a field means updating all three places and the document
       * together.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("requestDetails", "requestDetails", null, false, null),
          ResponseField.forCustomType("serviceRequestId", "serviceRequestId", null, false,
          CustomType.ID, null),
          ResponseField.forCustomType("conversationId", "conversationId", null, false,
          CustomType.ID, null),
          ResponseField.forString("firstName", "firstName", null, false, null),
          ResponseField.forString("lastName", "lastName", null, false, null),
          ResponseField.forString("avatarUrl", "avatarUrl", null, false, null),
          ResponseField.forObject("l4", "l4", null, false, null),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE,
          null),
          ResponseField.forString("address", "address", null, false, null),
          ResponseField.forInt("distance", "distance", null, false, null),
          ResponseField.forString("lastMessage", "lastMessage", null, true, null),
          ResponseField.forList("lastMessages", "lastMessages", null, false, null),
          ResponseField.forObject("pwf", "pwf", null, false, null)
      )

      /**
       * Reads the fields in descriptor order. Every `!!` turns a missing required field into a
       * NullPointerException, and lists also reject null elements. createdAt is converted to Date
       * by the CustomType.DATE adapter in the ScalarTypeAdapters given to parse.
       */
      operator fun invoke(reader: ResponseReader): ProviderRequestReviewReminder = ProviderRequestReviewReminder(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          requestDetails = reader.readList<RequestDetail>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<RequestDetail> { reader ->
              RequestDetail(reader)
            }
          }!!.map { it!! },
          serviceRequestId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as
              ResponseField.CustomTypeField)!!,
          conversationId = reader.readCustomType<String>(RESPONSE_FIELDS[3] as
              ResponseField.CustomTypeField)!!,
          firstName = reader.readString(RESPONSE_FIELDS[4])!!,
          lastName = reader.readString(RESPONSE_FIELDS[5])!!,
          avatarUrl = reader.readString(RESPONSE_FIELDS[6])!!,
          l4 = reader.readObject<L4>(RESPONSE_FIELDS[7]) { reader ->
            L4(reader)
          }!!,
          createdAt = reader.readCustomType<Date>(RESPONSE_FIELDS[8] as
              ResponseField.CustomTypeField)!!,
          address = reader.readString(RESPONSE_FIELDS[9])!!,
          distance = reader.readInt(RESPONSE_FIELDS[10])!!,
          lastMessage = reader.readString(RESPONSE_FIELDS[11]),
          lastMessages = reader.readList<LastMessage>(RESPONSE_FIELDS[12]) { reader ->
            reader.readObject<LastMessage> { reader ->
              LastMessage(reader)
            }
          }!!.map { it!! },
          pwf = reader.readObject<Pwf>(RESPONSE_FIELDS[13]) { reader ->
            Pwf(reader)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<ProviderRequestReviewReminder> = ResponseFieldMapper.invoke {
        ProviderRequestReviewReminder(it)
      }
    }
  }

  /**
   * One question-and-answer detail of a request; besides __typename, its content comes from the
   * QuoteRequestDetails fragment read from the same object.
   */
  data class RequestDetail(
    val __typename: String = "RequestDetails",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then hands the same reader to Fragments, just as
       * ProviderRequestsByStatus does.
       */
      operator fun invoke(reader: ResponseReader): RequestDetail = RequestDetail(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<RequestDetail> = ResponseFieldMapper.invoke { RequestDetail(it) }
    }

    /**
     * Holds the QuoteRequestDetails fragment, whose fields sit flat beside __typename in the
     * detail's JSON object.
     */
    data class Fragments(
      val quoteRequestDetails: QuoteRequestDetails
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(quoteRequestDetails.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result fails at `!!`, so a detail without fragment data cannot be built.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            quoteRequestDetails = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              QuoteRequestDetails(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * A category entry that carries only its type name and a required name.
   */
  data class L4(
    val __typename: String = "L4",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Both fields are required; a null name throws NullPointerException from `!!`.
       */
      operator fun invoke(reader: ResponseReader): L4 = L4(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<L4> = ResponseFieldMapper.invoke { L4(it) }
    }
  }

  /**
   * One recent chat message, whose content comes from the ChatMessage fragment. That fragment also
   * covers the many message content variants listed in QUERY_DOCUMENT.
   */
  data class LastMessage(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then the ChatMessage fragment from the same object.
       */
      operator fun invoke(reader: ResponseReader): LastMessage = LastMessage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<LastMessage> = ResponseFieldMapper.invoke { LastMessage(it) }
    }

    /**
     * Wraps the ChatMessage fragment; it has no JSON key of its own.
     */
    data class Fragments(
      val chatMessage: ChatMessage
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(chatMessage.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            chatMessage = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              ChatMessage(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * Payment state nested under a reminder: price may be null, while state and verificationInfo are
   * required.
   */
  data class Pwf(
    val __typename: String = "ProviderPwfConversation",
    val price: Double?,
    val state: PwfConversationStateEnum,
    val verificationInfo: VerificationInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null price is written as a JSON null, which the descriptor at index 1 allows.
      writer.writeDouble(RESPONSE_FIELDS[1], price)
      // The enum is written as its rawValue string, which is the form invoke reads back through
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], state.rawValue)
      writer.writeObject(RESPONSE_FIELDS[3], verificationInfo.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("price", "price", null, true, null),
          ResponseField.forEnum("state", "state", null, false, null),
          ResponseField.forObject("verificationInfo", "verificationInfo", null, false, null)
      )

      /**
       * price has no `!!`, so null survives. state is read as a string, fails at `!!` when null,
       * and is otherwise converted by the enum's safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): Pwf = Pwf(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          price = reader.readDouble(RESPONSE_FIELDS[1]),
          state = PwfConversationStateEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!),
          verificationInfo = reader.readObject<VerificationInfo>(RESPONSE_FIELDS[3]) { reader ->
            VerificationInfo(reader)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<Pwf> = ResponseFieldMapper.invoke { Pwf(it) }
    }
  }

  /**
   * Verification status of the payment, holding just its type name and a required enum state.
   */
  data class VerificationInfo(
    val __typename: String = "ProviderPwfVerificationInfo",
    val state: ProviderPwfVerificationInfoStateEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], state.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("state", "state", null, false, null)
      )

      /**
       * A null state string fails at `!!` before it reaches safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): VerificationInfo = VerificationInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          state = ProviderPwfVerificationInfoStateEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
      )

      fun Mapper(): ResponseFieldMapper<VerificationInfo> = ResponseFieldMapper.invoke {
        VerificationInfo(it)
      }
    }
  }

  companion object {
    /**
     * The query text sent to the server. Each ${'$'} produces a literal dollar sign, so Kotlin
     * does not treat $offset or $limit as string templates. trimMargin strips the leading "|"
     * margins, and the minifier collapses whitespace. Every fragment used by the query is defined
     * inline, so the document stands on its own.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query SentRequestsFirstPageQuery(${'$'}offset: Int!, ${'$'}limit: Int) {
          |  providerRequestsByStatus(status: sent, searchQuery: null, offset: ${'$'}offset, limit: ${'$'}limit) {
          |    __typename
          |    ...RequestFragment
          |  }
          |  providerRequestReviewReminders {
          |    __typename
          |    requestDetails {
          |      __typename
          |      ...QuoteRequestDetails
          |    }
          |    serviceRequestId
          |    conversationId
          |    firstName
          |    lastName
          |    avatarUrl
          |    l4 {
          |      __typename
          |      name
          |    }
          |    createdAt
          |    address
          |    distance
          |    lastMessage
          |    lastMessages {
          |      __typename
          |      ...ChatMessage
          |    }
          |    pwf {
          |      __typename
          |      price
          |      state
          |      verificationInfo {
          |        __typename
          |        state
          |      }
          |    }
          |  }
          |}
          |fragment RequestFragment on ProviderRequest {
          |  __typename
          |  id
          |  address
          |  state
          |  seen
          |  title
          |  lastUpdated
          |  price
          |  reward {
          |    __typename
          |    amount
          |    comment
          |    type
          |  }
          |  quoteState {
          |    __typename
          |    ...QuoteState
          |  }
          |  review {
          |    __typename
          |    rating
          |  }
          |  lastMessage {
          |    __typename
          |    type
          |    content
          |  }
          |  user {
          |    __typename
          |    id
          |    rating
          |    firstName
          |    lastName
          |    hasPhone
          |    avatarUrl
          |  }
          |  l4Category {
          |    __typename
          |    id
          |    name
          |  }
          |  reviewLabel {
          |    __typename
          |    text
          |    username
          |    provider {
          |      __typename
          |      ...AppliedProviderModel
          |    }
          |  }
          |  ...ProviderPwfModel
          |}
          |fragment ProviderPwfModel on ProviderRequest {
          |  __typename
          |  isPayWithDalrarix
          |  pwf {
          |    __typename
          |    price
          |    state
          |    verificationInfo {
          |      __typename
          |      state
          |    }
          |  }
          |}
          |fragment QuoteState on QuoteStateModel {
          |  __typename
          |  canChangeToDone
          |  value
          |  text
          |  actionText
          |  actionDoneText
          |  canPerformAction
          |  url
          |}
          |fragment AppliedProviderModel on AppliedProvider {
          |  __typename
          |  id
          |  featured
          |  isNewcomer
          |  avatar
          |  feedbackCount
          |  rating
          |  isPayWithDalrarixRegistered
          |  review {
          |    __typename
          |    rating
          |    text
          |    title
          |  }
          |}
          |fragment QuoteRequestDetails on RequestDetails {
          |  __typename
          |  answer
          |  answerId
          |  files
          |  id
          |  originalAnswer
          |  question
          |  questionId
          |}
          |fragment ChatMessage on Message {
          |  __typename
          |  uuid
          |  timestamp
          |  type
          |  senderId
          |  receiverId
          |  visibleTo
          |  content {
          |    __typename
          |    ... on MessageContentImage {
          |      src
          |    }
          |    ... on MessageContentText {
          |      text
          |    }
          |    ... on MessageContentSystemRevealProvidersPhone {
          |      text
          |    }
          |    ... on MessageContentRating {
          |      value
          |      text
          |      files
          |      isEditable
          |      l4Categories {
          |        __typename
          |        id
          |        name
          |      }
          |      l3Categories {
          |        __typename
          |        id
          |        name
          |      }
          |      status
          |    }
          |    ... on MessageContentSystemRequestFinished {
          |      text
          |    }
          |    ... on MessageContentSystemRequestCanceled {
          |      text
          |      amount
          |    }
          |    ... on MessageContentSystemAskForReview {
          |      text
          |      phone
          |      suggestedL4Categories {
          |        __typename
          |        id
          |        name
          |      }
          |    }
          |    ... on MessageContentSystemNewMessages {
          |      text
          |    }
          |    ... on MessageContentSystemReceiverSeen {
          |      seenMessageUUID
          |      text
          |    }
          |    ... on MessageContentSystemConversationMuted {
          |      text
          |      username
          |    }
          |    ... on MessageContentSystemConversationUnmuted {
          |      text
          |    }
          |    ... on MessageContentSystemProviderRated {
          |      text
          |      provider {
          |        __typename
          |        ...AppliedProviderModel
          |      }
          |    }
          |    ... on MessageContentSystemRefundInactiveUser {
          |      amount
          |    }
          |    ... on MessageContentSystemRefundRating {
          |      amount
          |      text
          |    }
          |    ... on MessageContentSystemRevealPhone {
          |      amount
          |      text
          |    }
          |    ... on MessageContentSystemUserSeen {
          |      text
          |    }
          |    ... on MessageContentSystemProviderCard {
          |      text
          |    }
          |    ... on MessageContentPwfState {
          |      text
          |    }
          |    ... on MessageContentPwfDisputeOpened {
          |      text
          |    }
          |    ... on MessageContentPwfPaidToEscrow {
          |      amount
          |      text
          |    }
          |    ... on MessageContentPwfPayout {
          |      amount
          |      text
          |    }
          |    ... on MessageContentPwfRefund {
          |      amount
          |      text
          |    }
          |    ... on MessageContentPwfPointsReward {
          |      amount
          |      text
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Fixed identifier string returned by operationId().
     */
    const val OPERATION_ID: String =
        "ba41c5f53607777550e129feb3a9f27766b15c668deba9cfad22ef1ba70cadb8"

    /**
     * Returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SentRequestsFirstPageQuery"
    }
  }
}
