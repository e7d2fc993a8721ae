/*
 * Defines a variable-free Apollo query that asks the server for a login token and parses it with
 * LoginTokenAdapter into a nullable string. It has no state, so equality is based on the class
 * alone and every instance counts as the same operation.
 */
package app.graphql

import app.graphql.adapters.LoginTokenAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.selections2.LoginTokenQuery
import app.apollo.input.QueryType

class GetLoginTokenQuery : Query<GetLoginTokenQuery.Data> {
    override fun document(): String = documentText()

    override fun name(): String = "getLoginToken"

    override fun id(): String = "aa86bd9bf08f8391e11b1ecd933f34eb558063b98dfa5f33052192bc41b774e1"

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    override fun adapter(): Adapter<Data> = LoginTokenAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = QueryType.type,
            )
            .selections(LoginTokenQuery.INSTANCE.selections)
            .build()

    /**
     * loginToken is nullable, so callers must handle a response that carries no token.
     */
    data class Data(
        val loginToken: String?,
    ) : Query.Data

    /**
     * Every instance is equal and shares one hash, so caches and deduplication treat all calls as
     * one query.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetLoginTokenQuery::class

    override fun hashCode(): Int = GetLoginTokenQuery::class.hashCode()

    companion object {
        fun documentText(): String = "query getLoginToken { loginToken }"
    }
}
