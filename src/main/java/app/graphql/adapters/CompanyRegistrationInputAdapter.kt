/*
 * Serializes RegisterPwfCompanyMutation into JSON input fields and cannot read them back. Every
 * field except iban is written unconditionally in a fixed order. iban is written only when it was
 * explicitly set.
 */
package app.graphql.adapters

import app.apollo.adapter.SellerLegalFormEnumAdapter
import app.graphql.RegisterPwfCompanyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

internal object CompanyRegistrationInputAdapter : Adapter<RegisterPwfCompanyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterPwfCompanyMutation {
    // error throws an IllegalStateException, so decoding this input type from a response always
    // fails.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterPwfCompanyMutation) {
    writer.name("acceptTos")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptTos)
    writer.name("companyName")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    // An Optional.Absent iban leaves the key out entirely, while Present(null) writes "iban":
    // null.
    if (value.iban is Optional.Present) {
      writer.name("iban")
      // present() unwraps the Present value before handing it to the nullable string adapter.
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, (value.iban as Optional.Present<String?>))
    }
    writer.name("legalForm")
    // legalForm goes through SellerLegalFormEnumAdapter rather than a plain string adapter.
    SellerLegalFormEnumAdapter.toJson(writer, customScalarAdapters, value.legalForm)
    writer.name("nip")
    StringAdapter.toJson(writer, customScalarAdapters, value.nip)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
