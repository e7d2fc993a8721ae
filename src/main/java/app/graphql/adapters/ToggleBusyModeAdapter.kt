/*
 * Converts ToggleBusyModeMutation.Data to and from JSON; its one field toggleBusyMode must be a
 * non-null Boolean in the response.
 */
package app.graphql.adapters

import app.graphql.ToggleBusyModeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ToggleBusyModeAdapter : Adapter<ToggleBusyModeMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "toggleBusyMode"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBusyModeMutation.Data {
    var _toggleBusyMode: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _toggleBusyMode = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If toggleBusyMode never appears, as with a body of {}, the loop ends at once, the local
    // stays null and !! throws a NullPointerException.
    return ToggleBusyModeMutation.Data(
      toggleBusyMode = _toggleBusyMode!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ToggleBusyModeMutation.Data) {
    writer.name("toggleBusyMode")
    // It is written under the same key it is read from, so toJson output can be parsed back by
    // fromJson.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.toggleBusyMode)
  }
}
