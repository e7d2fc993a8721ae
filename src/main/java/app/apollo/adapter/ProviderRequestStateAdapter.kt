/*
 * Converts ProviderRequestStateEnum to and from a JSON string. fromJson maps the read string
 * through safeValueOf, and toJson writes rawValue, so both directions use the same string.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum

public object ProviderRequestStateAdapter : Adapter<ProviderRequestStateEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderRequestStateEnum {
    // The !! throws when the reader yields a null string.
    val knownValue = reader.nextString()!!
    return ProviderRequestStateEnum.safeValueOf(knownValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderRequestStateEnum,
  ) {
    writer.value(value.rawValue)
  }
}
