/*
 * Encodes and decodes SellerLegalFormEnum as a GraphQL string. The next JSON string is resolved
 * with safeValueOf when reading, and the enum's rawValue is written when serializing.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.SellerLegalFormEnum

object SellerLegalFormEnumAdapter : Adapter<SellerLegalFormEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerLegalFormEnum {
    // The value is expected to be present, so a null token throws through !!.
    val rawValue = reader.nextString()!!
    return SellerLegalFormEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SellerLegalFormEnum,
  ) {
    writer.value(value.rawValue)
  }
}
