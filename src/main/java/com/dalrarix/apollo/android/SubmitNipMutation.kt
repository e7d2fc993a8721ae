/*
 * Wraps one GraphQL mutation for the Apollo Android runtime: it holds the nip argument, supplies a
 * fixed operation id, the minified document and the name, and maps the server reply to a single
 * Boolean. To send it, each composeRequestBody overload hands this operation to
 * OperationRequestBodyComposer. Each parse overload ends in SimpleOperationResponseParser, which
 * builds Data from the response through responseFieldMapper. Data's reader and marshaller share
 * the RESPONSE_FIELDS descriptor, so both use the same field and argument binding.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SubmitNipMutation(
    val nip: String
) : Mutation<SubmitNipMutation.Data, SubmitNipMutation.Data, Operation.Variables> {
    /**
     * Built once per instance and captures nip. The annotation keeps it out of Java serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // The key "nip" must match the $nip variable declared in QUERY_DOCUMENT.
                writer -> writer.writeString("nip", nip)
            }
        }

        // Returns a new map on each call, holding the same single entry the marshaller writes.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["nip"] = nip
            return result
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Returned unchanged because Data fills both type parameters of Mutation.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource path does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Uses a fixed setup: automatic persisted queries off and the full document text sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    data class Data(
        val updateCompanyNIP: Boolean
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller {
            writer -> writer.writeBoolean(RESPONSE_FIELDS[0], updateCompanyNIP)
        }

        companion object {
            /**
             * This is the only field. It binds the argument nip to the variable nip, and the false
             * flag declares it non-optional. Index 0 is used by both invoke and marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forBoolean("updateCompanyNIP",
                    "updateCompanyNIP", mapOf(
                    "nip" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "nip"
                    )
                ), false, null))

            operator fun invoke(reader: ResponseReader): Data {
                // readBoolean returns a nullable value, so a missing or null field makes the !!
                // throw instead of building Data.
                val updateCompanyNIP = reader.readBoolean(RESPONSE_FIELDS[0])
                return Data(
                        updateCompanyNIP = updateCompanyNIP!!
                )
            }

            /**
             * Builds the same mapper that responseFieldMapper returns.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                    responseReader -> Data.invoke(responseReader)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "b4dcd7654a6ceb498fccb874e380e30f9c892dd7cec19585c245506fd162df05"
        /**
         * Minified once when the class loads. The ${'$'} escape writes a literal dollar sign so
         * Kotlin does not treat $nip as string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                mutation submitNip(${'$'}nip: String!) {
                  updateCompanyNIP(nip: ${'$'}nip)
                }
                """
        )
        /**
         * "submitNip" matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "submitNip"
        }
    }
}
