/*
 * Defines a parameterless GraphQL query that fetches the pwfVerification object through the
 * Verification fragment, and turns the JSON response into typed Kotlin data classes. The query
 * class passes its minified document, id and name to OperationRequestBodyComposer to build the
 * request body. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data. Data reads the nullable pwfVerification, which reads its
 * __typename and then hands the same reader to Fragments to build Verification. The marshaller
 * methods walk that tree the other way to write the data back out.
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
import com.dalrarix.apollo.android.fragment.Verification
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query takes no variables, so variables() returns the shared empty set. wrapData passes Data
 * through unchanged because the data type and the wrapped type are the same.
 */
class GetPwfStatusQuery : Query<GetPwfStatusQuery.Data, GetPwfStatusQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: GetPwfStatusQuery.Data?): GetPwfStatusQuery.Data? = data

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The response parser calls this to build Data from the top-level reader through Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
    }

    override fun parse(byteString: ByteString): Response<GetPwfStatusQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Byte input is wrapped in an okio Buffer so that both input forms share the BufferedSource
     * overload below.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetPwfStatusQuery.Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<GetPwfStatusQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetPwfStatusQuery.Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Both shorter overloads pass autoPersistQueries false and withQueryDocument true, so the full
     * document text goes into the body.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    this,
                    autoPersistQueries,
                    withQueryDocument,
                    scalarTypeAdapters
            )

    data class Data(
        val pwfVerification: PwfVerification?
    ) : Operation.Data {
        // When pwfVerification is null, a null object is written for the field.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], pwfVerification?.marshaller())
        }

        companion object {
            /**
             * The fifth argument, true, marks the field optional, which matches the nullable
             * property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("pwfVerification", "pwfVerification", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data = Data(
                pwfVerification = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                    PwfVerification(reader)
                }
            )

            fun Mapper(): ResponseFieldMapper<GetPwfStatusQuery.Data> = ResponseFieldMapper { responseReader ->
                GetPwfStatusQuery.Data(responseReader)
            }
        }
    }

    data class PwfVerification(
        val __typename: String = "PwFVerification",

        val fragments: Fragments
    ) {
        /**
         * Writes __typename first, then lets the fragment write its own fields into the same
         * writer.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            this.fragments.marshaller().marshal(writer)
        }

        companion object {
            /**
             * Both entries are identical, and only index 0 is read or written.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PwfVerification = PwfVerification(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<PwfVerification> = ResponseFieldMapper { responseReader ->
                PwfVerification(responseReader)
            }
        }

        data class Fragments(
            val verification: Verification
        ) {
            /**
             * The fragment's marshaller writes into the enclosing object rather than into a nested
             * field.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(this.verification.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The non-null assertion turns a null fragment result into an exception, so
                 * Fragments always holds a Verification.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        verification = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            Verification(reader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
                    Fragments(responseReader)
                }
            }
        }
    }

    companion object {
        /**
         * operationId() returns this value to identify the operation to the request body composer.
         */
        const val OPERATION_ID: String = "3b4b8443c6a6341813d443d7c0be116709adddcef19ba870f53d4747fe388d51"

        /**
         * trimMargin strips the leading "|" margins, and the result is minified once when the
         * companion initializes.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
    |query GetPwfStatus {
    |  pwfVerification {
    |    __typename
    |    ...Verification
    |  }
    |}
    |fragment Verification on PwFVerification {
    |  __typename
    |  message
    |  status
    |  verificationId
    |}
    """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object: OperationName {
            // The same name as the operation declared in QUERY_DOCUMENT.
            override fun name(): String = "GetPwfStatus"
        }
    }
}
