/*
 * Writes a location update input as JSON. cityId and serviceArea are each emitted only when their
 * Optional is Present, so an absent field leaves no key, while Present(null) writes an explicit
 * null. Parsing this input type from JSON throws.
 */
package app.apollo.adapter

import app.apollo.input.ProviderSettingsLocationUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object CityServiceAreaInputAdapter : Adapter<ProviderSettingsLocationUpdateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSettingsLocationUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSettingsLocationUpdateInput,
  ) {
    // The Present check wraps both the name and the value, so a key is never written without its
    // value.
    if (value.cityId is Optional.Present) {
      writer.name("cityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cityId)
    }
    if (value.serviceArea is Optional.Present) {
      writer.name("serviceArea")
      // Read inside out: obj() writes the nested area as its own JSON object, nullable() allows an
      // explicit null, and present() unwraps the Optional before delegating.
      GeoRadiusInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.serviceArea)
    }
  }
}
