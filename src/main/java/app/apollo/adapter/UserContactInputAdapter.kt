/*
 * Serializes ProviderSettingsContactUpdateInput as a partial update. Each of email, marketing,
 * notifications and phone is written only when it is Optional.Present. The scalar fields go
 * through the nullable string and boolean adapters, and notifications is written as a nested
 * object by NotificationSettingsInputAdapter. Fields are written in a fixed alphabetical order.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.apollo.input.ProviderSettingsContactUpdateInput

public object UserContactInputAdapter : Adapter<ProviderSettingsContactUpdateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSettingsContactUpdateInput {
    // Input types are only written, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSettingsContactUpdateInput,
  ) {
    // Absent fields are omitted, while Present(null) is written as an explicit JSON null. For
    // example, setting only phone = Present("x") writes a single phone field.
    if (value.email is Optional.Present) {
      writer.name("email")
      // NullableStringAdapter already accepts null, so present() is the only wrapper needed here,
      // to unwrap the Optional.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
      
    }
    if (value.marketing is Optional.Present) {
      writer.name("marketing")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.marketing)
      
    }
    if (value.notifications is Optional.Present) {
      writer.name("notifications")
      // obj() wraps the notification fields in their own braces, nullable() allows a null object,
      // and present() unwraps the Optional.
      NotificationSettingsInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.notifications)
      
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phone)
      
    }
  }
}
