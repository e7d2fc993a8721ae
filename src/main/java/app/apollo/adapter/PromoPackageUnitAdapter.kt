/*
 * Serializes PromoPackageUnit as a JSON string. The incoming text goes to safeValueOf, and
 * outgoing values are written as rawValue.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.PromoPackageUnit

object PromoPackageUnitAdapter : Adapter<PromoPackageUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoPackageUnit {
    // A null from the reader stops here with a NullPointerException from !!, so safeValueOf always
    // receives a non-null string.
    val __enum: String = reader.nextString()!!
    return PromoPackageUnit.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromoPackageUnit,
  ) {
    writer.value(value.rawValue)
  }
}
