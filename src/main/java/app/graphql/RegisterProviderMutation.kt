/*
 * Describes the registerProvider mutation, which sends one RegisterProviderInput and receives the
 * new user's id, roles, token pair and onboarding step. serializeVariables hands the whole
 * mutation to InputAdapter to write the variables. RegisterProviderAdapter reads the reply into
 * Data, and rootField() exposes the same selection under the mutation root type for the cache.
 */
package app.graphql

import app.apollo.input.MutationType
import app.apollo.input.RegisterProviderInput
import app.graphql.adapters.InputAdapter
import app.graphql.adapters.RegisterProviderAdapter
import app.graphql.selections2.RegisterProviderSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.dalrarix.apollo.android.type.UserRole
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderOnboardingStep

/**
 * As a data class, two mutations are equal when their inputs are equal.
 */
data class RegisterProviderMutation(
    val input: RegisterProviderInput,
) : Mutation<RegisterProviderMutation.Data> {
    override fun id(): String =
        "402688ef395509735aa7e64fc9618934a995d58d757e5a0b346675c92dcfb288"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Receives the whole mutation object, not just input; the written variables must match the
        // $input declaration in OPERATION_DOCUMENT.
        InputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RegisterProviderAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type)
            .selections(RegisterProviderSelections.registerProviderField)
            .build()

    companion object {
        // The backslash escapes keep $input literal instead of turning it into a Kotlin string
        // template.
        val OPERATION_DOCUMENT: String =
            "mutation registerProvider(\$input: RegisterProviderInput!) { registerProvider(input: \$input) { userId userRoles refreshToken accessToken providerOnboardingStep } }"

        val OPERATION_NAME: String = "registerProvider"
    }

    /**
     * registerProvider is nullable, so a null result for that field still decodes into Data.
     */
    data class Data(
        val registerProvider: RegisterProvider?,
    ) : Mutation.Data

    /**
     * providerOnboardingStep may be null even when the tokens are present.
     */
    data class RegisterProvider(
        val userId: String,
        val userRoles: List<UserRole>,
        val refreshToken: String,
        val accessToken: String,
        val providerOnboardingStep: ProviderOnboardingStep?,
    )
}
