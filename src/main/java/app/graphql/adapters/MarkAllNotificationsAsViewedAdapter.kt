/*
 * Reads and writes the result of MarkAllNotificationsAsSeenMutation as a single nullable boolean
 * under the markAllNotificationsAsViewed key.
 */
package app.graphql.adapters

import app.graphql.MarkAllNotificationsAsSeenMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MarkAllNotificationsAsViewedAdapter : Adapter<MarkAllNotificationsAsSeenMutation.Data> {
  /**
   * selectName matches against this one-entry list, so only index 0 is handled and anything else
   * ends the read.
   */
  internal val RESPONSE_NAMES: List<String> = listOf("markAllNotificationsAsViewed")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAllNotificationsAsSeenMutation.Data {
    var markAllNotificationsAsViewed: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableBooleanAdapter accepts true, false or null, so a null from the server is kept as
        // null.
        0 -> markAllNotificationsAsViewed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so both a JSON null and a missing key end up as null in Data.
    return MarkAllNotificationsAsSeenMutation.Data(markAllNotificationsAsViewed = markAllNotificationsAsViewed)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAllNotificationsAsSeenMutation.Data) {
    writer.name("markAllNotificationsAsViewed")
    // A null value is written back as an explicit JSON null under the key rather than being
    // omitted.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.markAllNotificationsAsViewed)
  }
}
