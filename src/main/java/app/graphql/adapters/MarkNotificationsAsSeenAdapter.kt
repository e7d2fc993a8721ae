/*
 * Converts MarkNotificationsAsReadMutation.Data to and from JSON as one optional boolean under the
 * key markNotificationsAsSeen. Reading and writing both go through NullableBooleanAdapter, so a
 * JSON null maps to a Kotlin null and back again.
 */
package app.graphql.adapters

import app.graphql.MarkNotificationsAsReadMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarkNotificationsAsSeenAdapter : Adapter<Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "markNotificationsAsSeen"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var markNotificationsAsSeen: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> markNotificationsAsSeen = NullableBooleanAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so a missing key or a null value both yield Data with a null field,
    // unlike VerifiedAdapter.
    return Data(
      markNotificationsAsSeen = markNotificationsAsSeen
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data
  ) {
    writer.name("markNotificationsAsSeen")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters,
        value.markNotificationsAsSeen)
  }
}
