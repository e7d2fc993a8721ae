/*
 * Defines a GraphQL query that fetches a profile by ID and turns the server's reply into typed
 * Kotlin objects. A GetAliasQuery instance carries the id variable, and composeRequestBody hands
 * the instance to OperationRequestBodyComposer to build the request. On the way back, parse feeds
 * the reply to SimpleOperationResponseParser, which uses responseFieldMapper. Data.invoke then
 * reads the profile object, and Profile.invoke reads its three strings in the order of the
 * RESPONSE_FIELDS arrays. The marshallers walk the same fields to write the objects back out.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetAliasQuery(
    val id: String
) : Query<GetAliasQuery.Data, GetAliasQuery.Data, Operation.Variables> {
    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Returns Data unchanged, because the query's data type and its wrapped type are the same.
     */
    override fun wrapData(data: Data?) = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
        ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an Okio Buffer, so both ByteString overloads end in the BufferedSource
     * path. The overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ) =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Both shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so
     * only the first overload lets callers choose otherwise.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody() =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    override fun variables() = variables

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["id"] = this@GetAliasQuery.id
        }

        // Writes id as CustomType.ID, which matches the ID! type declared in QUERY_DOCUMENT.
        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeCustom("id", CustomType.ID, this@GetAliasQuery.id)
        }
    }

    data class Data(
        val profile: Profile
    ) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller {
            // Index 0 is the only entry in RESPONSE_FIELDS, the profile field.
            it.writeObject(RESPONSE_FIELDS[0], profile.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forObject(
                        "profile",
                        "profile",
                        mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")),
                        false,
                        null
                    )
                )
            /**
             * The !! throws a NullPointerException when the reply holds no profile.
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(reader.readObject(RESPONSE_FIELDS[0]) { Profile.invoke(it) }!!)

            fun Mapper(): ResponseFieldMapper<Data> = object :
                ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
            }
        }
    }

    data class Profile(
        val __typename: String = "Profile",
        val slugAlias: String?,
        val slug: String
    ) {
        fun marshaller() = ResponseFieldMarshaller {
            // The indices follow RESPONSE_FIELDS order: 0 is __typename, 1 is slugAlias and 2 is
            // slug.
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], slugAlias)
            it.writeString(RESPONSE_FIELDS[2], slug)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("slugAlias", "slugAlias", null, true, null),
                    ResponseField.forString("slug", "slug", null, false, null)
                )
            /**
             * Arguments are positional, so the reads must stay in the order __typename, slugAlias,
             * slug. Only slugAlias may be null; a missing __typename or slug throws at the !!.
             */
            operator fun invoke(reader: ResponseReader): Profile =
                Profile(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readString(RESPONSE_FIELDS[1]),
                        reader.readString(RESPONSE_FIELDS[2])!!
                    )

            fun Mapper(): ResponseFieldMapper<Profile> = object :
                ResponseFieldMapper<Profile> {
                override fun map(responseReader: ResponseReader): Profile = invoke(responseReader)
            }
        }
    }

    companion object {
        const val OPERATION_ID =
            "d17123742456a1d52ced71fd6f395f732260cec00f9d209bfc067aa161ad1529"

        /**
         * Minified once when the companion object loads. ${'$'} puts a literal dollar sign into
         * the raw string, so $id is not taken as Kotlin string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            query GetAlias(${'$'}id: ID!) {
              profile(id: ${'$'}id) {
                __typename
                slugAlias
                slug
              }
            }
            """.trimIndent()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            // Matches the operation name written in QUERY_DOCUMENT.
            override fun name() = "GetAlias"
        }
    }
}
