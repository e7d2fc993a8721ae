/*
 * Defines a GraphQL mutation with no variables that sends the AcceptIkeaInstructions document and
 * reads back one boolean. OperationRequestBodyComposer builds request bodies from this object, and
 * SimpleOperationResponseParser parses responses, using responseFieldMapper to turn the reader
 * into Data. Overloads without adapters delegate with ScalarTypeAdapters.DEFAULT. The ByteString
 * parse copies its input into a Buffer before reaching the BufferedSource overload.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitSuperQualifier", "FunctionName")
class AcceptIkeaInstructionsMutation : Mutation<AcceptIkeaInstructionsMutation.Data,
    AcceptIkeaInstructionsMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Data and wrapped data are the same type, so parsed data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Asks the composer to include the query document and not to use automatic persisted queries;
     * the three-argument overload lets callers choose both flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString =
        composeRequestBody(ScalarTypeAdapters.DEFAULT)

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

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this,
        scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Writing the bytes into a fresh Buffer gives the BufferedSource that the parser reads from;
     * each call builds its own buffer.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * The single property mirrors the one selection in QUERY_DOCUMENT, whose response name must
     * match the RESPONSE_FIELDS entry.
     */
    data class Data(
        val ikeaEligibilityReadInstruction: Boolean
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeBoolean(RESPONSE_FIELDS[0], ikeaEligibilityReadInstruction)
        }

        companion object {
            /**
             * The marshaller and the reader both use index 0, so they stay in step only while this
             * array holds the one field. It is declared non-optional, with no arguments or
             * conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forBoolean("ikeaEligibilityReadInstruction",
                    "ikeaEligibilityReadInstruction", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws NullPointerException if the reader returns null, rather than
                // falling back to a default.
                val ikeaEligibilityReadInstruction = reader.readBoolean(RESPONSE_FIELDS[0])!!

                return Data(
                    ikeaEligibilityReadInstruction = ikeaEligibilityReadInstruction
                )
            }

            /**
             * Each call returns a new mapper that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data =
                    AcceptIkeaInstructionsMutation.Data.invoke(responseReader)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "7f9335d23c4f7b8f8aadf2c4a3824261ee6f33ab06e03f1b09d95cdbba869e2c"

        /**
         * Minified once, when the companion object initialises; trimMargin first strips the
         * leading "|" markers.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
          |mutation AcceptIkeaInstructions {
          |  ikeaEligibilityReadInstruction
          |}
        """.trimMargin()
        )

        /**
         * Returns the same name that the mutation declares in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AcceptIkeaInstructions"
        }
    }
}
