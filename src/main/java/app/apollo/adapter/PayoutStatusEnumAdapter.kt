/*
 * Converts PayoutStatusEnum to and from its JSON string for Apollo. Reading passes the string to
 * safeValueOf, and writing emits the value's rawValue.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.PayoutStatusEnum

object PayoutStatusEnumAdapter : Adapter<PayoutStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayoutStatusEnum {
    // If the JSON value is null, the !! throws a NullPointerException before any enum lookup.
    val __enum: String = reader.nextString()!!
    return PayoutStatusEnum.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PayoutStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
