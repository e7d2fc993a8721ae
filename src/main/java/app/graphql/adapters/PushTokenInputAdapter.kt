/*
 * Serialises the input of PushTokenUpdateMutation for sending: it writes a required token string
 * and, only when set, the messagingService value. Reading is not supported, and fromJson always
 * throws.
 */
package app.graphql.adapters

import app.apollo.adapter.MessagingServiceTypeAdapter
import app.graphql.PushTokenUpdateMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object PushTokenInputAdapter : Adapter<PushTokenUpdateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushTokenUpdateMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PushTokenUpdateMutation) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    // Optional field is only written when present
    if (value.messagingService is Optional.Present) {
      writer.name("messagingService")
      // present() unwraps the Optional, and nullable() lets Optional.Present(null) be sent as an
      // explicit JSON null, while Optional.Absent omits the key altogether.
      MessagingServiceTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.messagingService)
    }
  }
}
