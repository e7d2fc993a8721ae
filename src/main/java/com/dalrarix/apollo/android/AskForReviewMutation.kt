/*
 * Defines a GraphQL mutation for the Apollo Android client that sends a required request ID and an
 * optional list of IDs, and reads back a single nullable Boolean named askForReview. The variables
 * object turns the constructor arguments into both a plain map and typed ID writes for the request
 * body. Parsing hands raw bytes to SimpleOperationResponseParser, which calls responseFieldMapper
 * to build Data from the field described in RESPONSE_FIELDS. The request-body methods pass this
 * operation to OperationRequestBodyComposer, which reads the query text, the ID and the variables
 * from the companion object and from variables().
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * ids defaults to Input.absent(), which leaves "ids" out of the variables altogether; a defined
 * Input whose value is null still sends "ids", with a null value.
 */
data class AskForReviewMutation(val requestId: String, val ids: Input<List<String>> =
    Input.absent()) : Mutation<AskForReviewMutation.Data, AskForReviewMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("requestId", requestId)
            // For example, requestId "r1" with the default ids gives the map {requestId=r1};
            // adding Input.optional(listOf("a")) gives {requestId=r1, ids=[a]}.
            if (ids.defined) {
                put("ids", ids.value)
            }
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("requestId", CustomType.ID, requestId)
            if (ids.defined) {
                // A null list value becomes a null ListWriter, so the field is written as null
                // instead of as an empty list.
                writer.writeList("ids", ids.value?.let { list ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        list.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
                    }
                })
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * The parser calls this mapper with a reader positioned on the response's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so that every overload ends in the BufferedSource parse.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The false and true arguments mean no automatic persisted query and include the full query
     * document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)

    data class Data(
        val askForReview: Boolean?
    ) : Operation.Data {
        // Writes the value back under the same RESPONSE_FIELDS[0] entry that invoke reads, so a
        // written response round-trips through invoke.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeBoolean(RESPONSE_FIELDS[0], askForReview)
        }

        companion object {
            /**
             * The arguments map the server argument requestId to the variable requestId and
             * suggestedL4CategoryIds to the variable ids. The true marks the field as optional,
             * which is why askForReview is nullable, and the null means no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forBoolean("askForReview", "askForReview",
            mutableMapOf<String, Any>().apply {
                put("requestId", mutableMapOf<String, Any>().apply {
                    put("kind", "Variable")
                    put("variableName", "requestId")
                })
                put("suggestedL4CategoryIds", mutableMapOf<String, Any>().apply {
                    put("kind", "Variable")
                    put("variableName", "ids")
                })}, true, null))

            operator fun invoke(reader: ResponseReader): Data {
                val askForReview = reader.readBoolean(RESPONSE_FIELDS[0])
                return Data(askForReview)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        /**
         * Returned by operationId(); it is a fixed constant, so it does not change when
         * QUERY_DOCUMENT is edited.
         */
        const val OPERATION_ID: String =
                "653ef273501f00a3c7ce1a598e3c17f57f7bc9fc67aa457523239aa1ce7f6b97"

        /**
         * ${'$'} puts a literal $ into the raw string. trimMargin strips the | margins and minify
         * compacts the whitespace, once, when the class loads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |mutation AskForReview(${'$'}requestId: ID!, ${'$'}ids: [ID!]) {
        |  askForReview(requestId: ${'$'}requestId, suggestedL4CategoryIds: ${'$'}ids)
        |}
        """.trimMargin())

        /**
         * Supplies the operation name "AskForReview", which matches the name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AskForReview"
        }
    }
}
