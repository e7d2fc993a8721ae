/*
 * Converts ExperimentVariantEnum to and from a JSON string. fromJson hands the read string to
 * safeValueOf, and toJson writes the enum's rawValue, so both directions rely on the same string.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ExperimentVariantEnum

public object ExperimentVariantAdapter : Adapter<ExperimentVariantEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperimentVariantEnum {
    // The !! makes a null string token throw here.
    val knownValue = reader.nextString()!!
    return ExperimentVariantEnum.safeValueOf(knownValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperimentVariantEnum,
  ) {
    writer.value(value.rawValue)
  }
}
