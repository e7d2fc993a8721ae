/*
 * Runs a paged GraphQL read of the currency transaction history, along with the login token, on
 * the Apollo Android runtime. The offset and limit values feed a variables object that exposes
 * them both as a map and as written ints, and the request body composer joins these with the
 * minified QUERY_DOCUMENT. SimpleOperationResponseParser reads responses through Data.Mapper,
 * which builds each history item and its CurrencyTransaction fragment with nested invoke
 * functions. The marshaller functions walk the same nesting in reverse, and each class takes its
 * field definitions from its own RESPONSE_FIELDS by index.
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
import com.dalrarix.apollo.android.fragment.CurrencyTransaction
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only offset and limit are constructor properties, so two queries with equal paging values
 * compare equal and hash alike.
 */
data class GetCurrencyInvoicesQuery(
    val offset: Int,
    val limit: Int
) : Query<GetCurrencyInvoicesQuery.Data, GetCurrencyInvoicesQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    @Transient
    private val variables: Operation.Variables =
        object : Operation.Variables() {
            // The keys must match the offset and limit variable names in QUERY_DOCUMENT; for
            // example, offset 20 and limit 10 give the map {offset=20, limit=10}.
            override fun valueMap(): Map<String, Any?> = mapOf("offset" to offset, "limit" to limit)

            // Both values are written as plain ints, which matches the non-null Int! declarations
            // in the query.
            override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                        writer.writeInt("offset", offset)
                        writer.writeInt("limit", limit)
                    }
        }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * This default form passes false for autoPersistQueries and true for withQueryDocument, so the
     * full query text is always sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * All the other parse overloads end here; the ByteString versions first copy their bytes into
     * a new okio Buffer.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * loginToken may be null because its field is declared nullable, while the history list is
     * declared non-null.
     */
    data class Data(
        val loginToken: String?,
        val currencyTransactionHistory: List<CurrencyTransactionHistory>
    ) : Operation.Data {
        // Writes fields in RESPONSE_FIELDS order, and each list item delegates to its own
        // marshaller for its typename and fragment fields.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], loginToken)
                    writer.writeList(RESPONSE_FIELDS[1], currencyTransactionHistory) { value, listItemWriter ->
                        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                    }
                }

        companion object {
            /**
             * The argument maps with kind Variable tell the runtime to resolve limit and offset by
             * name from the operation variables instead of using literal values.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("loginToken", "loginToken", null, true, null),
                    ResponseField.forList("currencyTransactionHistory", "currencyTransactionHistory", mapOf<String, Any>(
                            "limit" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "limit"
                            ),
                            "offset" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "offset"
                            )
                    ), false, null)
            )

            /**
             * If the list is missing or holds a null item, the !! operators throw a
             * NullPointerException, so parsing fails instead of returning partial data.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                    loginToken = reader.readString(RESPONSE_FIELDS[0]),
                    currencyTransactionHistory = reader.readList<CurrencyTransactionHistory>(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<CurrencyTransactionHistory> { objectReader -> CurrencyTransactionHistory(objectReader) }
                    }!!.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * The __typename default only matters for direct construction, because invoke always replaces
     * it with the value read from the response.
     */
    data class CurrencyTransactionHistory(
        val __typename: String = "CurrencyTransaction",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // The fragment's fields are written into the same writer, so they sit beside
                    // __typename in one object instead of in a nested one.
                    fragments.marshaller().marshal(writer)
                }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments reads from the same reader as the typename, because the fragment fields
             * arrive at the same level of the response object.
             */
            operator fun invoke(reader: ResponseReader): CurrencyTransactionHistory = CurrencyTransactionHistory(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<CurrencyTransactionHistory> = ResponseFieldMapper { reader -> invoke(reader) }
        }

        data class Fragments(
            val currencyTransaction: CurrencyTransaction
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeFragment(currencyTransaction.marshaller())
                    }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads the fragment through a forFragment field keyed on __typename; a null
                 * result throws through !! rather than leaving currencyTransaction empty.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                        currencyTransaction = reader.readFragment<CurrencyTransaction>(RESPONSE_FIELDS[0]) { fragmentReader ->
                            CurrencyTransaction(fragmentReader)
                        }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() for every instance, whatever its offset and limit.
         */
        const val OPERATION_ID: String =
				"169b38200f6cf8a0080f5cafaaaf07507dc35fe09a41e5dfb58d1921f5036437"

        /**
         * Minified once when the companion is initialized; trimMargin strips the leading pipes,
         * and ${'$'} inserts a literal dollar sign so the GraphQL variable names escape Kotlin
         * string templates.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
        |query GetCurrencyInvoices(${'$'}offset: Int!, ${'$'}limit: Int!) {
        |  loginToken
        |  currencyTransactionHistory(limit: ${'$'}limit, offset: ${'$'}offset) {
        |    __typename
        |    ...CurrencyTransaction
        |  }
        |}
        |fragment CurrencyTransaction on CurrencyTransaction {
        |  __typename
        |  amount
        |  date
        |  id
        |  invoiceId
        |  invoiceUrl
        |  isInvoiceRequested
        |  isSubscription
        |  orderId
        |  orderStatus
        |  paymentCard
        |  paymentMethodBrandImageUrl
        |  subscriptionEndDate
        |  subscriptionStartDate
        |  title
        |}
        """.trimMargin()
				)

        /**
         * name() gives the same operation name that the query document declares, so both stay in
         * step if either is renamed.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
                override fun name(): String = "GetCurrencyInvoices"
            }
    }
}
