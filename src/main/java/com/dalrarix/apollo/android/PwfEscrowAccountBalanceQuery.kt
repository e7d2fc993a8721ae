/*
 * Defines a GraphQL query with no variables that fetches one nullable escrow balance object,
 * holding a type name and a total amount. OperationRequestBodyComposer builds request bodies from
 * this operation. SimpleOperationResponseParser parses replies, using responseFieldMapper to build
 * Data, which reads PwfEscrowAccountBalance from a nested reader. Each companion's RESPONSE_FIELDS
 * array is read by position, so each marshaller and invoke must use the same index order as the
 * array.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class PwfEscrowAccountBalanceQuery() :
    Query<PwfEscrowAccountBalanceQuery.Data, PwfEscrowAccountBalanceQuery.Data, Operation.Variables> {
    /**
     * The default body sets autoPersistQueries to false and withQueryDocument to true, so the full
     * query text is included.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true,
            scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Wrapping the bytes in an okio Buffer sends byte-string parsing down the same stream path as
     * the other overloads.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The parser calls this mapper with the root reader to build the Data result.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        PwfEscrowAccountBalanceQuery.Data.invoke(it)
    }

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Data is both the operation's data type and its result type, so it is returned unchanged.
     */
    override fun wrapData(`data`: Data?): Data? = data

    /**
     * This data class corresponds to the GraphQL `Query` type.
     */
    public data class Data(
        public val pwfEscrowAccountBalance: PwfEscrowAccountBalance?,
    ) : Operation.Data {
        /**
         * When the balance is null, a null marshaller is passed, so the object field is written as
         * null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0],
                pwfEscrowAccountBalance?.marshaller())
        }

        public companion object {
            /**
             * The fourth argument, true, marks the field as optional, which matches the nullable
             * pwfEscrowAccountBalance property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "pwfEscrowAccountBalance",
                    "pwfEscrowAccountBalance",
                    null,
                    true,
                    null
                )
            )

            public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data.invoke(it)
            }

            /**
             * The readObject lambda receives a reader scoped to the nested object and builds the
             * balance from it.
             */
            public operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    pwfEscrowAccountBalance = reader.readObject<PwfEscrowAccountBalance>(RESPONSE_FIELDS[0])
                    {
                        PwfEscrowAccountBalance.invoke(it)
                    }
                )
            }
        }
    }

    /**
     * The default type name applies only when the class is built by hand, because invoke always
     * passes the value read from the response.
     */
    public data class PwfEscrowAccountBalance(
        public val __typename: String = "EscrowAccountBalance",
        public val totalAmount: Double,
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // Index 0 holds the type name and index 1 holds the amount, in the same order as
            // RESPONSE_FIELDS.
            it.writeDouble(RESPONSE_FIELDS[1], totalAmount)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("totalAmount", "totalAmount", null, false, null)
            )

            public fun Mapper(): ResponseFieldMapper<PwfEscrowAccountBalance> = ResponseFieldMapper {
                PwfEscrowAccountBalance.invoke(it)
            }

            public operator fun invoke(reader: ResponseReader): PwfEscrowAccountBalance {
                // Both fields are declared non-optional, so a null or missing value makes these !!
                // calls throw a NullPointerException instead of yielding a partial object.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val totalAmount = reader.readDouble(RESPONSE_FIELDS[1])!!
                return PwfEscrowAccountBalance(
                    __typename = __typename,
                    totalAmount = totalAmount
                )
            }
        }
    }

    public companion object {
        /**
         * This is the fixed identifier returned by operationId(), alongside the name and the
         * document.
         */
        public const val OPERATION_ID: String =
            "35607c9ff07f9c86eed2f945dd0c320767e760e13a0c1434301cac807d1f3445"

        /**
         * trimMargin strips the leading "|" markers before the minifier compacts the text, and
         * queryDocument() returns the result.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query PwfEscrowAccountBalance {
          |  pwfEscrowAccountBalance {
          |    __typename
          |    totalAmount
          |  }
          |}
          """.trimMargin(),
        )

        /**
         * This anonymous OperationName supplies the value returned by name().
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "PwfEscrowAccountBalance"
        }
    }
}
