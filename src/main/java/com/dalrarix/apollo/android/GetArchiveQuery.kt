/*
 * Defines one fixed GraphQL query with no variables, which fetches up to 100 provider requests
 * with status sentArchive starting at offset 0, and maps the JSON reply into typed Kotlin objects
 * for the Apollo client. The query class supplies the minified document, the operation name and
 * the id. It builds request bodies through OperationRequestBodyComposer and parses replies through
 * SimpleOperationResponseParser, which reaches Data through responseFieldMapper. Parsing runs
 * top-down: Data reads the providerRequestsByStatus list, and each item reads its __typename
 * before Fragments reads the RequestFragment fields from the same reader. Marshalling walks the
 * same chain in the same order to write the objects back out.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.RequestFragment
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Variables are always Operation.EMPTY_VARIABLES, and wrapData returns the parsed Data unchanged,
 * so the Data type doubles as the operation's result type.
 */
class GetArchiveQuery : Query<GetArchiveQuery.Data, GetArchiveQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  /**
   * The parser calls this for the root object, and it delegates to Data.invoke, giving the same
   * result as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * The full overload; autoPersistQueries and withQueryDocument are passed straight to the
   * composer, which uses them to choose what goes into the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Both shorter overloads fix autoPersistQueries to false and withQueryDocument to true, and the
   * one below also falls back to ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends here; ByteString input is first written into a fresh okio Buffer,
   * and calls without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val providerRequestsByStatus: List<ProviderRequestsByStatus>
  ) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Each item writes itself through its own marshaller; a null list writes no items, and a
      // null item passes null to writeObject.
      it.writeList(RESPONSE_FIELDS[0], providerRequestsByStatus) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      /**
       * The arguments are the same literals as in QUERY_DOCUMENT, with offset and limit stored as
       * the strings "0" and "100", so the field never depends on variables.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forList("providerRequestsByStatus", "providerRequestsByStatus", mapOf<String, Any?>(
          "status" to "sentArchive",
          "searchQuery" to null,
          "offset" to "0",
          "limit" to "100"
          ), false, null)
        )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

      /**
       * Forces the list non-null and then every item non-null, so a missing list or a single null
       * entry makes the whole parse throw NullPointerException instead of dropping that entry.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val providerRequestsByStatus = reader.readList<ProviderRequestsByStatus>(RESPONSE_FIELDS[0]) {
          it.readObject<ProviderRequestsByStatus> {
                  ProviderRequestsByStatus(it) }
        }!!
        return Data(providerRequestsByStatus.map { it!! })
      }
    }
  }

  /**
   * __typename defaults to "ProviderRequest" only for objects built in code; a parsed object holds
   * whatever string the server sent.
   */
  data class ProviderRequestsByStatus(
    val __typename: String = "ProviderRequest",
    val fragments: Fragments
  ) {

    /**
     * Writes __typename first, then lets Fragments write the RequestFragment fields into the same
     * writer, so the output stays one flat object rather than a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<ProviderRequestsByStatus> = object : ResponseFieldMapper<ProviderRequestsByStatus> {
        override  fun map(responseReader: ResponseReader): ProviderRequestsByStatus = ProviderRequestsByStatus(responseReader)
      }

      /**
       * The same reader goes on to Fragments, so RequestFragment reads its fields from this
       * object, in the same order that marshaller writes them.
       */
      operator fun invoke(reader: ResponseReader): ProviderRequestsByStatus {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return ProviderRequestsByStatus(__typename, fragments)
      }
    }

    data class Fragments(
      val requestFragment: RequestFragment
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeFragment(requestFragment.marshaller()) }

      companion object {
        /**
         * The fragment is keyed on __typename with null conditions, so it is read from the current
         * object without a type check.
         */
        private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Forces the fragment non-null; if the reader yields null for it, construction throws
          // NullPointerException.
          val requestFragment = reader.readFragment<RequestFragment>(RESPONSE_FIELDS[0]) {
			  RequestFragment(it)
		  }!!
          return Fragments(requestFragment)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and not computed from QUERY_DOCUMENT, so a change to one does not
     * change the other.
     */
    const val OPERATION_ID: String = "6e43c3d8bcb379be676d6132c8f55831b5234ea334c806f14fe822f68848e83e"

    /**
     * Minified once when the companion object loads; it carries RequestFragment together with
     * QuoteState, AppliedProviderModel and ProviderPwfModel, which are the fragments
     * RequestFragment spreads, so every spread in the document has a definition.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query GetArchive {\n"
          + "  providerRequestsByStatus(status: sentArchive, searchQuery: null, offset: 0, limit: 100) {\n"
          + "    __typename\n"
          + "    ...RequestFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment RequestFragment on ProviderRequest {\n"
          + "  __typename\n"
          + "  id\n"
          + "  address\n"
          + "  state\n"
          + "  seen\n"
          + "  title\n"
          + "  lastUpdated\n"
          + "  price\n"
          + "  reward {\n"
          + "    __typename\n"
          + "    amount\n"
          + "    comment\n"
          + "    type\n"
          + "  }\n"
          + "  quoteState {\n"
          + "    __typename\n"
          + "    ...QuoteState\n"
          + "  }\n"
          + "  review {\n"
          + "    __typename\n"
          + "    rating\n"
          + "  }\n"
          + "  lastMessage {\n"
          + "    __typename\n"
          + "    type\n"
          + "    content\n"
          + "  }\n"
          + "  user {\n"
          + "    __typename\n"
          + "    id\n"
          + "    rating\n"
          + "    firstName\n"
          + "    lastName\n"
          + "    hasPhone\n"
          + "    avatarUrl\n"
          + "  }\n"
          + "  l4Category {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "  }\n"
          + "  reviewLabel {\n"
          + "    __typename\n"
          + "    text\n"
          + "    username\n"
          + "    provider {\n"
          + "      __typename\n"
          + "      ...AppliedProviderModel\n"
          + "    }\n"
          + "  }\n"
          + "  ...ProviderPwfModel\n"
          + "}\n"
          + "fragment ProviderPwfModel on ProviderRequest {\n"
          + "  __typename\n"
          + "  isPayWithDalrarix\n"
          + "  pwf {\n"
          + "    __typename\n"
          + "    price\n"
          + "    state\n"
          + "    verificationInfo {\n"
          + "      __typename\n"
          + "      state\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment QuoteState on QuoteStateModel {\n"
          + "  __typename\n"
          + "  canChangeToDone\n"
          + "  value\n"
          + "  text\n"
          + "  actionText\n"
          + "  actionDoneText\n"
          + "  canPerformAction\n"
          + "  url\n"
          + "}\n"
          + "fragment AppliedProviderModel on AppliedProvider {\n"
          + "  __typename\n"
          + "  id\n"
          + "  featured\n"
          + "  isNewcomer\n"
          + "  avatar\n"
          + "  feedbackCount\n"
          + "  rating\n"
          + "  isPayWithDalrarixRegistered\n"
          + "  review {\n"
          + "    __typename\n"
          + "    rating\n"
          + "    text\n"
          + "    title\n"
          + "  }\n"
          + "}"
      )

    /**
     * The returned name matches the "query GetArchive" header in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetArchive"
    }
  }
}
