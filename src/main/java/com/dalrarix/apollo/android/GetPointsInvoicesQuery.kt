/*
 * Builds and decodes a GraphQL query that fetches a page of points transactions chosen by offset
 * and limit, for the Apollo Android runtime. The two integers travel as variables, through both an
 * input marshaller and a plain map. Request bodies carry the full query document and skip
 * automatic persisting unless the three-argument overload says otherwise.
 * SimpleOperationResponseParser calls responseFieldMapper to build Data, which reads the list
 * field and builds each PointsTransactionHistory from its __typename and the PointsTransaction
 * fragment. The marshallers walk the same structure back out to a writer.
 */
package com.dalrarix.apollo.android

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
import com.dalrarix.apollo.android.fragment.PointsTransaction

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetPointsInvoicesQuery(
  val `offset`: Int,
  val `limit`: Int,
) : Query<GetPointsInvoicesQuery.Data, GetPointsInvoicesQuery.Data, Operation.Variables> {
  @Transient

  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return object :InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // The names written here must match the $offset and $limit declarations in
          // QUERY_DOCUMENT; offset 20 and limit 10 write offset=20, limit=10.
          writer.writeInt("offset", this@GetPointsInvoicesQuery.`offset`)
          writer.writeInt("limit", this@GetPointsInvoicesQuery.`limit`)
        }
      }
    }

    // Exposes the same two values as a map, such as {offset=20, limit=10}; its keys must stay in
    // step with marshal above.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["offset"] = this@GetPointsInvoicesQuery.`offset`
      result["limit"] = this@GetPointsInvoicesQuery.`limit`


      return result
    }
  }


  /**
   * Both this overload and the no-argument one below send the whole document with persisting off;
   * only the three-argument overload lets the caller choose either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation=this,
      autoPersistQueries=false,
      withQueryDocument=true,
      scalarTypeAdapters=scalarTypeAdapters
  )

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  /**
   * Every other parse overload funnels into this one, which hands the source, this operation and
   * the adapters to the shared parser.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Returns data unchanged, because the query's data type and its wrapped type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation=this,
      autoPersistQueries=false,
      withQueryDocument=true,
      scalarTypeAdapters=ScalarTypeAdapters.DEFAULT
  )

  /**
   * Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation=this,
      autoPersistQueries=autoPersistQueries,
      withQueryDocument=withQueryDocument,
      scalarTypeAdapters=scalarTypeAdapters
  )

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * One element of the returned list: the object's __typename together with the fields of the
   * PointsTransaction fragment.
   */
  data class PointsTransactionHistory(
    val __typename: String = "PointsTransaction",
    val fragments: Fragments,
  ) {
    // Writes __typename first and then the fragment fields, in the same order that invoke reads
    // them.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PointsTransactionHistory.__typename)
      this@PointsTransactionHistory.fragments.marshaller().marshal(writer)
	  }

    data class Fragments(
      val pointsTransaction: PointsTransaction,
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.pointsTransaction.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            // The !! throws if the reader yields no fragment, so every list element must carry the
            // PointsTransaction fields.
            val pointsTransaction = readFragment<PointsTransaction>(RESPONSE_FIELDS[0]) { reader ->
              PointsTransaction(reader)
            }!!
            Fragments(pointsTransaction)
          }
        }

        @JvmStatic
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      /**
       * invoke and marshaller both use only the entry at index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): PointsTransactionHistory = reader.run {
        // A missing or null __typename in the response throws here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader right after __typename, so its fields come
        // from the same response object.
        val fragments = Fragments(reader)
        PointsTransactionHistory(__typename, fragments)
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<PointsTransactionHistory> =
          ResponseFieldMapper { reader ->
        PointsTransactionHistory(reader)
      }
    }
  }

  data class Data(
    val pointsTransactionHistory: List<PointsTransactionHistory>,
  ) : Operation.Data {

    /**
     * Writes each list element as an object through its own marshaller; the safe call skips the
     * loop if the list value is null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(
          RESPONSE_FIELDS[0],
          pointsTransactionHistory
      ) { value, listItemWriter ->
        value?.forEach {
           listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          responseName = "pointsTransactionHistory",
          fieldName = "pointsTransactionHistory",
          arguments = mapOf(
            "limit" to mapOf(
              "kind" to "Variable",
              "variableName" to "limit"
            ),
            "offset" to mapOf(
              "kind" to "Variable",
              "variableName" to "offset"
            )
          ),
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The first !! throws if the list field is null, and it!! throws on any null element, so
        // Data always holds a non-null list of non-null items.
        val pointsTransactionHistory = readList<PointsTransactionHistory>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<PointsTransactionHistory> { reader ->
            PointsTransactionHistory(reader)
          }
        }!!.map {
          it!!
        }
        Data(pointsTransactionHistory)
      }

      @JvmStatic
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier string that operationId() returns.
     */
    const val OPERATION_ID: String =
        "1e2dd0f455bd2df3c2e68b853a777ae1c16a738480bd0eb0b7ff351dc2c7a2f1"

    /**
     * The text declares both variables as non-null Int and includes the fragment definition;
     * minify compacts it before it is used in request bodies.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetPointsInvoices(${'$'}offset: Int!, ${'$'}limit: Int!) {\n  pointsTransactionHistory(limit: ${'$'}limit, offset: ${'$'}offset) {\n    __typename\n    ...PointsTransaction\n  }\n}\nfragment PointsTransaction on PointsTransaction {\n  __typename\n  accountBalance\n  amount\n  date\n  id\n  title\n  transactionId\n}")

    /**
     * Supplies the name that name() returns for this operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetPointsInvoices"
    }
  }
}
