/*
 * Converts a JSON object with id, name and checked fields into an L3Spec.Service and back, using
 * Apollo's string and boolean adapters. Every field is required, so a response missing one fails
 * instead of producing a partial item.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ChecklistItemAdapter : Adapter<L3Spec.Service> {
  val RESPONSE_NAMES: List<String> = listOf("id", "name", "checked")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      L3Spec.Service {
    var id: String? = null
    var name: String? = null
    var checked: Boolean? = null
    while (true) {
      // Each index that selectName returns is a position in RESPONSE_NAMES, so branches 0, 1 and 2
      // must stay in the same order as that list. Any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> checked = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return L3Spec.Service(
      id = id!!,
      name = name!!,
      checked = checked!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: L3Spec.Service
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("checked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
  }
}
