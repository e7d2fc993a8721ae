/*
 * Describes the updateUserProfile mutation, which sends a ProviderSettingsUpdateRequest as $input
 * to the updateProviderSettings field and receives a nullable Boolean. InputArgsAdapter writes the
 * variables from this mutation. UpdateProviderSettingsAdapter reads the reply into Data, and
 * rootField() gives the cache that selection under the mutation root.
 */
package app.graphql

import app.apollo.input.MutationType
import app.apollo.input.ProviderSettingsUpdateRequest
import app.graphql.adapters.InputArgsAdapter
import app.graphql.adapters.UpdateProviderSettingsAdapter
import app.graphql.selections2.UpdateProviderSettingsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateUserProfileMutation(
    val input: ProviderSettingsUpdateRequest,
) : Mutation<UpdateUserProfileMutation.Data> {
    override fun id(): String =
        "cba330869cbfa709b006f46c9cb99dd2fbcd5f795c26ee7f1cbbc4ebad443740"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        InputArgsAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UpdateProviderSettingsAdapter.instance.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type)
            .selections(UpdateProviderSettingsMutation.updateProviderSettingsField)
            .build()

    companion object {
        // The operation is named updateUserProfile, but the field it calls is
        // updateProviderSettings; OPERATION_NAME and name() follow the operation, not the field.
        val OPERATION_DOCUMENT: String =
            "mutation updateUserProfile(\$input: ProviderSettingsUpdateRequest!) { updateProviderSettings(input: \$input) }"

        val OPERATION_NAME: String = "updateUserProfile"
    }

    /**
     * updateProviderSettings may be null, so callers cannot treat a missing value as either true
     * or false.
     */
    data class Data(
        val updateProviderSettings: Boolean?,
    ) : Mutation.Data
}
