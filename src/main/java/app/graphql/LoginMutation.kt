/*
 * Defines an Apollo GraphQL login mutation that sends an AuthenticateInput and returns the user's
 * id, roles, refresh and access tokens, and onboarding step. The input is written by
 * InputWrapperAdapter in serializeVariables, document() returns the text stored in the companion,
 * and AuthenticateAdapter parses the reply into Data holding an optional Authenticate. rootField
 * builds its selections from AuthenticateSelections on the Mutation type, and these must match the
 * document's field list. Two mutations are equal and hash alike when their inputs are equal.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import com.dalrarix.apollo.android.type.UserRole
import app.apollo.input.AuthenticateInput
import app.apollo.input.MutationType
import app.graphql.adapters.AuthenticateAdapter
import app.graphql.adapters.InputWrapperAdapter
import app.graphql.selections2.AuthenticateSelections

class LoginMutation(val input: AuthenticateInput) : Mutation<LoginMutation.Data> {

    /**
     * The authenticate result is nullable, so a reply without it still yields a Data.
     */
    class Data(val authenticate: Authenticate?) : Mutation.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (authenticate != other.authenticate) {
                return false
            }
            return true
        }

        /**
         * A null authenticate hashes to 0.
         */
        override fun hashCode(): Int {
            return authenticate?.hashCode()
                ?: 0
        }

        override fun toString(): String {
            return "Data(authenticate=$authenticate)"
        }

    }

    /**
     * Only providerOnboardingStep may be null; the id, the role list and both tokens are always
     * present.
     */
    class Authenticate(
        val userId: String,
        val userRoles: List<UserRole>,
        val refreshToken: String,
        val accessToken: String,
        val providerOnboardingStep: ProviderOnboardingStep?,
    ) {

        /**
         * Fields are compared in declaration order, and the first mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Authenticate) {
                return false
            }
            if (userId != other.userId) {
                return false
            }
            if (userRoles != other.userRoles) {
                return false
            }
            if (refreshToken != other.refreshToken) {
                return false
            }
            if (accessToken != other.accessToken) {
                return false
            }
            if (providerOnboardingStep != other.providerOnboardingStep) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // The hash folds the five fields left to right, multiplying by 31 at each step. With
            // userId 1, roles 2, refresh 3, access 4 and a null step this gives ((1 * 31 + 2) * 31
            // + 3) * 31 + 4 = 31810, then 31810 * 31 + 0 = 986110.
            return (((userId.hashCode() * 31 + userRoles.hashCode()) * 31 + refreshToken.hashCode()) * 31 +
                    accessToken.hashCode()) * 31 +
                    (providerOnboardingStep?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Authenticate(userId=$userId, userRoles=$userRoles, refreshToken=$refreshToken, accessToken=$accessToken, providerOnboardingStep=$providerOnboardingStep)"
        }

    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps AuthenticateAdapter so it reads the response's data object into Data.
        return AuthenticateAdapter.obj()
    }

    override fun document(): String {
        return Companion.getDocumentText()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoginMutation) {
            return false
        }
        // Equality relies on AuthenticateInput's own equals.
        if (input != other.input) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun id(): String {
        // Returns a fixed identifier string that is the same for every input.
        return "c346f703e4f8c9cab6012c0b5dd28ca4c7d1fa644258caf473ffdf508d974263"
    }

    override fun name(): String {
        return "Login"
    }

    override fun rootField(): CompiledField {
        // The root field is named "data" and typed as the Mutation type.
        return CompiledField.Builder("data", MutationType.type)
            .selections(AuthenticateSelections.INSTANCE.getAuthenticateFields())
            .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole mutation to the adapter, which writes the input variable.
        InputWrapperAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun toString(): String {
        return "LoginMutation(input=$input)"
    }

    companion object {

        fun getDocumentText(): String {
            // Each $ is escaped so Kotlin does not interpolate it.
            return "mutation Login(\$input: AuthenticateInput!) { authenticate(input: \$input) { userId userRoles refreshToken accessToken providerOnboardingStep } }"
        }

    }

}
