/*
 * Converts LoginMutation.Authenticate between JSON and Kotlin: user id, role list, refresh and
 * access tokens, and an optional onboarding step. fromJson collects each key as selectName finds
 * it, decoding the two enum-typed fields with UserRoleAdapter and ProviderOnboardingStepAdapter,
 * and then builds the result, failing if a required field is missing. toJson writes the five keys
 * back in FIELD_NAMES order.
 */
package app.graphql.adapters

import app.apollo.adapter.ProviderOnboardingStepAdapter
import app.apollo.adapter.UserRoleAdapter
import app.graphql.LoginMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import com.dalrarix.apollo.android.type.UserRole

object UserSessionAdapter : Adapter<LoginMutation.Authenticate> {
    /**
     * Position in this list is the index fromJson switches on: userId is 0 and
     * providerOnboardingStep is 4.
     */
    val FIELD_NAMES = listOf("userId", "userRoles", "refreshToken", "accessToken", "providerOnboardingStep")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMutation.Authenticate {
        var userId: String? = null
        var userRoles: List<UserRole>? = null
        var refreshToken: String? = null
        var accessToken: String? = null
        var providerOnboardingStep: ProviderOnboardingStep? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // There is no nullable() wrapper, so neither the list nor its items may be null;
                // an empty array gives an empty list.
                1 -> userRoles = UserRoleAdapter.list().fromJson(reader, customScalarAdapters)
                2 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
                // Only this field uses nullable(), so a JSON null here becomes a Kotlin null
                // instead of failing.
                4 -> providerOnboardingStep =
                    ProviderOnboardingStepAdapter.nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The four required fields throw on !! if absent, while providerOnboardingStep stays null.
        return LoginMutation.Authenticate(
            userId = userId!!,
            userRoles = userRoles!!,
            refreshToken = refreshToken!!,
            accessToken = accessToken!!,
            providerOnboardingStep = providerOnboardingStep
        )
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMutation.Authenticate) {
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)

        writer.name("userRoles")
        UserRoleAdapter.list().toJson(writer, customScalarAdapters, value.userRoles)

        writer.name("refreshToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)

        writer.name("accessToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)



        // The key is written even when the step is null, so the output always has all five keys.
        writer.name("providerOnboardingStep")
        ProviderOnboardingStepAdapter.nullable().toJson(
            writer,
            customScalarAdapters,
            value.providerOnboardingStep
        )
    }
}
