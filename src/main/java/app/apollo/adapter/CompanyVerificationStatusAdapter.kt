/*
 * Converts CompanyVerificationStatusEnum to and from its JSON string form. fromJson reads one
 * string token and maps it through safeValueOf, and toJson writes the enum's rawValue, so both
 * directions use the same string.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum

public object CompanyVerificationStatusAdapter : Adapter<CompanyVerificationStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyVerificationStatusEnum {
    // The !! turns a null string result into a NullPointerException before safeValueOf is reached.
    val knownValue = reader.nextString()!!
    return CompanyVerificationStatusEnum.safeValueOf(knownValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyVerificationStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
