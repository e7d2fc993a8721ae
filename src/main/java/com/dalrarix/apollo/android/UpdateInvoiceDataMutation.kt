/*
 * Sends one GraphQL mutation that updates invoice data and reads back a single Boolean result. The
 * data class holds the argument values, and its variables object exposes them in two forms: as a
 * map and through a marshaller that writes them into the request. The composeRequestBody overloads
 * hand this operation to OperationRequestBodyComposer. The parse overloads all end in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data from the reply. The
 * companion supplies the id, query text and name that the overrides return.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Six arguments are required, and nip defaults to an absent Input, so by default it is left out of
 * the variables instead of being sent as null.
 */
data class UpdateInvoiceDataMutation(
    val type: InvoiceDataTypeEnum,
    val street: String,
    val name: String,
    val postalCode: String,
    val city: String,
    val streetNumber: String,
    val nip: Input<String> = com.apollographql.apollo.api.Input.absent()
) : Mutation<UpdateInvoiceDataMutation.Data, UpdateInvoiceDataMutation.Data,
    Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Both short overloads pass autoPersistQueries false and withQueryDocument true, so the body
     * carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
            withQueryDocument, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this,
            scalarTypeAdapters)

    /**
     * The bytes are written into a fresh okio Buffer so they can take the BufferedSource path.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * This overload and the one below fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The parser calls this mapper with a ResponseReader, and it delegates to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<UpdateInvoiceDataMutation.Data> =
            ResponseFieldMapper { Data(it) }

    @Transient
    private val variables: Operation.Variables = object :
            Operation.Variables() {
        // Each key matches a variable name in QUERY_DOCUMENT. Here type is stored as the enum
        // itself, while the marshaller writes its rawValue.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["type"] = type
            result["street"] = street
            result["name"] = name
            result["postalCode"] = postalCode
            result["city"] = city
            result["streetNumber"] = streetNumber
            // Only a defined Input adds the key. A defined Input holding null still adds "nip"
            // with a null value, whereas an absent one adds nothing.
            if (nip.defined) {
                result["nip"] = nip.value
            }
            return result
        }

        // This writes the same fields as valueMap, and nip follows the same defined check, so both
        // views agree on which keys exist.
        override fun marshaller() = InputFieldMarshaller.invoke { writer ->
            writer.writeString("type", this@UpdateInvoiceDataMutation.type.rawValue)
            writer.writeString("street", this@UpdateInvoiceDataMutation.street)
            writer.writeString("name", this@UpdateInvoiceDataMutation.name)
            writer.writeString("postalCode", this@UpdateInvoiceDataMutation.postalCode)
            writer.writeString("city", this@UpdateInvoiceDataMutation.city)
            writer.writeString("streetNumber", this@UpdateInvoiceDataMutation.streetNumber)
            if (nip.defined) {
                writer.writeString("nip", this@UpdateInvoiceDataMutation.nip.value)
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * The data type and the wrapped type are both Data here, so the value is returned unchanged.
     */
    override fun wrapData(data: UpdateInvoiceDataMutation.Data?): UpdateInvoiceDataMutation.Data?
            = data

    /**
     * This holds the mutation's only response field.
     */
    data class Data(
        val updateInvoiceData: Boolean
    ) : Operation.Data {
        /**
         * The marshaller writes the Boolean back under the same descriptor that invoke reads from.
         */
        override fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller.invoke { writer -> writer.writeBoolean(RESPONSE_FIELDS[0],
                        updateInvoiceData) }

        companion object {
            /**
             * The response name and the field name are both updateInvoiceData. Every argument maps
             * to a Variable reference of the same name, false marks the field as non-optional, and
             * null means no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(com.apollographql.apollo.api.ResponseField
                .forBoolean("updateInvoiceData", "updateInvoiceData", mapOf<String,
                        Any>("type" to mapOf<String, Any>("kind" to "Variable",
                        "variableName" to "type"), "street" to mapOf<String, Any>("kind" to "Variable",
                "variableName" to "street"), "streetNumber" to mapOf<String, Any>("kind" to "Variable",
                "variableName" to "streetNumber"), "city" to mapOf<String, Any>("kind" to "Variable",
                "variableName" to "city"), "nip" to mapOf<String, Any>("kind" to
                        "Variable", "variableName" to "nip"), "name" to mapOf<String, Any>
                ("kind" to "Variable",
                        "variableName" to "name"), "postalCode" to mapOf<String, Any>("kind" to
                        "Variable",
                        "variableName" to "postalCode")), false,
                    null))

            /**
             * The !! means a null or missing updateInvoiceData throws a NullPointerException
             * instead of producing Data.
             */
            operator fun invoke(reader: ResponseReader): UpdateInvoiceDataMutation.Data {
                return UpdateInvoiceDataMutation.Data(
                        reader.readBoolean(RESPONSE_FIELDS[0])!!
                )
            }

            /**
             * This builds the same mapper as responseFieldMapper, for callers that only have the
             * class.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<UpdateInvoiceDataMutation.Data> =
                    ResponseFieldMapper { Data(it) }
        }
    }

    companion object {
        /**
         * operationId() returns this value, and the body composer receives it along with the
         * operation.
         */
        const val OPERATION_ID: String =
                "1391395b10cc727f3fbff90282a63ab8e0a1711f8e58d8e6d4b8f9c94597aece"

        /**
         * The document is minified once, when the companion is initialized. Of its variables, only
         * $nip has no '!', which matches the optional Input.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
          |mutation UpdateInvoiceData(${'$'}type: InvoiceDataTypeEnum!, ${'$'}street: String!, ${'$'}name: String!, ${'$'}postalCode: String!, ${'$'}city: String!, ${'$'}streetNumber: String!, ${'$'}nip: String) {
          |  updateInvoiceData(type: ${'$'}type, street: ${'$'}street, streetNumber: ${'$'}streetNumber, city: ${'$'}city, nip: ${'$'}nip, name: ${'$'}name, postalCode:  ${'$'}postalCode)
          |}
        """.trimMargin())

        /**
         * The name matches the one declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateInvoiceData"
        }
    }
}
