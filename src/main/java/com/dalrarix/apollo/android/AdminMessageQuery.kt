/*
 * Defines a GraphQL query with no variables that fetches one optional adminMessage object and maps
 * the response into Kotlin data classes. The operation supplies a fixed id, a minified query
 * document and empty variables. The composeRequestBody overloads pass these to
 * OperationRequestBodyComposer, and the shorter overloads default to no auto-persist, the document
 * included and default scalar adapters. Every parse overload ends in the BufferedSource one, where
 * SimpleOperationResponseParser uses responseFieldMapper to build Data, and Data reads
 * adminMessage through AdminMessage's companion invoke. Each data class also has a marshaller that
 * writes its fields back by index into its RESPONSE_FIELDS array.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dalrarix.apollo.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.ByteString

class AdminMessageQuery : Query<AdminMessageQuery.Data, AdminMessageQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    @Throws(IOException::class)
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a new okio Buffer so parsing takes the same BufferedSource path as
        // streamed input.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: okio.BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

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
     * Always sends the full document without auto-persist, so only the scalar adapters can be
     * chosen here.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Raw and wrapped data share the Data type, so parsed data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }

    data class Data(val adminMessage: AdminMessage?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.adminMessage?.marshaller())
            }
        }

        companion object {
        /**
         * Index 0 is read by both the marshaller and the reader, so reordering this array means
         * updating both; the true flag marks the field optional, matching the nullable
         * adminMessage property.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("adminMessage", "adminMessage", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): Data {
            fun reader(reader: ResponseReader): Data {
                // AdminMessage's reader is only reached when the response holds an object for this
                // field; otherwise adminMessage stays null.
                val adminMessage = reader.readObject<AdminMessage>(
                    Data.Companion.RESPONSE_FIELDS[0]) { reader ->
                        AdminMessage.Companion.invoke(reader)
                    }
                return Data(adminMessage)
            }

            return reader(reader)
        }

        fun Mapper(): ResponseFieldMapper<Data> {
            fun Mapper(): ResponseFieldMapper<Data> {
                // The mapper goes through the companion invoke, so top-level reads use the same
                // code as direct calls to invoke.
                return ResponseFieldMapper { reader -> Data.Companion.invoke(reader) }
            }

            return Mapper()
        }
        }
    }

    /**
     * __typename defaults to "AdminMessage", so an instance can be built from id and messageUrl
     * alone.
     */
    data class AdminMessage(val __typename: String = "AdminMessage", val id: String, val messageUrl: String) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this@AdminMessage.__typename)
                // id is declared with CustomType.ID, so it needs the CustomTypeField cast and
                // writeCustom; this cast depends on index 1 staying the custom-type entry.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AdminMessage.id)
                writer.writeString(RESPONSE_FIELDS[2], this@AdminMessage.messageUrl)
            }
        }

        companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("messageUrl", "messageUrl", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): AdminMessage {
            fun reader(reader: ResponseReader): AdminMessage {
                // All three fields are declared non-optional, and each read is forced with !!, so
                // a null value throws NullPointerException instead of giving a partial object.
                val __typename = reader.readString(AdminMessage.Companion.RESPONSE_FIELDS.get(0))!!
                // id arrives as the ID custom scalar and is converted to String through the active
                // scalar adapters.
                val id = reader.readCustomType<String>(AdminMessage.Companion.RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField)!!
                val messageUrl = reader.readString(AdminMessage.Companion.RESPONSE_FIELDS.get(2))!!
                return AdminMessage(__typename, id, messageUrl)
            }

            return reader(reader)
        }

        fun Mapper(): ResponseFieldMapper<AdminMessage> {
            fun Mapper(): ResponseFieldMapper<AdminMessage> {
                // Same delegation as Data's mapper: building an AdminMessage at the top level runs
                // the same reads as a nested read.
                return ResponseFieldMapper { reader -> AdminMessage.Companion.invoke(reader) }
            }

            return Mapper()
        }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId() and handed to the request composer along with
         * the document.
         */
        const val OPERATION_ID: String =
            "6c4242d3624f38d3340186dc6d81d2bab3dcfc5c38a0b53fa5e8e414034af2dc"
        /**
         * Minified once when the companion is initialised; its selected fields must stay in step
         * with both RESPONSE_FIELDS arrays.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query AdminMessage {\n" +
                    "  adminMessage {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    messageUrl\n" +
                    "  }\n" +
                    "}"
        )
        /**
         * The name returned here matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "AdminMessage"
            }
        }
    }
}
