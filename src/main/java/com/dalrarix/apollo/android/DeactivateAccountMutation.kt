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
import com.dalrarix.apollo.android.type.ReasonTypeEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Deactivates the account. The four Boolean flags are always sent. reason and reasonType are left
 * out of the request unless the caller wraps them in a defined Input.
 */
data class DeactivateAccountMutation(
    val requests: Boolean,
    val contacts: Boolean,
    val messages: Boolean,
    val points: Boolean,
    val reason: Input<String> = Input.absent(),
    val reasonType: Input<ReasonTypeEnum> = Input.absent()
) : Mutation<DeactivateAccountMutation.Data, DeactivateAccountMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf(
            "requests" to requests,
            "contacts" to contacts,
            "messages" to messages,
            "points" to points,
            *listOfNotNull(reason.takeIf { it.defined }?.let {
                "reason" to it.value
            }, reasonType.takeIf { it.defined }?.let {
                "reasonType" to it.value
            }).toTypedArray()
        )

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeBoolean("requests", requests)
            it.writeBoolean("contacts", contacts)
            it.writeBoolean("messages", messages)
            it.writeBoolean("points", points)
            // This follows the same rule as valueMap: only a defined Input is written, and a
            // defined null is written as null.
            reason.apply {
                if (defined) {
                    it.writeString("reason", reason.value)
                }
            }
            reasonType.apply {
                if (defined) {
                    // The enum goes over the wire as its rawValue string, matching the
                    // ReasonTypeEnum variable in QUERY_DOCUMENT.
                    it.writeString("reasonType", reasonType.value?.rawValue)
                }
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and wrapped type here, so nothing needs converting.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke { Data(it) }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The defaults send the full document without persisted-query hashing.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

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

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    data class Data(val deactivateAccount: Boolean?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller.invoke {
                // This index must match the one in invoke, because both address the same single
                // field.
                it.writeBoolean(RESPONSE_FIELDS[0], deactivateAccount)
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forBoolean(
                        responseName = "deactivateAccount",
                        fieldName = "deactivateAccount",
                        arguments = mapOf(
                            "deleteRequests" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "requests"
                            ),
                            "deleteContactDetails" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "contacts"
                            ),
                            "deleteMessageHistory" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "messages"
                            ),
                            "refundPoints" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "points"
                            ),
                            "reason" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "reason"
                            ),
                            "reasonType" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "reasonType"
                            )
                        ),
                        optional = true,
                        conditions = null
                    )
                )

            operator fun invoke(reader: ResponseReader): Data = Data(
                deactivateAccount = reader.readBoolean(RESPONSE_FIELDS[0])
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data(it)
            }
        }
    }

    companion object {
        /**
         * This value is returned by operationId() and goes in place of the document when persisted
         * queries are used. It has to be changed whenever QUERY_DOCUMENT changes.
         */
        const val OPERATION_ID =
            "67ba878aedad6b230014ac1e608ae19507d8b974b7365fc102bf1f3331e89a1b"

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation deactivateAccount(${'$'}requests: Boolean!, ${'$'}contacts: Boolean!, ${'$'}messages: Boolean!, ${'$'}points: Boolean!, ${'$'}reason: String, ${'$'}reasonType: ReasonTypeEnum) {
            |  deactivateAccount(deleteRequests: ${'$'}requests, deleteContactDetails: ${'$'}contacts, deleteMessageHistory: ${'$'}messages, refundPoints: ${'$'}points, reason: ${'$'}reason, reasonType: ${'$'}reasonType)
            |}
            """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "deactivateAccount"
        }
    }
}
