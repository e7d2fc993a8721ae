/*
 * Serializes a FeatureFlagInput as GraphQL input. toJson writes enabled as a boolean and then
 * name, handing the name to FeatureFlagNameAdapter so it is sent as that enum's raw string.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.apollo.input.FeatureFlagInput

public object FlagInputAdapter : Adapter<FeatureFlagInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeatureFlagInput {
    // Reading is not supported for this input type, and every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeatureFlagInput,
  ) {
    // Only name/value pairs are written here, so the surrounding JSON object must already be open
    // on the writer.
    writer.name("enabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

    writer.name("name")
    FeatureFlagNameAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
