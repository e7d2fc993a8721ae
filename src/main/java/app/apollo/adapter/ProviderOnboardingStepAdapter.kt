/*
 * Handles the JSON form of ProviderOnboardingStep. Incoming strings are resolved by safeValueOf,
 * and values are written out as their rawValue.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderOnboardingStep

object ProviderOnboardingStepAdapter : Adapter<ProviderOnboardingStep> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderOnboardingStep {
    // A null JSON value never reaches safeValueOf, because !! throws a NullPointerException first.
    val __enum: String = reader.nextString()!!
    return ProviderOnboardingStep.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProviderOnboardingStep,
  ) {
    writer.value(value.rawValue)
  }
}
