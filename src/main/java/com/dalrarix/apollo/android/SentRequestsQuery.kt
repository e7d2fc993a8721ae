/*
 * Defines a GraphQL query that fetches the current user's phone and a page of provider requests
 * with status sent, and converts between that query and its wire and object forms. The caller
 * builds a SentRequestsQuery with an offset and an optional limit. The variables object turns
 * these into the request body through OperationRequestBodyComposer. A JSON response goes through
 * the parse overloads to SimpleOperationResponseParser, which calls responseFieldMapper. From
 * there Data, Me, ProviderRequestsByStatus and Fragments each read their own fields from a
 * ResponseReader using their own RESPONSE_FIELDS arrays, and marshaller writes them back in the
 * same order.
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
import com.dalrarix.apollo.android.fragment.RequestFragment

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * offset is always sent; limit defaults to Input.absent(), which leaves it out of the request.
 * Being a data class, two queries with the same offset and limit are equal.
 */
data class SentRequestsQuery(
  val offset: Int,
  val limit: Input<Int> = Input.absent()
) : Query<SentRequestsQuery.Data, SentRequestsQuery.Data, Operation.Variables> {
  /**
   * Marked transient so that Java serialization of the query skips this anonymous Variables
   * object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // offset is always in the map, while limit appears only when defined. For example,
      // SentRequestsQuery(0) gives {offset=0}, and limit = Input.fromNullable(20) gives {offset=0,
      // limit=20}. A defined Input holding null puts a limit key with a null value.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("offset", offset)
        if (limit.defined) {
          put("limit", limit.value)
        }
      }

      // Writes the same keys under the same condition as valueMap, so the two must be changed
      // together.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeInt("offset", offset)
        if (this@SentRequestsQuery.limit.defined) {
          writer.writeInt("limit", limit.value)
        }
      }
    }


  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point of the read chain: the parser hands the root reader to Data.invoke, which reads
   * the nested types in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The three parse overloads below all end here, so response handling stays in one place.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource path can be reused.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose, for example, to send without the query document when queries are
   * persisted by operation id.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val me: Me,
    val providerRequestsByStatus: List<ProviderRequestsByStatus>
  ) : Operation.Data {
    // Writes the fields in RESPONSE_FIELDS order; each list element writes itself through its own
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
      writer.writeList(RESPONSE_FIELDS[1], providerRequestsByStatus) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * status and searchQuery are fixed literals matching the query text. The Variable maps for
       * offset and limit refer to this query's variables by name rather than to concrete values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forList("providerRequestsByStatus", "providerRequestsByStatus", mapOf<String, Any?>(
          "status" to "sent",
          "searchQuery" to null,
          "offset" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "offset"
          ),
          "limit" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "limit"
          )
        ), false, null)
      )

      /**
       * Both fields are required. The !! makes a missing me or a missing list throw a
       * NullPointerException instead of building a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val me: Me = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
            Me(reader)
        }!!
          // The map with it!! also rejects any null element inside the list, so one null request
          // fails the whole parse.
          val providerRequestsByStatus: List<ProviderRequestsByStatus> = reader.readList(RESPONSE_FIELDS[1]) { listItemReader: ResponseReader.ListItemReader ->
              listItemReader.readObject { reader ->
                  ProviderRequestsByStatus(reader)
              }
          }!!.map { it!! }

          return Data(
          me = me,
          providerRequestsByStatus = providerRequestsByStatus
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * __typename defaults to "User" when Me is built by hand; phone is declared optional in
   * RESPONSE_FIELDS and may be null.
   */
  data class Me(
    val __typename: String = "User",
    val phone: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], phone)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("phone", "phone", null, true, null)
      )

      /**
       * __typename must be present, but phone is read without !! because the server may return
       * null for it.
       */
      operator fun invoke(reader: ResponseReader): Me {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
          val phone: String? = reader.readString(RESPONSE_FIELDS[1])

          return Me(
          __typename = __typename,
          phone = phone
        )
      }

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper.invoke {
        Me(it)
      }
    }
  }

  /**
   * Pairs the object's __typename with its RequestFragment fields, which sit flat in the same JSON
   * object.
   */
  data class ProviderRequestsByStatus(
    val __typename: String = "ProviderRequest",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes its fields into the same writer, next to __typename, rather than as a
      // nested object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments reads from the same reader as __typename, because the fragment fields are inline
       * in this object.
       */
      operator fun invoke(reader: ResponseReader): ProviderRequestsByStatus {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
          val fragments: Fragments = Fragments(reader)

          return ProviderRequestsByStatus(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ProviderRequestsByStatus> = ResponseFieldMapper.invoke {
        ProviderRequestsByStatus(it)
      }
    }

    data class Fragments(
      val requestFragment: RequestFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(requestFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment is keyed on the __typename field, and the !! makes a null result throw.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val requestFragment: RequestFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
              RequestFragment(reader)
          }!!

          return Fragments(
            requestFragment = requestFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() to the request composer, alongside QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "e9670b7c7b68c58e4b2292fbab8270b01b746afe2827f5bacc6606e567e1c6df"

    /**
     * ${'$'} puts a literal dollar sign into the raw string. trimMargin strips each leading "|"
     * before minify compacts the whitespace. The fragment definitions must be included because the
     * selections spread them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query SentRequestsQuery(${'$'}offset: Int!, ${'$'}limit: Int) {
      |  me {
      |    __typename
      |    phone
      |  }
      |  providerRequestsByStatus(status: sent, searchQuery: null, offset: ${'$'}offset, limit: ${'$'}limit) {
      |    __typename
      |    ...RequestFragment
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
      """.trimMargin())

    /**
     * name() returns the operation's own name as written after the query keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SentRequestsQuery"
    }
  }
}
