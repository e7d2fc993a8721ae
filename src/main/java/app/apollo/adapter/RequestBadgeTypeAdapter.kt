/*
 * Adapts RequestBadgeType to a JSON string. Reading resolves the text through safeValueOf, and
 * writing emits rawValue.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.RequestBadgeType

object RequestBadgeTypeAdapter : Adapter<RequestBadgeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestBadgeType {
    // !! makes a JSON null throw a NullPointerException instead of passing null to safeValueOf.
    val __enum: String = reader.nextString()!!
    return RequestBadgeType.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestBadgeType,
  ) {
    writer.value(value.rawValue)
  }
}
