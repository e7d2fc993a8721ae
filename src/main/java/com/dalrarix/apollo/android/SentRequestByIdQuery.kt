/*
 * Defines a GraphQL query that fetches one provider request by its id and turns the JSON reply
 * into typed Kotlin objects. The query instance carries the single `id` variable, which is sent as
 * the custom `ID` scalar, and builds the HTTP body from `QUERY_DOCUMENT`, `OPERATION_ID` and those
 * variables. Every `parse` overload passes through `SimpleOperationResponseParser`, which reads
 * the reply using `responseFieldMapper`. Reading then descends `Data` →
 * `ProviderRequestByIdWithExpired` → `Fragments` → `RequestFragment`, and each level's
 * `marshaller` writes the same shape back out.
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
import com.dalrarix.apollo.android.fragment.RequestFragment
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the only input, the request id; as a data class, two queries with equal ids are equal.
 */
data class SentRequestByIdQuery(
    val id: String
) : Query<SentRequestByIdQuery.Data, SentRequestByIdQuery.Data, Operation.Variables> {
    /**
     * Java serialization skips this field; the anonymous object reads `id` from the enclosing
     * query each time it is asked, not once at construction.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        // Writes `id` through the `ID` custom type, so a registered `ScalarTypeAdapters` entry for
        // that type controls how it is serialized.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("id", CustomType.ID, id)
        }

        // Exposes the same single variable as a plain map, keyed "id", matching the `$id` name
        // used in `QUERY_DOCUMENT`.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["id"] = id
        }
    }

    /**
     * The raw and wrapped data types are both `Data`, so nothing needs converting.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Default body: the full query text is sent, no persisted-query mode is used, and scalar
     * adapters are the defaults.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    /**
     * Same as the no-argument form, but custom scalars such as `ID` go through the caller's
     * adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Passes both flags straight through, so the caller decides whether the query text and
     * persisted-query data go into the body.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Uses default adapters, so a custom `ID` adapter registered elsewhere is not applied on this
     * path.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    )

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a new okio `Buffer` and reuses the `BufferedSource` path, so all
     * parsing ends in one place.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Returns the fixed operation id constant, unchanged by the `id` variable.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * `Data(it)` resolves to `Data.invoke(reader)` in the companion, because the constructor takes
     * a `ProviderRequestByIdWithExpired`, not a reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { Data(it) }

    /**
     * Root of the reply; the single top-level field is required.
     */
    data class Data(
        val providerRequestByIdWithExpired: ProviderRequestByIdWithExpired
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], providerRequestByIdWithExpired.marshaller())
        }

        companion object {
            /**
             * The argument map marks `id` as a variable reference named "id" instead of a literal
             * value. `false` makes the field non-optional, and `null` means it has no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forObject(
                        "providerRequestByIdWithExpired",
                        "providerRequestByIdWithExpired",
                        mapOf<String, Any>(
                            "id" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "id"
                            )
                        ),
                        false,
                        null
                    )
                )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

            /**
             * `!!` turns a missing or null `providerRequestByIdWithExpired` into a
             * `NullPointerException` instead of a partial `Data`.
             */
            operator fun invoke(reader: ResponseReader): Data {

                return Data(
                    providerRequestByIdWithExpired = reader.readObject(RESPONSE_FIELDS[0]) {
                        ProviderRequestByIdWithExpired.invoke(it)
                    }!!
                )
            }
        }
    }

    /**
     * `__typename` defaults to "ProviderRequest" when built by hand; when parsed, it takes
     * whatever the server sent.
     */
    data class ProviderRequestByIdWithExpired(
        val __typename: String = "ProviderRequest",

        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Fragment fields are written into the same writer, so they sit beside `__typename` in
            // one flat object and are not nested under a separate key.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            /**
             * Only index 0 is read or written by this class.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),

                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

            fun Mapper(): ResponseFieldMapper<ProviderRequestByIdWithExpired> =
                ResponseFieldMapper { invoke(it) }

            /**
             * `__typename` is required (`!!`), and `Fragments.invoke` gets the same reader, so
             * fragment fields come from this same JSON object.
             */
            operator fun invoke(reader: ResponseReader): ProviderRequestByIdWithExpired {

                return ProviderRequestByIdWithExpired(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Wraps the one fragment this selection spreads, matching `...RequestFragment` in the
         * query text.
         */
        data class Fragments(
            val requestFragment: RequestFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(requestFragment.marshaller())
            }

            companion object {
                /**
                 * A fragment field keyed on `__typename` with no type conditions.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> =
                    arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                    )

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper { invoke(it) }

                /**
                 * `!!` makes a null fragment result fail fast with a `NullPointerException`.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {

                    return Fragments(
                        requestFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
                            RequestFragment.invoke(it)
                        }!!
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Returned by `operationId()`; the value must stay paired with the exact text of
         * `QUERY_DOCUMENT`.
         */
        const val OPERATION_ID: String =
            "1874c6c5b958d52999191826d7e11eaae883884a8a114516ee071a23153865d7"

        /**
         * `${'$'}` places a literal dollar sign in the raw string, so `$id` stays a GraphQL
         * variable and is not a Kotlin template. `trimMargin` removes everything up to each `|`,
         * and the minifier then shrinks the whitespace. Every fragment named here (`QuoteState`,
         * `AppliedProviderModel`, `ProviderPwfModel`) is also defined in the string, since the
         * text is sent on its own.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
          |query SentRequestById(${'$'}id: ID!) {
          |  providerRequestByIdWithExpired(id: ${'$'}id) {
          |    __typename
          |    ...RequestFragment
          |  }
          |}
          |fragment RequestFragment on ProviderRequest {
          |  __typename
          |  id
          |  address
          |  state
          |  seen
          |  title
          |  lastUpdated
          |  price
          |  reward {
          |    __typename
          |    amount
          |    comment
          |    type
          |  }
          |  quoteState {
          |    __typename
          |    ...QuoteState
          |  }
          |  review {
          |    __typename
          |    rating
          |  }
          |  lastMessage {
          |    __typename
          |    type
          |    content
          |  }
          |  user {
          |    __typename
          |    id
          |    rating
          |    firstName
          |    lastName
          |    hasPhone
          |    avatarUrl
          |  }
          |  l4Category {
          |    __typename
          |    id
          |    name
          |  }
          |  reviewLabel {
          |    __typename
          |    text
          |    username
          |    provider {
          |      __typename
          |      ...AppliedProviderModel
          |    }
          |  }
          |  ...ProviderPwfModel
          |}
          |fragment ProviderPwfModel on ProviderRequest {
          |  __typename
          |  isPayWithDalrarix
          |  pwf {
          |    __typename
          |    price
          |    state
          |    verificationInfo {
          |      __typename
          |      state
          |    }
          |  }
          |}
          |fragment QuoteState on QuoteStateModel {
          |  __typename
          |  canChangeToDone
          |  value
          |  text
          |  actionText
          |  actionDoneText
          |  canPerformAction
          |  url
          |}
          |fragment AppliedProviderModel on AppliedProvider {
          |  __typename
          |  id
          |  featured
          |  isNewcomer
          |  avatar
          |  feedbackCount
          |  rating
          |  isPayWithDalrarixRegistered
          |  review {
          |    __typename
          |    rating
          |    text
          |    title
          |  }
          |}
          """.trimMargin()
        )

        /**
         * The name must match `query SentRequestById` in `QUERY_DOCUMENT`.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SentRequestById"
        }
    }
}
