/*
 * Defines the pushTokenRemove GraphQL mutation for Apollo, which sends a single token string to
 * the server and reads back a nullable Boolean. serializeVariables hands this instance to
 * TokenInputAdapter.writeToken, which writes the $token variable, and adapter() parses the reply
 * into Data with PushTokenRemoveAdapter. Because the token is the only state, equals and hashCode
 * depend on it alone.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.PushTokenRemoveAdapter
import app.graphql.adapters.TokenInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * token fills the required String! variable $token, so it must be supplied at construction.
 */
class PushTokenRemoveMutation(val token: String) : Mutation<PushTokenRemoveMutation.Data> {

    /**
     * Nullable, so callers must treat null as a possible result alongside true and false.
     */
    data class Data(val pushTokenRemove: Boolean?) : Mutation.Data

    override fun document(): String {
        return document
    }

    override fun name(): String {
        return "pushTokenRemove"
    }

    override fun id(): String {
        return "db518036b060b42886e40cab450ba0896f832ecc30204c15a73d11643c115d13"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes the whole mutation so the adapter can read token from it. This is the only place
        // the variable enters the request.
        TokenInputAdapter.writeToken(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return PushTokenRemoveAdapter.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationType.type).selections(
            app.graphql.selections2.PushTokenRemoveMutation.selections
        ).build()
    }

    override fun toString(): String {
        return "PushTokenRemoveMutation(token=" + token + ")"
    }

    /**
     * Matches equals: two mutations with the same token hash the same and compare equal.
     */
    override fun hashCode(): Int {
        return token.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushTokenRemoveMutation) return false
        if (token != other.token) return false
        return true
    }

    companion object {

        /**
         * The dollar signs are escaped so that Kotlin emits a literal $token instead of
         * interpolating a Kotlin variable.
         */
        val document: String =
            "mutation pushTokenRemove(\$token: String!) { pushTokenRemove(token: \$token) }"
    }
}
