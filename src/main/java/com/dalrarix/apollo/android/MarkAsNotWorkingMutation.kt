/*
 * An Apollo GraphQL mutation that sends one requestId and reads back a nullable boolean
 * archiveProviderRequest. variables() supplies the value map and the marshaller that
 * composeRequestBody uses when it builds the request. Every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data through the
 * companion invoke. Data's marshaller and reader both use the same RESPONSE_FIELDS entry, so
 * writing a response and reading it back match.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.dalrarix.apollo.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, two instances with the same requestId are equal and share a hash code.
 */
data class MarkAsNotWorkingMutation(val requestId: String) : Mutation<MarkAsNotWorkingMutation.Data, MarkAsNotWorkingMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The variables object is built once per instance and reads requestId from the enclosing
     * mutation. The annotation keeps the field out of Java serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["requestId"] = requestId
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writing through CustomType.ID makes the ID scalar adapter from the supplied
            // ScalarTypeAdapters encode the value.
            return InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("requestId", CustomType.ID, requestId)
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wrapping the bytes in an okio Buffer sends both ByteString overloads down the
        // BufferedSource path.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // All four parse overloads end here. The parser uses this operation's responseFieldMapper
        // to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // The default body turns off automatic persisted queries and includes the full
        // QUERY_DOCUMENT.
        return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Callers choose both flags here. With withQueryDocument set to false, the body leaves out
     * QUERY_DOCUMENT.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * The wrapped data and the returned data are the same Data type, so no conversion happens.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke<Data> { responseReader ->
            Data(responseReader)
        }
    }

    data class Data(val archiveProviderRequest: Boolean?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
            writer.writeBoolean(RESPONSE_FIELDS[0], archiveProviderRequest)
            }
        }

        companion object {
            /**
             * The response name and the field name are both archiveProviderRequest. The requestId
             * argument is bound to the operation variable, and the field is nullable with no
             * conditions. Index 0 is shared by the reader and the marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("archiveProviderRequest", "archiveProviderRequest", mapOf("requestId" to mapOf("kind" to "Variable", "variableName" to "requestId")), true, null))

            operator fun invoke(reader: ResponseReader): Data {
                // A null or missing value gives null, because the field is declared nullable.
                val archiveProviderRequest = reader.readBoolean(RESPONSE_FIELDS[0])
                return Data(archiveProviderRequest = archiveProviderRequest)
            }

            /**
             * This gives the same result as responseFieldMapper, through an explicit object.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data {
                    return Data.invoke(responseReader)
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "31a456277f8a40e496cb74d7f4e0a46772f993831a52e75ed38ea3a22537bd2e"

        /**
         * Minified once, when the companion initializes. trimMargin strips the bar prefixes, and
         * ${'$'} yields a literal dollar sign for the GraphQL variable.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              |mutation MarkAsNotWorking(${'$'}requestId: ID!) {
              |  archiveProviderRequest(requestId: ${'$'}requestId)
              |}
            """.trimMargin()
            )

        /**
         * This name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MarkAsNotWorking"
        }
    }
}
