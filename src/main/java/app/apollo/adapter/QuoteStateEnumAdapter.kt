/*
 * Turns QuoteStateEnum into its rawValue string on output and resolves strings through safeValueOf
 * on input.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.QuoteStateEnum

object QuoteStateEnumAdapter : Adapter<QuoteStateEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuoteStateEnum {
    // The !! throws a NullPointerException if the reader returns null.
    val __enum: String = reader.nextString()!!
    return QuoteStateEnum.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuoteStateEnum,
  ) {
    writer.value(value.rawValue)
  }
}
