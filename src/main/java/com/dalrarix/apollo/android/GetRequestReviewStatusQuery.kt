/*
 * Runs one GraphQL query that looks up a provider request by its ID and reads back the request's
 * state, its quote state, its review rating and its review label with the labelled provider. The
 * query object holds the single requestID variable and passes itself to
 * OperationRequestBodyComposer to build the request body. Response bytes go to
 * SimpleOperationResponseParser, which starts from Data.Mapper and reads downward: Data reads
 * providerRequestById, and that object reads its nested objects. QuoteState and Provider read
 * their own __typename and then a fragment from the same reader. Each class also has a marshaller
 * that writes its fields back using the same RESPONSE_FIELDS indices it reads with, so the two
 * sides stay aligned.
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
import com.dalrarix.apollo.android.fragment.AppliedProviderModel
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * requestID is the only constructor property, so two queries with the same requestID are equal and
 * hash alike under data-class rules.
 */
data class GetRequestReviewStatusQuery(
    val requestID: String
) : Query<GetRequestReviewStatusQuery.Data, GetRequestReviewStatusQuery.Data, Operation.Variables> {
    /**
     * The composer can place this constant in the request body when autoPersistQueries is true.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The result type and the data type are the same Data class, so the value passes through
     * unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Builds a new mapper on each call, and the parser uses it to read the root Data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call with exactly one entry, whose key matches the $requestID
        // variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["requestID"] = requestID

            return result
        }

        // Writes requestID as the ID custom scalar, so the ScalarTypeAdapters given to the
        // composer decide how the value is encoded in JSON.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeCustom("requestID", CustomType.ID, this@GetRequestReviewStatusQuery.requestID)
            }
        }
    }

    /**
     * Returns the same variables instance every time.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Each overload without adapters passes ScalarTypeAdapters.DEFAULT, so custom scalars use the
     * default adapters unless the caller supplies its own.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * The parser reads the JSON response and uses this query's responseFieldMapper for the data
     * part. It returns that data wrapped in a Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * An okio Buffer is itself a BufferedSource, so the bytes are copied into one and the stream
     * overload does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * By default persisted-query mode is off and the query text is included, so the full minified
     * document is sent together with the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)

    /**
     * The two flags decide whether the query text and the persisted-query details go into the JSON
     * body that the composer builds from this operation.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this@GetRequestReviewStatusQuery,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Root of the response. providerRequestById is non-null, so a null value for that field stops
     * parsing at the !! in invoke.
     */
    data class Data(val providerRequestById: ProviderRequestById) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], providerRequestById.marshaller())
            }
        }

        companion object {
            /**
             * The id argument is a reference to the requestID variable rather than a literal,
             * matching providerRequestById(id: $requestID) in the document. The false marks the
             * field as not optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "providerRequestById",
                    "providerRequestById",
                    mapOf("id" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "requestID"
                    )),
                    false,
                    null
                )
            )

            /**
             * readObject gives the lambda a reader scoped to the nested JSON object. If the server
             * returns null there, !! throws.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                providerRequestById = reader.readObject<ProviderRequestById>(RESPONSE_FIELDS[0]) { reader ->
                    ProviderRequestById(reader)
                }!!
            )

            /**
             * Wraps invoke so that responseFieldMapper can hand the parser a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }
        }
    }

    /**
     * __typename has a default, but invoke always passes the value read from the response. state
     * is required, while quoteState, review and reviewLabel may be null.
     */
    data class ProviderRequestById(
        val __typename: String = "ProviderRequest",
        val state: com.dalrarix.apollo.android.type.ProviderRequestStateEnum,
        val quoteState: QuoteState?,
        val review: Review?,
        val reviewLabel: ReviewLabel?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The enum goes back out as its rawValue string, which is the same string form
                // that invoke reads.
                writer.writeString(RESPONSE_FIELDS[1], state.rawValue)
                // A null nested object gives a null marshaller, so the field is written as null
                // instead of being skipped.
                writer.writeObject(RESPONSE_FIELDS[2], quoteState?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[3], review?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[4], reviewLabel?.marshaller())
            }
        }

        companion object {
            /**
             * Index order is fixed: 0 is __typename, 1 is state, and 2 to 4 are the objects marked
             * optional (true). That is why their reads in invoke have no !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("state", "state", null, false, null),
                ResponseField.forObject("quoteState", "quoteState", null, true, null),
                ResponseField.forObject("review", "review", null, true, null),
                ResponseField.forObject("reviewLabel", "reviewLabel", null, true, null)
            )

            /**
             * Reads the fields in array order. state is read as a string and turned into the enum
             * through ProviderRequestStateEnum.safeValueOf, so a null state throws at !! before
             * any conversion.
             */
            operator fun invoke(reader: ResponseReader): ProviderRequestById {
                return ProviderRequestById(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    state = reader.readString(RESPONSE_FIELDS[1])!!.let { ProviderRequestStateEnum.safeValueOf(it) },
                    quoteState = reader.readObject<QuoteState>(RESPONSE_FIELDS[2]) { reader ->
                        QuoteState(reader)
                    },
                    review = reader.readObject<Review>(RESPONSE_FIELDS[3]) { reader ->
                        Review(reader)
                    },
                    reviewLabel = reader.readObject<ReviewLabel>(RESPONSE_FIELDS[4]) { reader ->
                        ReviewLabel(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<ProviderRequestById> {
                return ResponseFieldMapper { reader ->
                    ProviderRequestById(reader)
                }
            }
        }
    }

    /**
     * rating is a non-null Double, so a null or missing rating in the response throws at the !! in
     * invoke.
     */
    data class Review(
        val __typename: String = "ProviderRequestReview",
        val rating: Double
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeDouble(RESPONSE_FIELDS[1], rating)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("rating", "rating", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Review {
                return Review(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    rating = reader.readDouble(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Review> {
                return ResponseFieldMapper { reader ->
                    Review(reader)
                }
            }
        }
    }

    /**
     * The outer class and the fragment class are both named QuoteState, so Fragments refers to the
     * fragment type by its fully qualified name.
     */
    data class QuoteState(
        val __typename: String = "QuoteStateModel",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment's fields are written into this object's own writer rather than as a
                // nested object, so they sit flat beside __typename.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val quoteState: com.dalrarix.apollo.android.fragment.QuoteState) {
            fun marshaller(): ResponseFieldMarshaller {
                // writeFragment merges the fragment's own marshaller output into the object that
                // is being written.
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(quoteState.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * readFragment builds the fragment from the same reader. !! requires a result, so
                 * parsing throws if no fragment is produced.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    quoteState = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        com.dalrarix.apollo.android.fragment.QuoteState(reader)
                    }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }
            }
        }

        companion object {
            /**
             * invoke reads only the entry at index 0 and passes the same reader to Fragments for
             * the fragment's fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments receives this object's reader, so the fragment reads from the same
             * quoteState JSON object rather than from a child object.
             */
            operator fun invoke(reader: ResponseReader): QuoteState {
                return QuoteState(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<QuoteState> {
                return ResponseFieldMapper { reader ->
                    QuoteState(reader)
                }
            }
        }
    }

    /**
     * Every field here is non-null, so a null text, username or provider in the response throws
     * during parsing.
     */
    data class ReviewLabel(
        val __typename: String = "ProviderRequestReviewLabel",
        val text: String,
        val username: String,
        val provider: Provider
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], text)
                writer.writeString(RESPONSE_FIELDS[2], username)
                // provider is never null here, so its marshaller is called directly without a safe
                // call.
                writer.writeObject(RESPONSE_FIELDS[3], provider.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("text", "text", null, false, null),
                ResponseField.forString("username", "username", null, false, null),
                ResponseField.forObject("provider", "provider", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ReviewLabel {
                return ReviewLabel(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    text = reader.readString(RESPONSE_FIELDS[1])!!,
                    username = reader.readString(RESPONSE_FIELDS[2])!!,
                    provider = reader.readObject<Provider>(RESPONSE_FIELDS[3]) { reader ->
                        Provider(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ReviewLabel> {
                return ResponseFieldMapper { reader ->
                    ReviewLabel(reader)
                }
            }
        }
    }

    /**
     * Has the same shape as QuoteState: its own __typename, followed by the AppliedProviderModel
     * fragment read from the same provider object.
     */
    data class Provider(
        val __typename: String = "AppliedProvider",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The AppliedProviderModel fields are written flat into this provider object.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val appliedProviderModel: AppliedProviderModel) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(appliedProviderModel.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * !! makes the AppliedProviderModel fragment required, so parsing throws if
                 * readFragment returns null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    appliedProviderModel = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        AppliedProviderModel(reader)
                    }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is read first, and then the same reader goes to Fragments for the
             * fragment fields.
             */
            operator fun invoke(reader: ResponseReader): Provider {
                return Provider(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Provider> {
                return ResponseFieldMapper { reader ->
                    Provider(reader)
                }
            }
        }
    }

    companion object {
        /**
         * A precomputed constant returned by operationId(). It is not derived from QUERY_DOCUMENT
         * at runtime, so editing the document does not change it.
         */
        const val OPERATION_ID: String =
                "31cf1d4511f9735557b71beef1a1ecc1cc6e344f2d60c3ad38f91397cd68fa47"

        /**
         * trimMargin removes everything up to each leading "|", and the minifier then compacts the
         * text. ${'$'} produces a literal dollar sign so Kotlin does not read $requestID as a
         * template. Both fragment definitions are included because the query spreads them.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getRequestReviewStatus(${'$'}requestID: ID!) {
          |  providerRequestById(id: ${'$'}requestID) {
          |    __typename
          |    state
          |    quoteState {
          |      __typename
          |      ...QuoteState
          |    }
          |    review {
          |      __typename
          |      rating
          |    }
          |    reviewLabel {
          |      __typename
          |      text
          |      username
          |      provider {
          |        __typename
          |        ...AppliedProviderModel
          |      }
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
          """.trimMargin())

        /**
         * The name must match the operation name in QUERY_DOCUMENT, because the query reports it
         * through name() as its operation name.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getRequestReviewStatus"
        }
    }
}
