/*
 * Maps the JSON key isFeatureFlagEnabled to and from the featureFlagEnabled property of
 * AliasFragment.FeatureFlagData, so the JSON name and the Kotlin property name differ.
 */
package app.graphql.adapters

import app.graphql.AliasFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeatureFlagAdapter : Adapter<AliasFragment.FeatureFlagData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AliasFragment.FeatureFlagData {
    var _isFeatureFlagEnabled: Boolean? = null

    // selectName skips unknown keys and returns -1 at the object's end, which breaks the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _isFeatureFlagEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing or null isFeatureFlagEnabled makes !! throw rather than defaulting to false.
    return AliasFragment.FeatureFlagData(
      featureFlagEnabled = _isFeatureFlagEnabled!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AliasFragment.FeatureFlagData,
  ) {
    writer.name("isFeatureFlagEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.featureFlagEnabled)
  }

  /**
   * Holds the JSON key rather than the property name, because selectName matches against response
   * keys.
   */
  val RESPONSE_NAMES: List<String> = listOf("isFeatureFlagEnabled")
}
