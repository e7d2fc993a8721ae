/*
 * Describes a GraphQL mutation that sends one alias string as the slug argument of createSlugAlias
 * and reads back a single non-null boolean. The outer class supplies the operation's id, minified
 * query text, name and variables. The composeRequestBody overloads hand this operation to
 * OperationRequestBodyComposer. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, with responseFieldMapper building Data from a ResponseReader
 * through the RESPONSE_FIELDS description. Overloads that take no adapters use
 * ScalarTypeAdapters.DEFAULT.
 */
package com.dalrarix.apollo.android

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each instance carries one alias value, and because this is a data class, two mutations with the
 * same alias are equal.
 */
data class SetAliasMutation(
    val alias: String
) : Mutation<SetAliasMutation.Data, SetAliasMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key matches the $alias variable name in QUERY_DOCUMENT, so the value binds to that
        // variable.
        override fun valueMap(): Map<String, Any> = mapOf(
            "alias" to alias
        )

        // Writes alias as a string, matching the String! type declared for $alias in the query.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("alias", alias)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data serves as both the operation's data type and its wrapped type, so wrapping returns the
     * value unchanged.
     */
    override fun wrapData(data: SetAliasMutation.Data?): Data? = data

    override fun variables() = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Uses fixed defaults: no automatic persisted query, the full query text included, and the
     * default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    data class Data(
        val createSlugAlias: Boolean
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeBoolean(RESPONSE_FIELDS[0], createSlugAlias)
        }

        companion object {
            /**
             * Holds one entry for the single root field. The argument map binds slug to the alias
             * variable rather than to a literal, and optional = false marks the field as non-null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forBoolean(
                    responseName = "createSlugAlias",
                    fieldName = "createSlugAlias",
                    arguments = mapOf(
                        "slug" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "alias"
                        )
                    ),
                    optional = false,
                    conditions = null
                )
            )

            /**
             * The !! throws a NullPointerException if the reader yields null, so Data always holds
             * a real boolean.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                createSlugAlias = reader.readBoolean(RESPONSE_FIELDS[0])!!
            )

            /**
             * Performs the same mapping as responseFieldMapper, reaching the invoke operator above
             * through this(it).
             */
            fun Mapper() = ResponseFieldMapper<Data> {
                this(it)
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SetAlias"
        }

        /**
         * Returned by operationId() for every instance, whatever alias it carries.
         */
        const val OPERATION_ID: String =
            "c7d36131d214169e48ae795616e3d4e1c4a8672b74c99561dd09a2218c4e3e0a"

        /**
         * Minified once, when the companion is initialized. Each ${'$'} produces a literal dollar
         * sign inside the Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation SetAlias(${'$'}alias: String!) {\n" +
                    "  createSlugAlias(slug: ${'$'}alias)\n" +
                    "}"
        )
    }
}
