/*
 * Defines a GraphQL query with no variables for an Apollo Android client. It fetches the current
 * user's type name, rating, slug and review-request URL, an optional provider with three feedback
 * counts, and a nullable login token. The outer class gives Apollo its id, minified query text and
 * name, builds request bodies through OperationRequestBodyComposer, and parses responses through
 * SimpleOperationResponseParser, which builds the root object with responseFieldMapper(). Parsing
 * descends Data → Me → Provider → FeaturedRequirementsInfo, each level reading its fields from a
 * ResponseReader using its own RESPONSE_FIELDS array. marshaller() walks the same tree back out to
 * a writer with those same arrays.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data fills both the raw and the wrapped type slots of Query because wrapData passes the parsed
 * value straight through.
 */
class GetUserReviewsQuery : Query<GetUserReviewsQuery.Data, GetUserReviewsQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns its input unchanged, so callers receive the parsed Data itself, and a null stays
     * null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        // The query text declares no $ variables, so there is nothing to serialize for them.
        return Operation.EMPTY_VARIABLES
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Full form of the three composeRequestBody overloads, which hands every choice to the caller;
     * the two shorter forms below delegate to the same composer with fixed flags.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // Defaults here are no persisted-query mode, the full query text included and the default
        // scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in an okio Buffer so byte input and stream input share the single
        // parsing path below.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The parser reads the JSON source and builds Data through responseFieldMapper(); failures
        // while reading the source surface as the declared IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        // Shorthand that supplies ScalarTypeAdapters.DEFAULT, because this query uses no custom
        // scalars.
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Root of the response: me is required, while loginToken may be null.
     */
    data class Data(
        val me: Me,
        val loginToken: String?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
                // Writes follow the index order of RESPONSE_FIELDS, so field positions must stay
                // in step with the array.
                writer.writeString(RESPONSE_FIELDS[1], loginToken)
            }
        }

        companion object {
            /**
             * The fourth argument of each forX call marks the field optional. Fields marked false
             * are unwrapped with !! in invoke, and true fields stay nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("me", "me", null, false, null),
                ResponseField.forString("loginToken", "loginToken", null, true, null)
            )

            @JvmName("invoke")
            operator fun invoke(reader: ResponseReader): Data {
                // The !! on me means a response whose me is null or missing throws a
                // NullPointerException instead of producing a Data.
                return Data(
                    me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
                        Me.invoke(reader)
                    }!!,
                    loginToken = reader.readString(RESPONSE_FIELDS[1])
                )
            }

            /**
             * Adapts invoke to ResponseFieldMapper; the outer responseFieldMapper() returns this
             * mapper for the root.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader ->
                    Data.invoke(reader)
                }
            }
        }
    }

    /**
     * The default of __typename applies only when Me is built in code; invoke always passes the
     * value it reads.
     */
    data class Me(
        val __typename: String = "User",
        val provider: Provider?,
        val rating: Double,
        val slug: String?,
        val askForReviewUrl: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // When provider is null, a null marshaller is written, so the object field is
                // emitted as null.
                writer.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
                writer.writeDouble(RESPONSE_FIELDS[2], rating)
                writer.writeString(RESPONSE_FIELDS[3], slug)
                writer.writeString(RESPONSE_FIELDS[4], askForReviewUrl)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("provider", "provider", null, true, null),
                ResponseField.forDouble("rating", "rating", null, false, null),
                ResponseField.forString("slug", "slug", null, true, null),
                ResponseField.forString("askForReviewUrl", "askForReviewUrl", null, false, null)
            )

            @JvmName("invoke")
            operator fun invoke(reader: ResponseReader): Me {
                // Each required field is unwrapped with !!, so a response such as {"rating": null}
                // fails the whole parse with a NullPointerException.
                return Me(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    provider = reader.readObject<Provider>(RESPONSE_FIELDS[1]) { reader ->
                        Provider.invoke(reader)
                    },
                    rating = reader.readDouble(RESPONSE_FIELDS[2])!!,
                    slug = reader.readString(RESPONSE_FIELDS[3]),
                    askForReviewUrl = reader.readString(RESPONSE_FIELDS[4])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Me> {
                return ResponseFieldMapper { reader ->
                    Me.invoke(reader)
                }
            }
        }
    }

    /**
     * Optional part of Me, but once present it must carry featuredRequirementsInfo.
     */
    data class Provider(
        val __typename: String = "Provider",
        val featuredRequirementsInfo: FeaturedRequirementsInfo
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], featuredRequirementsInfo.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("featuredRequirementsInfo", "featuredRequirementsInfo", null, false, null)
            )

            @JvmName("invoke")
            operator fun invoke(reader: ResponseReader): Provider {
                // A provider object whose featuredRequirementsInfo is null fails the parse even
                // though provider itself is optional on Me.
                return Provider(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    featuredRequirementsInfo = reader.readObject<FeaturedRequirementsInfo>(RESPONSE_FIELDS[1]) { reader ->
                        FeaturedRequirementsInfo.invoke(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Provider> {
                return ResponseFieldMapper { reader ->
                    Provider.invoke(reader)
                }
            }
        }
    }

    /**
     * Holds three required feedback counts; the response supplies every value, so their meaning is
     * the server's.
     */
    data class FeaturedRequirementsInfo(
        val __typename: String = "FeaturedProviderRequirementsInfo",
        val externalFeedbackCount: Int,
        val internalFeedbackCount: Int,
        val feedbackClientsCount: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], externalFeedbackCount)
                writer.writeInt(RESPONSE_FIELDS[2], internalFeedbackCount)
                writer.writeInt(RESPONSE_FIELDS[3], feedbackClientsCount)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("externalFeedbackCount", "externalFeedbackCount", null, false, null),
                ResponseField.forInt("internalFeedbackCount", "internalFeedbackCount", null, false, null),
                ResponseField.forInt("feedbackClientsCount", "feedbackClientsCount", null, false, null)
            )

            @JvmName("invoke")
            operator fun invoke(reader: ResponseReader): FeaturedRequirementsInfo {
                // readInt yields Int?, and each count is unwrapped with !!, so a null count aborts
                // parsing rather than defaulting to zero.
                return FeaturedRequirementsInfo(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    externalFeedbackCount = reader.readInt(RESPONSE_FIELDS[1])!!,
                    internalFeedbackCount = reader.readInt(RESPONSE_FIELDS[2])!!,
                    feedbackClientsCount = reader.readInt(RESPONSE_FIELDS[3])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<FeaturedRequirementsInfo> {
                return ResponseFieldMapper { reader ->
                    FeaturedRequirementsInfo.invoke(reader)
                }
            }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId() and therefore passed to the request composer
         * with this operation.
         */
        const val OPERATION_ID = "f29a9b46f4f9e7158486344fd158720cd8a3c22cd42397e30ed51df6a62de5ee"

        /**
         * Minified once, when the companion object initializes. The selections here must match the
         * response names in the RESPONSE_FIELDS arrays, because the readers look fields up by
         * those names.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                query getUserReviews {
                  me {
                    __typename
                    provider {
                      __typename
                      featuredRequirementsInfo {
                        __typename
                        externalFeedbackCount
                        internalFeedbackCount
                        feedbackClientsCount
                      }
                    }
                    rating
                    slug
                    askForReviewUrl
                  }
                  loginToken
                }
                """.trimIndent()
        )

        /**
         * name() returns the same name that the query text declares after the query keyword.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getUserReviews"
            }
        }
    }
}
