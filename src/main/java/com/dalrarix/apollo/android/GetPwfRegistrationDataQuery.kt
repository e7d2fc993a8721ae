/*
 * Defines a GraphQL query with no arguments that fetches the current registration data and
 * verification status in one request, and maps the JSON reply to typed Kotlin objects and back.
 * The operation class supplies the document, the identifier and the request body to the Apollo
 * runtime. On a reply, the parse overloads hand the source to SimpleOperationResponseParser, which
 * calls responseFieldMapper to build Data. Data then builds PwfRegistrationData and
 * PwfVerification, and PwfVerification builds the Verification fragment from the same reader. Each
 * nested class reads and writes through a RESPONSE_FIELDS array whose index order its invoke and
 * marshaller depend on.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.Verification
import com.dalrarix.apollo.android.type.SellerLegalFormEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetPwfRegistrationDataQuery : Query<GetPwfRegistrationDataQuery.Data, GetPwfRegistrationDataQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Fixed identifier for this exact document, returned by operationId and usable by the
         * composer in place of the full query text.
         */
        const val OPERATION_ID: String = "edece7ace88bd2e086524ae0c46aa20ab8e09753fa4eeb02ff7fe71f603f2a0a"

        /**
         * trimMargin strips each leading "|", and the fragment definition is appended because the
         * query spreads ...Verification and the server needs both in one document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetPwfRegistrationData {
          |  pwfRegistrationData {
          |    __typename
          |    birthDate
          |    companyName
          |    email
          |    firstName
          |    iban
          |    lastName
          |    legalForm
          |    nip
          |    phone
          |  }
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

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetPwfRegistrationData"
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The query declares no variables, so the shared empty instance is returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Builds the top-level Data the same way Data.Mapper does, by handing the whole response
     * reader to the Data constructor.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data(responseReader)
            }
        }
    }

    /**
     * Data is both the raw and the wrapped type here, so the value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Each overload without adapters uses the defaults, and the ByteString form is written into a
     * Buffer first, so all four overloads end in the same parser call.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Passing false then true means no automatic persisting and the full query text in the body.
     */
    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Both roots are nullable, so a reply holding null or missing objects still yields a Data.
     */
    data class Data(
        val pwfRegistrationData: PwfRegistrationData?,
        val pwfVerification: PwfVerification?
    ) : Operation.Data {
        // A null child passes a null marshaller, which writes the field as null rather than
        // skipping it.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], pwfRegistrationData?.marshaller())
            it.writeObject(RESPONSE_FIELDS[1], pwfVerification?.marshaller())
        }

        companion object {
            /**
             * Index 0 and 1 must line up with the readObject and writeObject calls below, so
             * reordering this array silently swaps the two roots.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                      ResponseField.forObject("pwfRegistrationData", "pwfRegistrationData", null, true, null),
                      ResponseField.forObject("pwfVerification", "pwfVerification", null, true, null)
                    )

            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): Data = Data(
                    reader.readObject<PwfRegistrationData>(RESPONSE_FIELDS[0]) { PwfRegistrationData.invoke(it) },
                    reader.readObject<PwfVerification>(RESPONSE_FIELDS[1]) { PwfVerification.invoke(it) })
        }
    }

    /**
     * The __typename default applies only when a caller builds the object by hand, while invoke
     * always passes the value read from the reply.
     */
    data class PwfRegistrationData(
        val __typename: String = "PwFRegistrationData",
        val birthDate: String?,
        val companyName: String?,
        val email: String?,
        val firstName: String?,
        val iban: String?,
        val lastName: String?,
        val legalForm: SellerLegalFormEnum?,
        val nip: String?,
        val phone: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], birthDate)
            it.writeString(RESPONSE_FIELDS[2], companyName)
            it.writeString(RESPONSE_FIELDS[3], email)
            it.writeString(RESPONSE_FIELDS[4], firstName)
            it.writeString(RESPONSE_FIELDS[5], iban)
            it.writeString(RESPONSE_FIELDS[6], lastName)
            // The enum goes out as its raw string, and a null legalForm stays null.
            it.writeString(RESPONSE_FIELDS[7], legalForm?.rawValue)
            it.writeString(RESPONSE_FIELDS[8], nip)
            it.writeString(RESPONSE_FIELDS[9], phone)
        }

        companion object {
            /**
             * Ten entries, where index 7 is the only enum and the rest are strings, with only
             * __typename non-nullable. The marshaller and invoke address fields by these
             * positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                      ResponseField.forString("__typename", "__typename", null, false, null),
                      ResponseField.forString("birthDate", "birthDate", null, true, null),
                      ResponseField.forString("companyName", "companyName", null, true, null),
                      ResponseField.forString("email", "email", null, true, null),
                      ResponseField.forString("firstName", "firstName", null, true, null),
                      ResponseField.forString("iban", "iban", null, true, null),
                      ResponseField.forString("lastName", "lastName", null, true, null),
                      ResponseField.forEnum("legalForm", "legalForm", null, true, null),
                      ResponseField.forString("nip", "nip", null, true, null),
                      ResponseField.forString("phone", "phone", null, true, null)
                    )

            fun Mapper(): ResponseFieldMapper<PwfRegistrationData> = object : ResponseFieldMapper<PwfRegistrationData> {
                override fun map(responseReader: ResponseReader): PwfRegistrationData = invoke(responseReader)
            }

            /**
             * __typename is asserted with !!, so a reply without it throws here. legalForm is
             * converted through SellerLegalFormEnum.safeValueOf only when the string is non-null.
             */
            operator fun invoke(reader: ResponseReader): PwfRegistrationData = PwfRegistrationData(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readString(RESPONSE_FIELDS[4]), reader.readString(RESPONSE_FIELDS[5]), reader.readString(RESPONSE_FIELDS[6]), reader.readString(RESPONSE_FIELDS[7])?.let { SellerLegalFormEnum.safeValueOf(it) }, reader.readString(RESPONSE_FIELDS[8]), reader.readString(RESPONSE_FIELDS[9]))
        }
    }

    /**
     * The object's own field is just __typename, and the fragment's fields are kept apart in
     * Fragments.
     */
    data class PwfVerification(
        val __typename: String = "PwFVerification",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment fields are written into the same writer after __typename, so the JSON
            // stays flat rather than nested under a fragment key.
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                      ResponseField.forString("__typename", "__typename", null, false, null),
                      ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            fun Mapper(): ResponseFieldMapper<PwfVerification> = object : ResponseFieldMapper<PwfVerification> {
                override fun map(responseReader: ResponseReader): PwfVerification = invoke(responseReader)
            }

            /**
             * Fragments is built from the same reader, so it sees the same JSON object as the
             * __typename read before it.
             */
            operator fun invoke(reader: ResponseReader): PwfVerification = PwfVerification(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))
        }

        data class Fragments(
            val verification: Verification
        ) {
            /**
             * writeFragment merges the Verification fields into the enclosing object.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(verification.marshaller())
            }

            companion object {
                /**
                 * Fragment field keyed on __typename, which the reader uses to decide whether the
                 * Verification fragment applies.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                          ResponseField.forFragment("__typename", "__typename", null)
                        )

                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                    override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment may return null, and the !! turns that into an exception, so
                    // every PwfVerification reply must carry the fragment fields.
                    val verification = reader.readFragment<Verification>(RESPONSE_FIELDS[0]) { Verification.invoke(it) }
                    return Fragments(verification = verification!!)
                }
            }
        }
    }
}
