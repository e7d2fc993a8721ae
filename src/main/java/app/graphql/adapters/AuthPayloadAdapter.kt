/*
 * Converts the registerProvider mutation payload between JSON and
 * RegisterProviderMutation.RegisterProvider. fromJson gathers each field into a nullable local,
 * keyed by its position in RESPONSE_NAMES, and builds the result once the reader stops matching
 * names. toJson writes the same five names in the same order. The two enum-typed fields are
 * handled by UserRoleAdapter and ProviderOnboardingStepAdapter.
 */
package app.graphql.adapters

import app.graphql.RegisterProviderMutation
import app.apollo.adapter.ProviderOnboardingStepAdapter
import app.apollo.adapter.UserRoleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import com.dalrarix.apollo.android.type.UserRole

object AuthPayloadAdapter : Adapter<RegisterProviderMutation.RegisterProvider> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterProviderMutation.RegisterProvider {
        // Every local starts as null so a missing field can be detected after the loop; a repeated
        // key simply overwrites the earlier value.
        var _userId: String? = null
        var _userRoles: List<UserRole>? = null
        var _refreshToken: String? = null
        var _accessToken: String? = null
        var _providerOnboardingStep: ProviderOnboardingStep? = null
        while (true) {
            // selectName returns the index of the next name within RESPONSE_NAMES, so the branch
            // numbers depend on that list's order. Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() expects a JSON array, and its elements go through the non-nullable role
                // adapter.
                1 -> _userRoles = UserRoleAdapter.list()
                        .fromJson(reader, customScalarAdapters)
                2 -> _refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() accepts a JSON null here, so this is the one field that may stay
                // null.
                4 -> _providerOnboardingStep = ProviderOnboardingStepAdapter.nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! operators throw a NullPointerException if userId, userRoles, refreshToken or
        // accessToken never appeared in the object.
        return RegisterProviderMutation.RegisterProvider(
            _userId!!,
            _userRoles!!,
            _refreshToken!!,
            _accessToken!!,
            _providerOnboardingStep,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterProviderMutation.RegisterProvider) {
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("userRoles")
        UserRoleAdapter.list().toJson(writer, customScalarAdapters, value.userRoles)
        writer.name("refreshToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
        writer.name("accessToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("providerOnboardingStep")
        ProviderOnboardingStepAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.providerOnboardingStep)
    }

    /**
     * The position in this list is the index that fromJson matches on; for example, "accessToken"
     * is index 3.
     */
    val RESPONSE_NAMES = listOf<String>(
        "userId",
        "userRoles",
        "refreshToken",
        "accessToken",
        "providerOnboardingStep",
    )
}
