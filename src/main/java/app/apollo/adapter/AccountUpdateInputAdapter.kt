/*
 * Serializes an AuthenticateInput for a GraphQL request, writing a name/value pair only for each
 * string field whose Optional is Present. It opens and closes no JSON object itself, and it
 * refuses to parse the type back.
 */
package app.apollo.adapter

import app.apollo.input.AuthenticateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object AccountUpdateInputAdapter : Adapter<AuthenticateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateInput {
    // Input types are only ever written into requests, so any attempt to read one fails at once
    // with an IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthenticateInput,
  ) {
    // An Absent field leaves its key out of the request entirely, while Present(null) still writes
    // the key followed by a JSON null.
    if (value.code is Optional.Present) {
      writer.name("code")
      // The cast is guarded by the is check above; present() unwraps the Optional, and the
      // nullable adapter then writes either the string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code as Optional.Present<String?>)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email as Optional.Present<String?>)
    }
    if (value.olxAccessToken is Optional.Present) {
      writer.name("olxAccessToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.olxAccessToken as Optional.Present<String?>)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password as Optional.Present<String?>)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone as Optional.Present<String?>)
    }
  }
}
