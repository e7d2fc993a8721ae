/*
 * Sends a GraphQL mutation that carries a list of provider price inputs and reads back one
 * nullable boolean result. The variables object serialises the prices list both as a plain map and
 * through a field marshaller. The composeRequestBody overloads hand this operation, together with
 * its minified query document, to OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper and the
 * ResponseReader-based invoke.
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
import com.dalrarix.apollo.android.type.UpdateProviderPricesInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

data class UpdateCategoriesPricesMutation(val prices: List<UpdateProviderPricesInput?>) :
    Mutation<UpdateCategoriesPricesMutation.Data, UpdateCategoriesPricesMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["prices"] = this@UpdateCategoriesPricesMutation.prices
            return result
        }

        // Each element is written as an object; a null element passes null to writeObject instead
        // of being dropped, so list positions are kept.
        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeList("prices") { listItemWriter ->
                this@UpdateCategoriesPricesMutation.prices.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }
    }

    /**
     * Data serves as both the raw and the wrapped type, so the input is returned unchanged, null
     * included.
     */
    override fun wrapData(data: Data?) = data

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The overloads differ only in defaults: the first two never auto-persist and always include
     * the query document, and the parameterless one uses ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
            )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    override fun variables() = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
    }

    /**
     * Parsing chains down: a ByteString is copied into a fresh okio Buffer, and the BufferedSource
     * form delegates to SimpleOperationResponseParser with this operation.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    /**
     * updateProviderPrices is nullable because RESPONSE_FIELDS declares the field optional.
     */
    data class Data(val updateProviderPrices: Boolean?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeBoolean(RESPONSE_FIELDS[0], updateProviderPrices)
        }

        companion object {
            /**
             * The argument map binds the field argument prices to the variable prices, as in
             * QUERY_DOCUMENT; marshaller and invoke both use index 0, so the two must stay aligned
             * with this array.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("updateProviderPrices",
                    "updateProviderPrices", mapOf<String, Any?>("prices" to mapOf<String, Any?>("kind" to
                    "Variable", "variableName" to "prices")), true, null))

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data(responseReader)
            }

            /**
             * Lets Data(responseReader) read field 0 as a boolean; Mapper and responseFieldMapper
             * both route through here.
             */
            operator fun invoke(responseReader: ResponseReader): Data {
                val updateProviderPrices = responseReader.readBoolean(RESPONSE_FIELDS[0])
                return Data(updateProviderPrices)
            }
        }
    }

    companion object {
        /**
         * ${'$'} emits a literal dollar sign, because a bare $prices would be Kotlin string
         * interpolation; the non-null list of nullable inputs matches
         * List<UpdateProviderPricesInput?>.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        mutation updateCategoriesPrices(${'$'}prices: [UpdateProviderPricesInput]!) {
          updateProviderPrices(prices: ${'$'}prices)
        }
        """
        )

        const val OPERATION_ID: String = "1ce810794afd55e399d326e49feb751763cd6f3c2d379153680bafe67640cadd"

        /**
         * Matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "updateCategoriesPrices"
        }
    }
}
