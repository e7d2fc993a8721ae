/*
 * Converts SentRequestsQuery.Me, which holds only a nullable phone string, to and from JSON.
 */
package app.graphql.adapters

import app.graphql.SentRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PhoneAdapter2 : Adapter<SentRequestsQuery.Me> {
  internal val RESPONSE_NAMES: List<String> = listOf("phone")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentRequestsQuery.Me {
    var phone: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null phone is read as null through the nullable string adapter.
        0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing phone key also leaves the variable null, because no check is made before building
    // Me.
    return SentRequestsQuery.Me(phone = phone)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentRequestsQuery.Me) {
    writer.name("phone")
    // A null phone is written as an explicit JSON null under "phone".
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
