/*
 * Maps the eligibility task id enum between a JSON string and its Kotlin value, using safeValueOf
 * to read and rawValue to write.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.IkeaEligibilityTaskId

public object IkeaEligibilityTaskIdAdapter : Adapter<IkeaEligibilityTaskId> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IkeaEligibilityTaskId = IkeaEligibilityTaskId.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IkeaEligibilityTaskId,
  ) {
    writer.value(value.rawValue)
  }
}
