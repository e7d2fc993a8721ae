/*
 * Converts GetOnboardingStepQuery.Provider, whose only field is an optional onboardingStep enum
 * encoded and decoded by ProviderOnboardingStepAdapter. fromJson collects the field by name and
 * builds the Provider. toJson writes the same name back through the same nullable adapter, so a
 * null step round-trips as JSON null.
 */
package app.graphql.adapters

import app.apollo.adapter.ProviderOnboardingStepAdapter
import app.graphql.GetOnboardingStepQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderOnboardingStep

object OnboardingStepAdapter : Adapter<GetOnboardingStepQuery.Provider> {
    val RESPONSE_NAMES: List<String> = listOf("onboardingStep")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetOnboardingStepQuery.Provider {
        // This stays null when the field is missing, which the result accepts because no !! is
        // applied.
        var _onboardingStep: ProviderOnboardingStep? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ProviderOnboardingStepAdapter decodes the enum value. nullable() turns a JSON
                // null into null without calling it.
                0 -> _onboardingStep = ProviderOnboardingStepAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetOnboardingStepQuery.Provider(
            onboardingStep = _onboardingStep
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetOnboardingStepQuery.Provider,
    ) {
        writer.name("onboardingStep")
        // nullable() writes JSON null for a null step instead of calling
        // ProviderOnboardingStepAdapter.
        ProviderOnboardingStepAdapter.nullable().toJson(writer, customScalarAdapters, value.onboardingStep)
    }
}
