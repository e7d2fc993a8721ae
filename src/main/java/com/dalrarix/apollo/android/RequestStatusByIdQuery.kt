/*
 * Defines a GraphQL query for the Apollo Android client that takes one ID variable and fetches the
 * signed-in user's `me` object together with a provider request looked up by that ID. To send it,
 * composeRequestBody passes this operation to OperationRequestBodyComposer, which uses the
 * variables' marshaller, the minified QUERY_DOCUMENT and the operation name. To receive it, every
 * parse overload ends in SimpleOperationResponseParser. That parser reads the JSON through
 * responseFieldMapper, which calls Data.invoke, which in turn calls Me.invoke and
 * ProviderRequestByIdWithExpired.invoke. Each nested class also has a marshaller that writes its
 * fields back in the same order as its RESPONSE_FIELDS array.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dalrarix.apollo.android.type.ProviderRequestStatusTypeEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class RequestStatusByIdQuery(
    val id: String
) : Query<RequestStatusByIdQuery.Data, RequestStatusByIdQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>().apply {
            this["id"] = this@RequestStatusByIdQuery.id
        }

        // The ID is written as CustomType.ID rather than as a plain string, so the
        // ScalarTypeAdapters given to composeRequestBody decide how it is encoded.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("id", CustomType.ID, this@RequestStatusByIdQuery.id)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query's data type and its wrapped type are both Data, so parsed data passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * The bytes are copied into an okio Buffer and passed to the BufferedSource overload, so both
     * input forms share one parsing path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Uses the request shape most servers accept without setup: the full document is sent and
     * persisted-query mode is off.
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
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * The overloads without adapters use ScalarTypeAdapters.DEFAULT, so ID values are handled by
     * the default scalar mapping.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    data class Data(
        val me: Me,
        val providerRequestByIdWithExpired: ProviderRequestByIdWithExpired
    ) : Operation.Data {
        // Write order and indices follow RESPONSE_FIELDS, so a marshalled Data has the same layout
        // that invoke reads.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.me.marshaller())
            writer.writeObject(RESPONSE_FIELDS[1], this@Data.providerRequestByIdWithExpired.marshaller())
        }

        companion object {
            /**
             * Both fields are declared non-null (false). The second field's arguments bind its
             * `id` argument to the operation variable named "id" rather than to a literal, so the
             * value comes from variables() at request time.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("me", "me", null, false, null),
                ResponseField.forObject("providerRequestByIdWithExpired", "providerRequestByIdWithExpired",
                    mapOf<String, Any>(
                    "id" to mapOf<String, Any>(
                    "kind" to "Variable", "variableName" to "id"
                        )
                    ), false, null
                )
            )

            /**
             * Each readObject result is forced with !!. If the response is missing either object,
             * the reader returns null and a NullPointerException is thrown instead of a partly
             * filled Data.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val me = readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
                    Me.invoke(reader)
                }!!
                val providerRequestByIdWithExpired = readObject<ProviderRequestByIdWithExpired>(RESPONSE_FIELDS[1]) {
                        reader -> ProviderRequestByIdWithExpired.invoke(reader)
                }!!

                Data(
                    me = me,
                    providerRequestByIdWithExpired = providerRequestByIdWithExpired
                )
            }

            /**
             * This mapper is what responseFieldMapper hands to the parser; the parser calls it
             * with a reader positioned on the response's data object.
             */
            fun Mapper() = ResponseFieldMapper<Data> {
                Data.invoke(it)
            }
        }
    }

    /**
     * The "User" default for __typename applies only when a Me is built by hand; invoke always
     * passes the value read from the response.
     */
    data class Me(
        val __typename: String = "User",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Me.__typename)
            // The cast is needed because writeCustom takes a CustomTypeField, while the array is
            // typed as the base ResponseField.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Me.id)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )

            operator fun invoke(`reader`: ResponseReader): Me = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // readCustomType<String> converts the raw value through whichever adapter is
                // registered for CustomType.ID. The !! turns a missing id into an exception.
                val id = (readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))!!

                Me(
                    __typename = __typename,
                    id = id
                )
            }

            fun Mapper() = ResponseFieldMapper<Me> {
                Me.invoke(it)
            }
        }
    }

    data class ProviderRequestByIdWithExpired(
        val __typename: String = "ProviderRequest",
        val id: String,
        val userId: String,
        val status: ProviderRequestStatusTypeEnum
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@ProviderRequestByIdWithExpired.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
                    this@ProviderRequestByIdWithExpired.id)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField,
                    this@ProviderRequestByIdWithExpired.userId)
            // The enum is written as its rawValue string. This is the reverse of invoke, which
            // reads a string and converts it with safeValueOf.
            writer.writeString(RESPONSE_FIELDS[3], this@ProviderRequestByIdWithExpired.status.rawValue)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
                ResponseField.forEnum("status", "status", null, false, null)
            )

            operator fun invoke(`reader`: ResponseReader): ProviderRequestByIdWithExpired = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = (readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))!!
                val userId = (readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField))!!
                // A forEnum field is read as a plain string, then mapped to the enum type with
                // ProviderRequestStatusTypeEnum.safeValueOf.
                val status = ProviderRequestStatusTypeEnum.safeValueOf(readString(RESPONSE_FIELDS[3])!!)

                ProviderRequestByIdWithExpired(
                    __typename = __typename,
                    id = id,
                    userId = userId,
                    status = status
                )
            }

            fun Mapper() = ResponseFieldMapper<ProviderRequestByIdWithExpired> {
                ProviderRequestByIdWithExpired.invoke(it)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "63a9d79650363bdadaf1aa97b954098237aaacd3ede8e027bf156fa966600946"

        /**
         * The document is minified once, when the companion object initializes. In the raw string,
         * ${'$'} produces a literal $ so that $id is not treated as a Kotlin template. The field
         * names selected in the document must match the RESPONSE_FIELDS entries, or the readers
         * will not find their values.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        query RequestStatusById(${'$'}id: ID!) {
          me {
            __typename
            id
          }
          providerRequestByIdWithExpired(id: ${'$'}id) {
            __typename
            id
            userId
            status
          }
        }
        """
        )

        /**
         * The name returned here matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "RequestStatusById"
        }
    }
}
