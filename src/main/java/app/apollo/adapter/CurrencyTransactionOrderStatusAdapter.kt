/*
 * Converts CurrencyTransactionOrderStatus to and from a single JSON string. Reading passes the
 * string to safeValueOf, and writing emits rawValue, so a value written and read back goes through
 * the same string.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.CurrencyTransactionOrderStatus

public object CurrencyTransactionOrderStatusAdapter : Adapter<CurrencyTransactionOrderStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrencyTransactionOrderStatus {
    // A null result from nextString fails here through !! and is never passed on.
    val knownValue = reader.nextString()!!
    return CurrencyTransactionOrderStatus.safeValueOf(knownValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrencyTransactionOrderStatus,
  ) {
    writer.value(value.rawValue)
  }
}
