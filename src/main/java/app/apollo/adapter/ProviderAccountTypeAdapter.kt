/*
 * Encodes ProviderAccountType as its rawValue string and decodes strings through safeValueOf.
 * SignUpInputAdapter uses this adapter for the optional accountType field.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderAccountType

object ProviderAccountTypeAdapter : Adapter<ProviderAccountType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderAccountType {
    // !! throws a NullPointerException if the reader yields null.
    val __enum: String = reader.nextString()!!
    return ProviderAccountType.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProviderAccountType,
  ) {
    writer.value(value.rawValue)
  }
}
