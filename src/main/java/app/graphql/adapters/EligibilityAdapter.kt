/*
 * Converts ikeaEligibilityState from RequestByIdQuery to and from JSON. Each array element is
 * handed to EligibilityTaskAdapter wrapped in obj(), which opens and closes that element's object.
 */
package app.graphql.adapters

import app.graphql.RequestByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads ikeaEligibilityState: its required list of tasks, each through EligibilityTaskAdapter.
 */
object EligibilityAdapter : Adapter<RequestByIdQuery.IkeaEligibilityState> {
  private val RESPONSE_NAMES = listOf("tasks")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestByIdQuery.IkeaEligibilityState {
    var tasks: List<RequestByIdQuery.Task>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Uses obj() without buffering, as no fragment needs the object read twice. list() reads
        // the whole array, and an empty array gives an empty list.
        0 -> tasks = EligibilityTaskAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException if tasks was missing or null.
    return RequestByIdQuery.IkeaEligibilityState(tasks = tasks!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestByIdQuery.IkeaEligibilityState) {
    writer.name("tasks")
    EligibilityTaskAdapter.obj().list().toJson(writer, customScalarAdapters, value.tasks)
  }
}
