/*
 * Writes a RegisterProviderInput as the fields of a JSON input object and cannot read one back.
 * The caller must open the enclosing JSON object, because toJson writes only names and values.
 * Required fields are always written. Each Optional field is written only when it is Present.
 */
package app.apollo.adapter

import app.apollo.input.RegisterProviderInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object SignUpInputAdapter : Adapter<RegisterProviderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterProviderInput {
    // Every call throws, whatever the reader holds, so this adapter must not be used to decode
    // responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterProviderInput,
  ) {
    // When accountType is Absent, both the key and the value are skipped. Present(null) still
    // writes the key, and nullable() then writes a JSON null.
    if (value.accountType is Optional.Present) {
      writer.name("accountType")
      ProviderAccountTypeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.accountType)
    }
    writer.name("cityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cityId)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("l2CategoryIds")
    // Each id is written through StringAdapter inside one JSON array, so an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.l2CategoryIds)
    if (value.l3CategoryIds is Optional.Present) {
      writer.name("l3CategoryIds")
      // For l3CategoryIds the list as a whole may be null, but the elements of a non-null list may
      // not.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.l3CategoryIds)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      LanguageInputTypeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.language)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("subscribeToMarketing")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribeToMarketing)
  }
}
