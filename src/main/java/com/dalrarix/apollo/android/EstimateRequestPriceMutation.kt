/*
 * Defines a GraphQL mutation for Apollo Android that sends a price and a service request id and
 * reads back one boolean. To build the request body, OperationRequestBodyComposer reads the query
 * document, name and variables from this object's overrides, and the variables are marshalled from
 * the constructor properties. To read a response, SimpleOperationResponseParser builds Data
 * through responseFieldMapper. Data reads and writes the single field at index 0 of
 * RESPONSE_FIELDS, so that one descriptor governs both directions.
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

/**
 * As a data class, equality, hashCode and copy cover only price and serviceRequestId; the
 * variables object in the body is excluded and rebuilt for every instance.
 */
data class EstimateRequestPriceMutation(
    val price: Double,
    val serviceRequestId: String
) : Mutation<EstimateRequestPriceMutation.Data, EstimateRequestPriceMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The raw and wrapped data types are the same class, so the data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every other parse overload ends here: ByteString input is copied into a Buffer, and calls
     * without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query document with auto-persisting off, using the caller's scalar
     * adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    /**
     * Same as the overload above but with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
            )

    /**
     * Passes both flags through unchanged, so the caller decides whether the document is included.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = autoPersistQueries,
                    withQueryDocument = withQueryDocument,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            object : ResponseFieldMapper<Data> {
                // Does the same as Data.Mapper(): both delegate to Data.invoke.
                override fun map(responseReader: ResponseReader): Data {
                    return Data(responseReader)
                }
            }

    /**
     * Holds a non-null boolean, so the response field is treated as required.
     */
    data class Data(val estimateRequestPrice: Boolean) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeBoolean(RESPONSE_FIELDS[0], this.estimateRequestPrice)
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws NullPointerException if the reader yields null for the field, for
                // example when the server returns null.
                return Data(estimateRequestPrice = reader.readBoolean(Data.RESPONSE_FIELDS[0])!!)
            }

            /**
             * The arguments bind to variables named price and serviceRequestId, matching the
             * valueMap keys and the $ names in QUERY_DOCUMENT. Renaming one without the others
             * breaks the request.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forBoolean(
                            responseName = "estimateRequestPrice",
                            fieldName = "estimateRequestPrice",
                            arguments = mapOf(
                                    "price" to mapOf("kind" to "Variable", "variableName" to "price"),
                                    "serviceRequestId" to mapOf("kind" to "Variable", "variableName" to "serviceRequestId")
                            ),
                            optional = false,
                            conditions = null
                    )
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Marks the backing field transient for Java serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys must match the variable names declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> = mapOf(
                "price" to price,
                "serviceRequestId" to serviceRequestId
        )

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeDouble("price", price)
            // The id goes through the adapter registered for CustomType.ID in the supplied
            // ScalarTypeAdapters, while price is written as a double to match Float!.
            writer.writeCustom("serviceRequestId", CustomType.ID, serviceRequestId as Any)
        }
    }

    companion object {
        /**
         * Returned as-is by operationId().
         */
        const val OPERATION_ID: String = "eea2ae3890ca50f3b73bbe46604ca3e86d12d5cfb6507545aa979b06db97947a"

        /**
         * Minified once when the companion is initialised; queryDocument() returns this minified
         * text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation EstimateRequestPrice(\$price: Float!, \$serviceRequestId: ID!) {\n" +
                        "  estimateRequestPrice(price: \$price, serviceRequestId: \$serviceRequestId)\n" +
                        "}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            // Matches the operation name in QUERY_DOCUMENT.
            override fun name(): String = "EstimateRequestPrice"
        }
    }
}
