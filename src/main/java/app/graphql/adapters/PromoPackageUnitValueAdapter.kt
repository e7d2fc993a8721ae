/*
 * Converts PromoPackageQuery.PromoPackageRewards to and from JSON as a required unit and a
 * required integer value. The unit is delegated to PromoPackageUnitAdapter in app.apollo.adapter,
 * while value goes through IntAdapter. Both keys must be present for fromJson to succeed.
 */
package app.graphql.adapters

import app.graphql.PromoPackageQuery.PromoPackageRewards
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.PromoPackageUnit

object PromoPackageUnitValueAdapter : Adapter<PromoPackageRewards> {
  val RESPONSE_NAMES: List<String> = listOf(
    "unit",
    "value"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromoPackageRewards {
    var unit: PromoPackageUnit? = null
    var value: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> unit = app.apollo.adapter.PromoPackageUnitAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If either key is missing, its local stays null and the !! throws.
    return PromoPackageRewards(
      unit = unit!!,
      value = value!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromoPackageRewards
  ) {
    writer.name("unit")
    app.apollo.adapter.PromoPackageUnitAdapter.toJson(writer, customScalarAdapters, value.unit)
    writer.name("value")
    // value.value is the integer field of the PromoPackageRewards parameter, which is itself named
    // value.
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
