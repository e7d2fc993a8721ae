/*
 * Converts FeatureFlagName to and from a JSON string. Reading goes through safeValueOf and writing
 * emits rawValue. FlagInputAdapter reuses toJson for the name field of a flag input.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.FeatureFlagName

public object FeatureFlagNameAdapter : Adapter<FeatureFlagName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeatureFlagName {
    // A null string fails at the !! with a NullPointerException.
    val knownValue = reader.nextString()!!
    return FeatureFlagName.safeValueOf(knownValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeatureFlagName,
  ) {
    writer.value(value.rawValue)
  }
}
