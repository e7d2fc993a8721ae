/*
 * Defines the ToggleBusyMode GraphQL mutation for Apollo, which sends one Boolean and reads back a
 * non-null Boolean. serializeVariables delegates to EnableInputAdapter.toJson, which writes the
 * $enable variable from this instance, and adapter() parses the reply with ToggleBusyModeAdapter.
 * The enable flag is the only state, so equality and hashing rest on it alone.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.EnableInputAdapter
import app.graphql.adapters.ToggleBusyModeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * enable fills the required Boolean! variable; at most two distinct instances exist by equality,
 * true and false.
 */
class ToggleBusyModeMutation(val enable: Boolean) : Mutation<ToggleBusyModeMutation.Data> {

    /**
     * Non-null, so a reply without toggleBusyMode cannot be held in Data.
     */
    data class Data(val toggleBusyMode: Boolean) : Mutation.Data

    override fun document(): String {
        return document
    }

    override fun name(): String {
        return "ToggleBusyMode"
    }

    override fun id(): String {
        return "698d0ff4c6988e97ffc0d6112b930d83c6ce56d4c0918335b4f6d5bb0b939d2b"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Gives the adapter the whole mutation so it can read enable when building the variables
        // object.
        EnableInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return ToggleBusyModeAdapter.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationType.type).selections(
            app.graphql.selections2.ToggleBusyModeMutation.selections
        ).build()
    }

    override fun toString(): String {
        return "ToggleBusyModeMutation(enable=" + enable + ")"
    }

    /**
     * Follows equals, so both depend only on enable.
     */
    override fun hashCode(): Int {
        return enable.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleBusyModeMutation) return false
        if (enable != other.enable) return false
        return true
    }

    companion object {

        /**
         * The variable is named $enable but is passed to the server argument named enabled, so
         * renaming one does not rename the other.
         */
        val document: String = "mutation ToggleBusyMode(\$enable: Boolean!) { toggleBusyMode(enabled: \$enable) }"
    }
}
