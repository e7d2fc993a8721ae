/*
 * Defines an Apollo GraphQL query that fetches the insurance state of the profile with a given ID,
 * along with the types that hold its result. The `id` constructor value is exposed through
 * `variables()` in two forms: a plain map, and a marshaller that writes it as the `ID` custom
 * scalar. Every `parse` overload ends in `SimpleOperationResponseParser`, which uses
 * `Data.Mapper()`. From there `Data` reads `profile`, `Profile` reads `__typename` and an optional
 * `insurance`, and `Insurance` passes the same reader on to `Fragments` for the `InsuranceState`
 * fragment. The marshallers walk the same tree to write the data back out.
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
import com.dalrarix.apollo.android.fragment.InsuranceState
import com.dalrarix.apollo.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetInsuranceStateQuery(
    val id: String
) : Query<GetInsuranceStateQuery.Data, GetInsuranceStateQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Declared in the body rather than the constructor, so it stays out of the data class's
     * `equals`, `hashCode` and `copy`. Each instance builds its own object, which captures that
     * instance's `id`.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> = mapOf(
                "id" to id
        )

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            // Writes `id` through the `CustomType.ID` scalar, matching the `ID!` type the document
            // declares for `$id`.
            it.writeCustom("id", CustomType.ID, id)
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Returns the data unchanged, because this query uses `Data` as both its data type and its
     * wrapped result type.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio `Buffer` so that parsing goes through the
     * `BufferedSource` overload.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both single-argument `parse` overloads parse with `ScalarTypeAdapters.DEFAULT`.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Both shorter overloads pass `false` for `autoPersistQueries` and `true` for
     * `withQueryDocument`, so the full query text goes in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    companion object {
        const val OPERATION_ID: String =
                "f7ad2b841f4152f06aee85e3a3f17fbedcd7b936ced50f30a6270ad4260eec14"

        // Minified once, when the companion object loads. The fragment definition sits inside the
        // same document so the server receives it with the query. The field names here must match
        // the `RESPONSE_FIELDS` tables below, or reads will miss their keys.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        query getInsuranceState(${'$'}id: ID!) {
          profile(id: ${'$'}id) {
            __typename
            insurance {
              __typename
              ...InsuranceState
            }
          }
        }
        fragment InsuranceState on ProfileInsurance {
          __typename
          active
          title
          warning {
            __typename
            message
            type
          }
        }
        """.trimIndent()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getInsuranceState"
        }
    }

    data class Data(
        val profile: Profile
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller {
                    it.writeObject(RESPONSE_FIELDS[0], profile.marshaller())
                }

        companion object {
            /**
             * The `profile` field carries an `id` argument bound to the operation variable named
             * `id`, and is marked non-nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "profile", "profile", mapOf<String, Any>(
                            "id" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "id"
                            )
                    ), false, null
                    )
            )

            /**
             * `profile` is non-nullable, so a null value from the reader raises a
             * `NullPointerException` at the `!!`, and that aborts parsing of `Data`.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        profile = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                            Profile(reader)
                        }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> Data(reader) }
            }
        }
    }

    /**
     * The default `__typename` applies only when a `Profile` is built by hand; `invoke` always
     * passes the value it read.
     */
    data class Profile(
        val __typename: String = "Profile",
        val insurance: Insurance?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this.__typename)
            // `insurance` may be null, and the safe call then hands `writeObject` a null
            // marshaller in place of the nested object.
            it.writeObject(RESPONSE_FIELDS[1], this.insurance?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("insurance", "insurance", null, true, null)
            )

            /**
             * `__typename` is declared non-nullable, so its `!!` throws when the field is absent.
             * `insurance` is allowed to stay null.
             */
            operator fun invoke(reader: ResponseReader): Profile = with(reader) {
                Profile(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        insurance = readObject(RESPONSE_FIELDS[1]) { reader ->
                            Insurance(reader)
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<Profile> {
                return ResponseFieldMapper { reader -> Profile(reader) }
            }
        }
    }

    data class Insurance(
        val __typename: String = "ProfileInsurance",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this.__typename)
            // The fragment writes into the same writer instead of a nested object, so its fields
            // end up beside `__typename` at this level.
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * `Fragments` receives this same reader, so the fragment's fields are read from the
             * same JSON object as `__typename`, not from a child object.
             */
            operator fun invoke(reader: ResponseReader): Insurance = with(reader) {
                Insurance(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments(this)
                )
            }

            fun Mapper(): ResponseFieldMapper<Insurance> {
                return ResponseFieldMapper { reader -> Insurance(reader) }
            }
        }

        data class Fragments(
            val insuranceState: InsuranceState
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(this.insuranceState.marshaller())
            }

            companion object {
                /**
                 * The single fragment entry is keyed on `__typename`, matching the field shared by
                 * the `Insurance` selection and the `InsuranceState` fragment.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The `InsuranceState` fragment must be present; if `readFragment` returns null,
                 * the `!!` throws.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
                    Fragments(
                            insuranceState = readFragment(RESPONSE_FIELDS[0]) { reader ->
                                InsuranceState(reader)
                            }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> Fragments(reader) }
                }
            }
        }
    }
}
