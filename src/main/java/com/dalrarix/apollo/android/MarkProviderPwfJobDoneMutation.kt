/*
 * Defines an Apollo GraphQL mutation that sends one ID variable and reads back a single non-null
 * Boolean. The variables object serializes serviceRequestId as the custom ID scalar. The companion
 * holds the operation id, the minified document and the name. Data maps the one response field
 * described by RESPONSE_FIELDS. The parse and composeRequestBody overloads each fill in defaults
 * and delegate to Apollo's SimpleOperationResponseParser or OperationRequestBodyComposer.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class MarkProviderPwfJobDoneMutation(
    val serviceRequestId: String
) : Mutation<MarkProviderPwfJobDoneMutation.Data, MarkProviderPwfJobDoneMutation.Data, Operation.Variables>  {
    
    /**
     * Derived entirely from serviceRequestId, so it is excluded from Java serialization, and as a
     * body property it plays no part in the data class's equals or hashCode.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // Writing through CustomType.ID lets the supplied ScalarTypeAdapters encode the
                // value, while valueMap below exposes the raw string.
                it.writeCustom("serviceRequestId", CustomType.ID, this@MarkProviderPwfJobDoneMutation.serviceRequestId)
            }
        }

        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            this["serviceRequestId"] = this@MarkProviderPwfJobDoneMutation.serviceRequestId
        }
    }


    companion object {
        const val OPERATION_ID: String = "b2ae6d754768a6136d11777589b228c3964f3c8b69e7bcb916ea5b95a374b30a"
        /**
         * Computed once when the companion initializes, so every request reuses the same document
         * string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          mutation MarkProviderPwfJobDone(${'$'}serviceRequestId: ID!) {
            markProviderPwfJobDone(serviceRequestId: ${'$'}serviceRequestId)
          }
          """.trimIndent()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "MarkProviderPwfJobDone"
            }
        }
    }


    data class Data(val markProviderPwfJobDone: Boolean) : Operation.Data {
        companion object {
            /**
             * The arguments map points serviceRequestId at the operation variable of that name,
             * and the false flag marks the field as non-optional.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("markProviderPwfJobDone", "markProviderPwfJobDone", mapOf<String, Any>("serviceRequestId" to mapOf(
              "kind" to "Variable",
              "variableName" to "serviceRequestId"
            )), false, null))

            /**
             * The !! means a null markProviderPwfJobDone in a response throws NullPointerException
             * instead of building Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    markProviderPwfJobDone = reader.readBoolean(RESPONSE_FIELDS[0])!!
                )
            }
            
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { reader ->
                    Data(reader)
                }
            }
        }

        /**
         * Writes the Boolean back under the same ResponseField used for reading, so read and write
         * stay symmetric.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                        writer.writeBoolean(RESPONSE_FIELDS[0], markProviderPwfJobDone)
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    /**
     * The wrapped and raw data types are both Data, so the value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so a custom ID adapter applies only when the adapter-taking
     * overload is called.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource path does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * With autoPersistQueries false and withQueryDocument true, the body carries the full document
     * rather than relying on a persisted query.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    /**
     * Shortest path: full document with default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        composeRequestBody(ScalarTypeAdapters.DEFAULT)
}
