/*
 * Describes an Apollo mutation that sends one IBAN string to the pwfUpdateIban field and reads
 * back a Boolean result. serializeVariables writes the iban variable through IbanInputAdapter. The
 * result adapter builds IbanUpdateResult, and rootField binds the response to the mutation root
 * with the shared selection set. Two instances are equal when their iban strings match.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.IbanInputAdapter
import app.graphql.adapters.IbanUpdateResultAdapter
import app.graphql.selections2.PwFUpdateIbanSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class DeleteProviderProfileMutation(
    val iban: String,
) : Mutation<DeleteProviderProfileMutation.IbanUpdateResult> {
    override fun adapter(): Adapter<IbanUpdateResult> = IbanUpdateResultAdapter.obj()

    override fun document(): String = documentText()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteProviderProfileMutation) return false
        if (iban != other.iban) return false
        return true
    }

    override fun hashCode(): Int = iban.hashCode()

    /**
     * Fixed operation id handed to Apollo together with document(). It is paired with the text in
     * documentText, so editing one without the other leaves them out of step.
     */
    override fun id(): String = "d8571af3481bd51214e9267aa94f83d8b571ea90369783f56280350bddcce6a5"

    override fun name(): String = "setIban"

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(PwFUpdateIbanSelections.rootFields)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        IbanInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun toString(): String = "SetIbanMutation(iban=$iban)"

    /**
     * Holds the single Boolean returned by pwfUpdateIban; the property is non-null, so the adapter
     * must always supply a value.
     */
    class IbanUpdateResult(
        val pwfUpdateIban: Boolean,
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IbanUpdateResult) return false
            if (pwfUpdateIban != other.pwfUpdateIban) return false
            return true
        }

        override fun hashCode(): Int = pwfUpdateIban.hashCode()

        override fun toString(): String = "Data(pwfUpdateIban=$pwfUpdateIban)"
    }

    companion object {
        fun documentText(): String {
            // \$iban escapes the Kotlin template, so the literal GraphQL variable $iban, declared
            // String!, is sent.
            return "mutation setIban(\$iban: String!) { pwfUpdateIban(iban: \$iban) }"
        }
    }
}
