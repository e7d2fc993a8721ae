/*
 * Writes a security update input as two required strings, newPassword then password, into an
 * object the caller has already opened. Reading this type from JSON is not supported and throws.
 */
package app.apollo.adapter

import app.apollo.input.ProviderSettingsSecurityUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PasswordChangeInputAdapter : Adapter<ProviderSettingsSecurityUpdateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSettingsSecurityUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSettingsSecurityUpdateInput,
  ) {
    // Both strings are written exactly as given. This adapter performs no checks on either value,
    // including any comparison between them.
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
