package app.graphql.adapters

import app.apollo.adapter.FlagInputAdapter
import app.graphql.SetFeatureFlagMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Writes SetFeatureFlag's one variable, the featureFlags list, each item as a FeatureFlagInput object.
 */
object SetFeatureFlagAdapter {
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetFeatureFlagMutation) {
    writer.name("featureFlags")
    FlagInputAdapter.obj().list().toJson(writer, customScalarAdapters, value.featureFlags)
  }
}
