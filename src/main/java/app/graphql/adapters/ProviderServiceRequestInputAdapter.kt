/*
 * Writes the GetMessagesQuery variables as JSON. providerId and serviceRequestId are always
 * written, and since only when it was supplied. The adapter only serializes: fromJson throws
 * through error.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import app.apollo.input.DateScalar
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object ProviderServiceRequestInputAdapter : Adapter<GetMessagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMessagesQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMessagesQuery
  ) {
    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    // If since is Optional.Absent, the key is left out entirely, whereas Present(null) writes an
    // explicit JSON null through nullable().
    if(value.since is Optional.Present) {
      writer.name("since")
      // present() unwraps Optional.Present, and then the Date adapter registered for
      // DateScalar.type in customScalarAdapters writes the value.
      customScalarAdapters.responseAdapterFor<Date>(
          DateScalar.type).nullable().present().toJson(writer, customScalarAdapters, value.since)
    }
  }
}
