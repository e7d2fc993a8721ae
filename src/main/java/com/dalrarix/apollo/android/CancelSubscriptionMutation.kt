/*
 * Defines a GraphQL mutation with no variables that sends cancelActiveSubscription and reads back
 * one nullable Boolean. Request bodies are built by OperationRequestBodyComposer from the minified
 * query document, the operation ID and the empty variables. Responses go through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data from a
 * ResponseReader. Data writes itself back out through marshaller, using the same single
 * RESPONSE_FIELDS entry that reading uses.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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

class CancelSubscriptionMutation : Mutation<CancelSubscriptionMutation.Data, CancelSubscriptionMutation.Data, Operation.Variables> {
    override fun operationId(): String =OPERATION_ID

    override fun queryDocument(): String =QUERY_DOCUMENT

    override fun name(): OperationName =OPERATION_NAME

    /**
     * These shorter overloads always include the full query document and never use automatic
     * persisted queries; only the three-argument overload lets the caller choose.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
            = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString
            = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The query document declares no arguments, so the shared empty variables constant is
     * returned.
     */
    override fun variables(): Operation.Variables =Operation.EMPTY_VARIABLES

    /**
     * Data and the wrapped type are the same class, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? =data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
            =   SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource overload does the work; every parse
     * overload ends in SimpleOperationResponseParser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
            = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(byteString: ByteString): Response<Data>
            =parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource): Response<Data>
            =parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * The parser calls this mapper on the response's data object, which builds Data through the
     * companion invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { reader -> Data(reader) }

    companion object {
        /**
         * The minified GraphQL query document sent to the server.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    mutation CancelSubscription {
      cancelActiveSubscription
    }
    """.trimIndent()
        )

        /**
         * This is a hash for the GraphQL Server to know which query to run.
         */
        const val OPERATION_ID: String = "5aea86a5c10edf2326a1d557635b5acf207c39c7ff9491fd7ed3adbf6ffcbb8c"

        /**
         * Operation name that represents this query
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            // Matches the operation name written in QUERY_DOCUMENT.
            override fun name(): String {
                return "CancelSubscription"
            }
        }
    }

    /**
     * The field is nullable because its descriptor is marked optional, so a null or absent value
     * from the server becomes null here.
     */
    data class Data(val cancelActiveSubscription: Boolean?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes under the same descriptor used for reading, so a marshalled Data reads back
            // as an equal Data.
            return ResponseFieldMarshaller { writer ->
                writer.writeBoolean(
                    RESPONSE_FIELDS[0],
                    cancelActiveSubscription
                )
            }
        }

        companion object {
            /**
             * Response name and field name are both cancelActiveSubscription, with no arguments,
             * optional set to true and no conditions.
             */
            private val RESPONSE_FIELDS =
                arrayOf(ResponseField.forBoolean("cancelActiveSubscription", "cancelActiveSubscription", null, true, null))

            /**
             * Lets the mappers write Data(reader) and reads the one field by its descriptor.
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(
                    cancelActiveSubscription = reader.readBoolean(RESPONSE_FIELDS[0])
                )

            /**
             * Gives the same mapping as responseFieldMapper without needing an operation instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }
        }
    }
}
