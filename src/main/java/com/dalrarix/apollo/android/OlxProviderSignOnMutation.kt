/*
 * Builds the "OlxProviderSignOn" GraphQL mutation for the Apollo client: it sends one accessToken
 * variable and turns the reply into nested immutable Data, OlxProviderSignOn and DalrarixUserInfo
 * values. On the request side, variables() and QUERY_DOCUMENT feed OperationRequestBodyComposer,
 * which produces the HTTP body. On the response side, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper and then Data.invoke,
 * OlxProviderSignOn.invoke and DalrarixUserInfo.invoke in turn. Each nested class has a marshaller
 * that writes fields back in the order it reads them, and both directions index the same private
 * RESPONSE_FIELDS array by position.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class OlxProviderSignOnMutation(val accessToken: String) :
        Mutation<OlxProviderSignOnMutation.Data, OlxProviderSignOnMutation.Data, Operation.Variables> {

    /**
     * This is left out of Java serialization, and both methods read accessToken from the enclosing
     * instance on every call, so they always match the constructor argument.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // This builds a new map on each call, and its key has to match the $accessToken name
        // declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["accessToken"] = accessToken
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // The value is written as a plain string, which fits the String! type the document
            // declares for the variable.
            return InputFieldMarshaller {
                it.writeString("accessToken", accessToken)
            }
        }
    }

    /**
     * This returns the fixed constant identifier for this operation, which does not depend on the
     * variables.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * The parser uses this to build the root Data value from the response's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader -> Data.invoke(reader) }
    }

    /**
     * The raw data type and the wrapped type are both Data here, so the value passes through
     * unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * This always sends the full query text and never uses automatic persisted queries, but takes
     * the caller's scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * This behaves the same as the overload above, using the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * This is the only overload that lets the caller turn persisted queries or the query text on
     * or off.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)
    }

    /**
     * The other three parse overloads end here, for example parse(byteString) goes to
     * parse(byteString, DEFAULT), which wraps the bytes in a Buffer and then calls this method.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> {
        // An okio Buffer is a BufferedSource, so the bytes written into it can go to the
        // source-based parse.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    data class Data(val olxProviderSignOn: OlxProviderSignOn) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this.olxProviderSignOn.marshaller())
            }
        }

        companion object {
            /**
             * The argument map marks accessToken as taken from the operation variable of that
             * name, not from a literal, and the false flag makes the root object required.
             */
            private val RESPONSE_FIELDS =
                arrayOf(ResponseField.forObject(
                    "olxProviderSignOn", "olxProviderSignOn", mapOf(
                        "accessToken" to mapOf(
                            "kind" to "Variable", "variableName" to "accessToken"
                        )
                    ), false, null))

            /**
             * The !! makes a null olxProviderSignOn object throw a NullPointerException instead of
             * producing a Data with a null field.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject<OlxProviderSignOn>(RESPONSE_FIELDS[0]) { reader2 ->
                    OlxProviderSignOn.invoke(reader2)
                }!!)
            }

            /**
             * This returns a mapper with the same behaviour as the operation's
             * responseFieldMapper, and can be used on its own.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader ->
                    invoke(responseReader)
                }
            }
        }

    }
    /**
     * The order of the constructor parameters matches the RESPONSE_FIELDS indices, because invoke
     * passes values by position.
     */
    data class OlxProviderSignOn(
        val __typename: String = "OlxProviderSignOnResult",
        val accessToken: String?,
        val expiresAt: Int?,
        val isAuthenticated: Boolean,
        val isProvider: Boolean?,
        val isRegistered: Boolean,
        val refreshToken: String?,
        val userId: String?,
        val dalrarixUserInfo: DalrarixUserInfo?
    ) {
        /**
         * Null optional values are handed to the writer as they are, and a null dalrarixUserInfo
         * passes a null marshaller to writeObject.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.accessToken)
                writer.writeInt(RESPONSE_FIELDS[2], this.expiresAt)
                writer.writeBoolean(RESPONSE_FIELDS[3], this.isAuthenticated)
                writer.writeBoolean(RESPONSE_FIELDS[4], this.isProvider)
                writer.writeBoolean(RESPONSE_FIELDS[5], this.isRegistered)
                writer.writeString(RESPONSE_FIELDS[6], this.refreshToken)
                // The cast is needed because the array is typed as ResponseField, while
                // writeCustom takes a CustomTypeField, so the ID scalar adapter can serialize
                // userId.
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this.userId)
                writer.writeObject(RESPONSE_FIELDS[8], this.dalrarixUserInfo?.marshaller())
            }
        }

        companion object {
            /**
             * The order and names here must follow the selection set in QUERY_DOCUMENT. The flags
             * mark accessToken, expiresAt, isProvider, refreshToken, userId and dalrarixUserInfo as
             * optional.
             */
            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString(
                        "accessToken", "accessToken",
                        null, true, null
                    ), ResponseField.forInt("expiresAt", "expiresAt", null, true, null), ResponseField.forBoolean(
                        "isAuthenticated", "isAuthenticated",
                        null, false, null
                    ), ResponseField.forBoolean(
                        "isProvider", "isProvider",
                        null, true, null
                    ), ResponseField.forBoolean(
                        "isRegistered", "isRegistered",
                        null, false, null
                    ), ResponseField.forString("refreshToken", "refreshToken", null, true, null), ResponseField.forCustomType(
                        "userId", "userId",
                        null, true, CustomType.ID, null
                    ), ResponseField.forObject(
                        "dalrarixUserInfo", "dalrarixUserInfo",
                        null, true, null
                    )
                )

            /**
             * Only indices 0, 3 and 5 (__typename, isAuthenticated and isRegistered) use !!, so a
             * reply where isAuthenticated is null throws. If null reaches any of the other six
             * fields, it stays null. userId is read through the ID custom-type adapter as a
             * String.
             */
            operator fun invoke(reader: ResponseReader): OlxProviderSignOn {
                return OlxProviderSignOn(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(
                    RESPONSE_FIELDS[1]
                ),
                    reader.readInt(RESPONSE_FIELDS[2]),
                    reader.readBoolean(RESPONSE_FIELDS[3])!!,
                    reader.readBoolean(RESPONSE_FIELDS[4]),
                    reader.readBoolean(RESPONSE_FIELDS[5])!!,
                    reader.readString(RESPONSE_FIELDS[6]),
                    reader.readCustomType<String>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
                    reader.readObject<DalrarixUserInfo>(RESPONSE_FIELDS[8]) { reader2 ->
                        DalrarixUserInfo.invoke(reader2)
                    })
            }

            /**
             * This mapper only delegates to invoke, so it follows the same null rules.
             */
            fun Mapper(): ResponseFieldMapper<OlxProviderSignOn> {
                return ResponseFieldMapper { responseReader ->
                    invoke(responseReader)
                }
            }
        }
    }

    /**
     * Unlike its parent, every field here is non-nullable, and __typename defaults to the name of
     * the type.
     */
    data class DalrarixUserInfo(
        val __typename: String = "DalrarixUserInfo",
        val avatar: String,
        val email: String,
        val id: String,
        val name: String
    ) {
        /**
         * Fields are written in array order, with id going through the ID custom scalar.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.avatar)
                writer.writeString(RESPONSE_FIELDS[2], this.email)
                // This has the same CustomTypeField cast as for userId, which the custom scalar
                // writer requires.
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this.id)
                writer.writeString(RESPONSE_FIELDS[4], this.name)
            }
        }

        companion object {
            /**
             * All five fields are flagged as not optional, which matches the non-nullable
             * properties.
             */
            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString(
                        "avatar", "avatar", null, false,
                        null
                    ), ResponseField.forString("email", "email", null, false, null), ResponseField.forCustomType(
                        "id", "id", null, false,
                        CustomType.ID, null
                    ), ResponseField.forString("name", "name", null, false, null)
                )

            /**
             * Each read uses !!, so a null in any of the five fields throws inside this call, even
             * though the enclosing dalrarixUserInfo object itself may be null.
             */
            operator fun invoke(reader: ResponseReader): DalrarixUserInfo {
                return DalrarixUserInfo(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(
                    RESPONSE_FIELDS[1]
                )!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
                    reader.readString(RESPONSE_FIELDS[4])!!)
            }

            /**
             * This mapper delegates straight to invoke.
             */
            fun Mapper(): ResponseFieldMapper<DalrarixUserInfo> {
                return ResponseFieldMapper { responseReader ->
                    invoke(responseReader)
                }
            }
        }
    }

    companion object {
        /**
         * This constant is returned unchanged by operationId().
         */
        const val OPERATION_ID = "445fac7f4c6fadaa4bd6c3f09860a2b77ac98917e7c36e7cc868999637b57f00"

        /**
         * ${'$'} gives a literal dollar sign, since a bare $ would start a Kotlin string template.
         * The minifier shrinks the whitespace once, when the companion object is initialized. The
         * selection order here is the order the RESPONSE_FIELDS arrays follow.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation OlxProviderSignOn(${'$'}accessToken: String!) {\n" +
                "  olxProviderSignOn(accessToken: ${'$'}accessToken) {\n" +
                "    __typename\n" +
                "    accessToken\n" +
                "    expiresAt\n" +
                "    isAuthenticated\n" +
                "    isProvider\n" +
                "    isRegistered\n" +
                "    refreshToken\n" +
                "    userId\n" +
                "    dalrarixUserInfo {\n" +
                "      __typename\n" +
                "      avatar\n" +
                "      email\n" +
                "      id\n" +
                "      name\n" +
                "    }\n" +
                "  }\n" +
                "}"
        )

        /**
         * The returned name has to match the operation name written after the mutation keyword in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "OlxProviderSignOn"
            }
        }
    }
}
