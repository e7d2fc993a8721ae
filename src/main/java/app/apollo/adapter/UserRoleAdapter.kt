/*
 * Converts UserRole to and from a JSON string. fromJson maps the read string through safeValueOf,
 * and toJson writes rawValue.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.UserRole

public object UserRoleAdapter : Adapter<UserRole> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRole {
    // A null string token throws at the !!.
    val knownValue = reader.nextString()!!
    return UserRole.safeValueOf(knownValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRole,
  ) {
    writer.value(value.rawValue)
  }
}
