/*
 * Defines one GraphQL mutation for the Apollo client: it holds the banner id argument, sends it in
 * requests and reads back one boolean result. On the request side, the variables object supplies
 * the id and OperationRequestBodyComposer pairs it with the minified QUERY_DOCUMENT. On the
 * response side, every parse overload ends in SimpleOperationResponseParser. That parser calls
 * responseFieldMapper, which builds Data from the single field in RESPONSE_FIELDS.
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
import java.io.IOException
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class DismissBannerMutation(val id: String) : Mutation<DismissBannerMutation.Data, DismissBannerMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Both valueMap and marshaller publish the same id under the key "id". This key must match
        // the $id variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("id", id)
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeString("id", id)
        }
    }

    /**
     * Uses the defaults: no automatic persisted queries, the full query document is included, and
     * the default scalar adapters apply.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * This is the only overload that lets the caller choose the persisted-query and document
     * flags. The other two pass fixed values to the same composer.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    )

    /**
     * Copies the bytes into an okio Buffer so that parsing goes through the BufferedSource
     * overload above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The operation's data and wrapped data are the same type, so wrapping returns its input
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

    override fun operationId(): String = OPERATION_ID

    data class Data(val dismissBanner: Boolean) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeBoolean(RESPONSE_FIELDS[0], dismissBanner)
        }

        companion object {

            /**
             * Holds one non-optional boolean field whose bannerId argument is bound to the id
             * variable. Both marshaller and invoke read it by index 0.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forBoolean(
                    responseName = "dismissBanner",
                    fieldName = "dismissBanner",
                    arguments = mapOf(
                        "bannerId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "id"
                        )
                    ),
                    optional = false,
                    conditions = null
                )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws if the reader yields null for dismissBanner, which enforces
                // optional = false.
                return Data(
                    dismissBanner = reader.readBoolean(RESPONSE_FIELDS[0])!!
                )
            }

            /**
             * Builds the same mapping as the operation's responseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {

        const val OPERATION_ID: String = "3a71b1c312ec29560aced70e2a30d252fa50cd7c01fcd3f6c5ae66dd516847da"

        /**
         * Inside the raw string, ${'$'} produces a literal dollar sign, because a bare $ would
         * start a Kotlin template. trimMargin removes the | prefixes before minification.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation dismissBanner(${'$'}id: String!) {
            |  dismissBanner(bannerId: ${'$'}id)
            |}
            """.trimMargin()
        )

        /**
         * The returned name matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "dismissBanner"
        }
    }
}
