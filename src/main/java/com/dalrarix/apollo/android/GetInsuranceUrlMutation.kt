/*
 * Defines a GraphQL mutation with no variables that asks the server for a
 * provisionKioskPolisSession object and reads back its __typename and url. Every
 * composeRequestBody overload ends in OperationRequestBodyComposer, and every parse overload ends
 * in SimpleOperationResponseParser. The parser uses responseFieldMapper to build Data, and Data
 * builds ProvisionKioskPolisSession from the nested object. The marshaller methods go the other
 * way, writing the same fields back out in the same order.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetInsuranceUrlMutation : Mutation<GetInsuranceUrlMutation.Data, GetInsuranceUrlMutation.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Data is both the data type and the wrapped type in the Mutation signature, so the parsed
     * value is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // With autoPersistQueries false and withQueryDocument true, the request body carries the
        // minified query document.
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are written into a new okio Buffer so that a ByteString goes through the same
        // BufferedSource path as a stream.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The parser receives this operation and uses its responseFieldMapper to turn the JSON
        // data into Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    data class Data(val provisionKioskPolisSession: ProvisionKioskPolisSession) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the nested object under the only response field, and the nested marshaller
            // writes that object's own fields.
            return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], provisionKioskPolisSession.marshaller()) }
        }

        companion object {

            /**
             * The optional flag is false, so the field is declared required with no arguments or
             * conditions.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject("provisionKioskPolisSession", "provisionKioskPolisSession", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke<Data> { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): Data {
                val provisionKioskPolisSession =
                    reader.readObject(RESPONSE_FIELDS[0]) { ProvisionKioskPolisSession.Companion.invoke(it) }
                // The !! throws a NullPointerException if the response holds no object or a null
                // one for this field.
                return Data(provisionKioskPolisSession!!)
            }
        }
    }

    /**
     * The default __typename only applies when the class is built in code, because the reader
     * always passes the value it read.
     */
    data class ProvisionKioskPolisSession(val __typename: String = "KioskPolisSessionOutput", val url: String) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // The write order matches the RESPONSE_FIELDS indexes 0 and 1 that the reader uses
                // below.
                writer.writeString(RESPONSE_FIELDS[1], url)
            }
        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("url", "url", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ProvisionKioskPolisSession> {
                return ResponseFieldMapper.invoke<ProvisionKioskPolisSession> { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): ProvisionKioskPolisSession {
                // Both strings are required fields, and the !! throws a NullPointerException if
                // either one is absent or null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val url = reader.readString(RESPONSE_FIELDS[1])!!
                return ProvisionKioskPolisSession(__typename, url)
            }
        }
    }

    companion object {

        /**
         * operationId returns this fixed string unchanged.
         */
        const val OPERATION_ID = "38583bc303e172dc5c6ef20d0cb5fc45d6ad2fc0d5c084e0b1e67087ba4e0bcc"

        /**
         * The document is minified once, when the companion object initializes, and queryDocument
         * returns the same string on every call.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation GetInsuranceUrl {
            |  provisionKioskPolisSession {
            |    __typename
            |    url
            |  }
            |}
            """.trimMargin("|")
        )

        /**
         * The name is a fixed string, and the object is shared by every instance through name().
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetInsuranceUrl"
            }
        }
    }
}
