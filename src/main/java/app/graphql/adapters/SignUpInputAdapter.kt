/*
 * Writes the variables of RegisterPwfPersonMutation as a flat JSON object. Six fields are always
 * written, and "iban" is written only when present. fromJson always throws IllegalStateException,
 * so the adapter is write-only.
 */
package app.graphql.adapters

import app.graphql.RegisterPwfPersonMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object SignUpInputAdapter : Adapter<RegisterPwfPersonMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterPwfPersonMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterPwfPersonMutation,
  ) {
    // Fields are written in alphabetical name order, with iban placed between firstName and
    // lastName.
    writer.name("acceptTos")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptTos)
    writer.name("birthDate")
    // birthDate is passed through as a plain string, and this adapter does no date formatting.
    StringAdapter.toJson(writer, customScalarAdapters, value.birthDate)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    // Optional.Absent leaves "iban" out entirely, while Present(null) writes "iban": null through
    // NullableStringAdapter, so the two cases give different JSON.
    if (value.iban is Optional.Present) {
      writer.name("iban")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.iban)
    }
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
