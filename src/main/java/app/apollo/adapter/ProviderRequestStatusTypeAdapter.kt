/*
 * Converts ProviderRequestStatusTypeEnum to and from its JSON string. Reading passes the string to
 * safeValueOf, and writing emits the enum's rawValue, so both directions use the same text.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderRequestStatusTypeEnum

public object ProviderRequestStatusTypeAdapter : Adapter<ProviderRequestStatusTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderRequestStatusTypeEnum {
    // A null string result fails at the !! rather than being passed to safeValueOf.
    val knownValue = reader.nextString()!!
    return ProviderRequestStatusTypeEnum.safeValueOf(knownValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderRequestStatusTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
