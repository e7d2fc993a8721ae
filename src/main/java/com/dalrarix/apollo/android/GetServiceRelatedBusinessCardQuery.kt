/*
 * Defines an Apollo Android GraphQL query that fetches one provider profile by id, with the
 * BusinessCard fragment and the profile's badges, which can be narrowed by an optional l3Id. The
 * anonymous Variables object turns the two constructor values into the request's variables. The
 * request body is built by OperationRequestBodyComposer from QUERY_DOCUMENT, OPERATION_ID and
 * those variables. On the way back, SimpleOperationResponseParser hands the JSON reader to
 * Data.Mapper, which reads the profile, then its badges, then the fragments that share the same
 * JSON object. Each marshaller walks the same tree in the other direction and writes it back out
 * in the response shape.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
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
import com.dalrarix.apollo.android.fragment.BusinessCard
import com.dalrarix.apollo.android.fragment.ProfileBade
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * providerId is always sent. l3Id defaults to Input.absent(), which leaves the variable out of the
 * request altogether. An Input that is defined but holds null is still written, so the server
 * receives an explicit null for it.
 */
data class GetServiceRelatedBusinessCardQuery(val providerId: String, val l3Id: Input<String> = Input.absent()) :
        Query<GetServiceRelatedBusinessCardQuery.Data, GetServiceRelatedBusinessCardQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Example: with providerId "p1" and l3Id absent, this returns {"providerId": "p1"}. With
        // l3Id defined as "x", it returns {"providerId": "p1", "l3Id": "x"}.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["providerId"] = providerId
            if (l3Id.defined) {
                result["l3Id"] = l3Id.value
            }
            return result
        }

        // Both values are written as CustomType.ID, which matches the ID! and ID types declared in
        // QUERY_DOCUMENT. The l3Id check mirrors valueMap, so the map and the written JSON hold
        // the same keys.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeCustom("providerId",
                        CustomType.ID,
                        providerId as Any
                )
                if (l3Id.defined) {
                    writer.writeCustom("l3Id",
                            CustomType.ID,
                            l3Id.value
                    )
                }
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun wrapData(data: Data?): Data? = data

    /**
     * The parser reads the envelope and passes the data object to responseFieldMapper, so a
     * missing profile shows up here as an exception thrown from Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into an okio Buffer so that both overloads share the same streaming
     * parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults send the full query text and do not ask for an automatically persisted query.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * profile is non-nullable because the query declares it non-null in its RESPONSE_FIELDS entry.
     */
    data class Data(val profile: Profile) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], profile.marshaller())
            }
        }

        companion object {
            /**
             * The argument map records that profile's id comes from the providerId variable.
             * Readers and a normalized cache can then resolve the field per providerId value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("profile", "profile", mapOf<String, Any>(
                    "id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "providerId"
                    )), false, null))

            /**
             * The !! throws a NullPointerException if the response holds null for profile.
             */
            operator fun invoke(reader: ResponseReader): Data =
                    Data(reader.readObject<Profile>(RESPONSE_FIELDS[0]) { reader -> Profile(reader) }!!)

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
        }
    }

    /**
     * The badges list may contain null entries. The fragments are read from the same JSON object
     * as __typename.
     */
    data class Profile(
        val __typename: String = "Profile",
        val badges: List<Badge?>,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null list item is written through as a null object, so null positions in badges
            // survive a round trip.
            writer.writeList(RESPONSE_FIELDS[1], badges) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
            // The fragment writes into the same writer, so the BusinessCard fields sit flat beside
            // __typename and badges rather than under a nested key.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            /**
             * The badges entry carries the l3Id argument, so badge results are tied to the l3Id
             * variable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null),
                    ResponseField.forList(
                            "badges", "badges", mapOf<String, Any>("l3Id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "l3Id"
                    )), false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * The reads go in order: __typename, then the badges list, then the fragment. Each
             * badge object is built by Badge's own invoke.
             */
            operator fun invoke(reader: ResponseReader): Profile =
                Profile(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Badge> { reader -> Badge(reader) } }!!,
                        Fragments(reader)
                )

            fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { Profile(it) }
        }

        data class Fragments(val businessCard: BusinessCard) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(businessCard.marshaller())
            }

            companion object {
                /**
                 * Fragment data is read from the profile's own reader, keyed on __typename, and
                 * not from a separate JSON key.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
                        "__typename", "__typename", null))

                /**
                 * The !! throws if the reader yields no BusinessCard for this profile.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                            reader.readFragment<BusinessCard>(RESPONSE_FIELDS[0]) { reader -> BusinessCard(reader) }!!
                    )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }
    }

    /**
     * Holds a single badge entry. Its fields come entirely from the ProfileBade fragment plus
     * __typename.
     */
    data class Badge(
        val __typename: String = "ProfileBadge",
        val fragments: Fragments
    ) {
        /**
         * Like Profile, the fragment's fields are written flat into this badge's object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename first, then builds the fragment from the same reader.
             */
            operator fun invoke(reader: ResponseReader): Badge =
                Badge(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )

            fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper { Badge(it) }
        }

        /**
         * Wraps the ProfileBade fragment so it can be read from and written to the badge object's
         * own reader and writer.
         */
        data class Fragments(val profileBade: ProfileBade) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(profileBade.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
                        "__typename", "__typename", null))

                /**
                 * The !! throws if no ProfileBade data is produced for the badge.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                            reader.readFragment<ProfileBade>(RESPONSE_FIELDS[0]) { reader -> ProfileBade(reader) }!!
                    )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }
    }

    companion object {
        /**
         * The id the server uses to match a persisted query, so it has to stay in step with
         * QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String =
                "1ab4023b7c480f40215e0871a90569e38f28eeece2b4bb496996f3fb0362c241"

        /**
         * trimMargin strips the leading "|" margins, and ${'$'} yields a literal dollar sign
         * inside the raw string. The document also carries CityModel and L4Spec because
         * BusinessCard spreads them, and GraphQL validation rejects a spread of an undefined
         * fragment. minify then compacts the text before it is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
      |query GetServiceRelatedBusinessCard(${'$'}providerId: ID!, ${'$'}l3Id: ID) {
      |  profile(id: ${'$'}providerId) {
      |    __typename
      |    ...BusinessCard
      |    badges(l3Id: ${'$'}l3Id) {
      |      __typename
      |      ...ProfileBade
      |    }
      |  }
      |}
      |fragment BusinessCard on Profile {
      |  __typename
      |  id
      |  email
      |  slug
      |  slugAlias
      |  avatarUrl
      |  publicName
      |  firstName
      |  lastName
      |  featured
      |  radius
      |  isNewcomer
      |  companyName
      |  company {
      |    __typename
      |    nip
      |  }
      |  city {
      |    __typename
      |    ...CityModel
      |  }
      |  rating
      |  feedbacksCount
      |  feedbackClientsCount
      |  maskedPhone
      |  isEmailPublic
      |  shortDescription
      |  gallery {
      |    __typename
      |    name
      |    title
      |    url
      |  }
      |  specializations {
      |    __typename
      |    ...L4Spec
      |    services {
      |      __typename
      |      checked
      |    }
      |  }
      |  dateRegistered
      |  yearEstablished
      |  lastActivity
      |  phoneVerified
      |  emailVerified
      |}
      |fragment CityModel on City {
      |  __typename
      |  id
      |  lat
      |  long
      |  name
      |  districtName
      |  hasCityDistricts
      |}
      |fragment L4Spec on ProviderSpecialization {
      |  __typename
      |  id
      |  name
      |  imageUrl
      |  servicesL4 {
      |    __typename
      |    id
      |    name
      |    checked
      |  }
      |}
      |fragment ProfileBade on ProfileBadge {
      |  __typename
      |  id
      |  title
      |  tooltip
      |  actionTitle
      |  actionUrl
      |}
    """.trimMargin())

        /**
         * Must match the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetServiceRelatedBusinessCard"
        }
    }
}
