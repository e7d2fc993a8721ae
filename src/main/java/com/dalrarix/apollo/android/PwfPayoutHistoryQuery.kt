/*
 * Defines a paginated payout-history GraphQL query on Apollo Android's runtime. The query object
 * carries its variables, the minified query document and an operation id, and passes them to
 * OperationRequestBodyComposer to build request bodies. Responses go through
 * SimpleOperationResponseParser, which reads Data, then each PwfPayoutHistory, then its Fragments,
 * and finally the PwfPayout fragment. Each of these types also has a marshaller that writes the
 * same fields back out in the same order, so reading and writing use one field layout.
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
import com.dalrarix.apollo.android.fragment.PwfPayout
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The offset is required, while limit defaults to absent, in which case it is left out of the
 * variables entirely and the nullable $limit in the document is simply not supplied.
 */
data class PwfPayoutHistoryQuery(val offset: Int, val limit: Input<Int> = Input.absent()) : Query<PwfPayoutHistoryQuery.Data, PwfPayoutHistoryQuery.Data, Operation.Variables>  {
  /**
   * The anonymous Variables object captures this query, and marking it transient keeps Java
   * serialization from writing it out with the query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap() = mutableMapOf<String, Any?>().apply {
      put("offset", offset)
      // Only a defined limit adds a key, so PwfPayoutHistoryQuery(20) yields the map {offset=20},
      // and adding Input.optional(10) would give {offset=20, limit=10}.
      if (limit.defined) {
        put("limit", limit.value)
      }
    }
    // The marshaller mirrors valueMap key for key, so the JSON variables sent match the map used
    // elsewhere.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
      it.writeInt("offset", offset)
      if (limit.defined) {
        it.writeInt("limit", limit.value)
      }
    }
  }
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun name(): OperationName = OPERATION_NAME
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )
  /**
   * This overload turns off persisted queries, always includes the full document and uses the
   * default scalar adapters.
   */
  override fun composeRequestBody() = OperationRequestBodyComposer.compose(
      this, false, true,
      ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )
  override fun variables(): Operation.Variables = variables
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }
  /**
   * Every parse overload funnels into the BufferedSource version. A ByteString is first copied
   * into an okio Buffer.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Data serves as both the raw and the wrapped data type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  data class Data(val pwfPayoutHistory: List<PwfPayoutHistory>) : Operation.Data  {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], pwfPayoutHistory) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    companion object {
      /**
       * The list field's arguments refer to the operation variables by name, not to fixed values,
       * so the same field is read for any offset and limit.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forList(
              "pwfPayoutHistory",
              "pwfPayoutHistory",
              arguments = mapOf("offset" to mapOf("kind" to "Variable",
                  "variableName" to "offset"), "limit" to mapOf("kind" to "Variable", "variableName"
                  to "limit")),
              optional = false,
              conditions = null
          )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is non-optional. The first !! throws if the list is null, and the map with !!
        // throws if any entry is null.
        return Data(pwfPayoutHistory = reader.readList<PwfPayoutHistory>(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.readObject<PwfPayoutHistory> {
            reader -> PwfPayoutHistory.invoke(reader) } }!!.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->Data.invoke(reader)
      }
    }
  }

  /**
   * The default typename is "Payout". On read it is replaced by whatever the response contains.
   */
  data class PwfPayoutHistory(val __typename: String = "Payout", val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PwfPayoutHistory {
        // Fragments reads from the same reader because the fragment's fields sit inline in the
        // same JSON object as __typename.
        return PwfPayoutHistory(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<PwfPayoutHistory> = ResponseFieldMapper.invoke { reader ->PwfPayoutHistory.invoke(reader)
      }
    }

    data class Fragments(val pwfPayout: PwfPayout) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(pwfPayout.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the reader yields no PwfPayout fragment for this object.
          return Fragments(pwfPayout = reader.readFragment<PwfPayout>(RESPONSE_FIELDS[0]) { reader -> PwfPayout.invoke(reader)
              }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->Fragments.invoke(reader)
        }
      }
    }
  }

  companion object {
    /**
     * operationId() returns this value. It identifies the operation when a request is sent as a
     * persisted query instead of the full document.
     */
    const val OPERATION_ID: String =
        "5049751b951b3408aec96bd1f1b04a9db3065e4414d2636afd1c38e435d8972a"
    /**
     * The document is minified once, when the class is initialized. It contains the PwfPayout
     * fragment definition whose fields the fragment parser reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query PwfPayoutHistory(${'$'}offset: Int!, ${'$'}limit: Int) {
          |  pwfPayoutHistory(offset: ${'$'}offset, limit: ${'$'}limit) {
          |    __typename
          |    ...PwfPayout
          |  }
          |}
          |fragment PwfPayout on Payout {
          |  __typename
          |  id
          |  title
          |  amount
          |  date
          |  orderId
          |  orderStatus
          |  accountNumber
          |}
          """.trimMargin()
        )
    /**
     * The name returned here matches the operation name declared in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "PwfPayoutHistory"
    }
  }
}
