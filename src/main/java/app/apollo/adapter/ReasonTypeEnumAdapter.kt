/*
 * Reads ReasonTypeEnum from a JSON string through safeValueOf and writes it back as rawValue.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ReasonTypeEnum

object ReasonTypeEnumAdapter : Adapter<ReasonTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReasonTypeEnum {
    // A null from nextString fails here through !!, so null cannot become an enum value.
    val __enum: String = reader.nextString()!!
    return ReasonTypeEnum.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReasonTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
