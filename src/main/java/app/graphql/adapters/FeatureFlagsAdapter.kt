/*
 * Converts GetFeatureFlagsQuery.Data to and from JSON. Its only key, featureFlags, holds an array
 * whose elements FeatureFlagDataAdapter decodes.
 */
package app.graphql.adapters

import app.graphql.GetFeatureFlagsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object FeatureFlagsAdapter : Adapter<GetFeatureFlagsQuery.Data> {
  internal val RESPONSE_NAMES: List<String> = listOf("featureFlags")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeatureFlagsQuery.Data {
    var featureFlags: List<GetFeatureFlagsQuery.FeatureFlag>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // list() reads the JSON array and obj() reads each element's object. No nullable() wrapper
        // is applied to the list.
        0 -> featureFlags = FeatureFlagDataAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // featureFlags!! throws a NullPointerException when the response omits the key. An empty array
    // still gives an empty list.
    return GetFeatureFlagsQuery.Data(featureFlags = featureFlags!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeatureFlagsQuery.Data) {
    writer.name("featureFlags")
    // Writes the array back with the same element adapter, so the structure matches what fromJson
    // reads.
    FeatureFlagDataAdapter.obj().list().toJson(writer, customScalarAdapters, value.featureFlags)
  }
}
