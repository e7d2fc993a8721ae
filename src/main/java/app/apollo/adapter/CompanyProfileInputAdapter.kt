/*
 * Serializes a public profile update input as a partial update: each of its fifteen fields is
 * optional and is written only when its Optional is Present. Absent omits the key, while
 * Present(null) writes an explicit null, so the server can tell "leave unchanged" from "clear" if
 * it chooses to. Fields go out in a fixed alphabetical order as strings, booleans or one integer.
 * Reading this type from JSON throws.
 */
package app.apollo.adapter

import app.apollo.input.ProviderSettingsPublicProfileUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

public object CompanyProfileInputAdapter : Adapter<ProviderSettingsPublicProfileUpdateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSettingsPublicProfileUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object the caller has already begun. For example, a value with only avatar =
   * Present(null) and companyName = Present("X") writes avatar:null, then companyName:"X", and
   * nothing else.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSettingsPublicProfileUpdateInput,
  ) {
    // Every block follows one pattern: test for Present, write the key, then present() unwraps the
    // Optional and the nullable adapter writes either the value or null.
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.avatar is Optional.Present) {
      writer.name("avatar")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.avatar)
    }
    if (value.companyName is Optional.Present) {
      writer.name("companyName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.companyName)
    }
    if (value.coverUrl is Optional.Present) {
      writer.name("coverUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.coverUrl)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.isEmailHidden is Optional.Present) {
      writer.name("isEmailHidden")
      // The boolean flags use the nullable boolean adapter, so Present(false) writes false and
      // Present(null) writes null, which are two different values in the request.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEmailHidden)
    }
    if (value.isEmailPublic is Optional.Present) {
      writer.name("isEmailPublic")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEmailPublic)
    }
    if (value.isPhoneHidden is Optional.Present) {
      writer.name("isPhoneHidden")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPhoneHidden)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.longDescription is Optional.Present) {
      writer.name("longDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.longDescription)
    }
    if (value.rewardsAndCertificates is Optional.Present) {
      writer.name("rewardsAndCertificates")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.rewardsAndCertificates)
    }
    if (value.shortDescription is Optional.Present) {
      writer.name("shortDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shortDescription)
    }
    if (value.socialMediaUrl is Optional.Present) {
      writer.name("socialMediaUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.socialMediaUrl)
    }
    if (value.websiteUrl is Optional.Present) {
      writer.name("websiteUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.websiteUrl)
    }
    if (value.yearEstablished is Optional.Present) {
      writer.name("yearEstablished")
      // yearEstablished is written as a JSON number rather than a string, and Present(null)
      // becomes null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.yearEstablished)
    }
  }
}
