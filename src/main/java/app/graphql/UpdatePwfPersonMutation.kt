/*
 * Describes the UpdatePwfPerson mutation, which sends a person's contact details, an optional IBAN
 * and a verification code, and receives a single Boolean. serializeVariables passes the mutation
 * to VerificationInputAdapter to write the six variables. PwfUpdatePrivatePersonAdapter reads
 * pwfUpdatePrivatePerson into Data, and rootField() gives the cache the matching selection.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.PwfUpdatePrivatePersonAdapter
import app.graphql.adapters.VerificationInputAdapter
import app.graphql.selections2.UpdatePrivatePersonMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * iban is Optional<String?>, so it can be left out, sent as null or sent as a value. This matches
 * $iban: String, the only nullable variable in the document; every other variable is declared
 * non-null.
 */
data class UpdatePwfPersonMutation(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val iban: Optional<String?>,
    val verificationCode: String,
) : Mutation<UpdatePwfPersonMutation.Data> {
    override fun id(): String =
        "cccce151e2e8e39af34bf814fc08fef4220e64957ae99388fee61e86679d6867"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        VerificationInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PwfUpdatePrivatePersonAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type)
            .selections(UpdatePrivatePersonMutation.updatePrivatePersonField)
            .build()

    companion object {
        // Each ${'$'} inserts a literal dollar sign, so every $name reaches the server as written
        // instead of being expanded by Kotlin.
        val OPERATION_DOCUMENT: String =
            "mutation UpdatePwfPerson(${'$'}email: String!, ${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}phone: String!, ${'$'}iban: String, ${'$'}verificationCode: String!) { pwfUpdatePrivatePerson(email: ${'$'}email, firstName: ${'$'}firstName, lastName: ${'$'}lastName, phone: ${'$'}phone, iban: ${'$'}iban, verificationCode: ${'$'}verificationCode) }"

        val OPERATION_NAME: String = "UpdatePwfPerson"
    }

    /**
     * pwfUpdatePrivatePerson is a non-null Boolean, so a decoded response always carries an
     * explicit true or false.
     */
    data class Data(
        val pwfUpdatePrivatePerson: Boolean,
    ) : Mutation.Data
}
