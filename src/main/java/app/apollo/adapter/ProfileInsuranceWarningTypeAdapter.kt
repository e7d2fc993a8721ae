/*
 * Reads and writes ProfileInsuranceWarningType as a plain JSON string. Decoding goes through
 * safeValueOf, and encoding writes the value's rawValue, so the two directions share one string
 * form.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProfileInsuranceWarningType

object ProfileInsuranceWarningTypeAdapter : Adapter<ProfileInsuranceWarningType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileInsuranceWarningType {
    // The !! turns a null string into a NullPointerException.
    val __enum: String = reader.nextString()!!
    return ProfileInsuranceWarningType.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileInsuranceWarningType,
  ) {
    writer.value(value.rawValue)
  }
}
