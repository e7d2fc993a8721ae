/*
 * Converts one task from the request-by-id query between JSON and RequestByIdQuery.Task, using the
 * fields id, passing and title. fromJson stores each field in a nullable local as its name is
 * selected, then builds the task after the loop; toJson writes the same three names in a fixed
 * order.
 */
package app.graphql.adapters

import app.apollo.adapter.IkeaEligibilityTaskIdAdapter
import app.graphql.RequestByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.IkeaEligibilityTaskId

object EligibilityTaskAdapter : Adapter<RequestByIdQuery.Task> {
  /**
   * The position of each name is the index that fromJson matches, so 0, 1 and 2 must stay aligned
   * with "id", "passing" and "title".
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "passing",
    "title",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestByIdQuery.Task {
    var _id: IkeaEligibilityTaskId? = null
    var _passing: Boolean? = null
    var _title: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = IkeaEligibilityTaskIdAdapter.fromJson(reader, customScalarAdapters)
        1 -> _passing = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each !! throws a NullPointerException when its field was absent or null, so all three fields
    // are required. If a name comes up twice, the later value overwrites the earlier one.
    return RequestByIdQuery.Task(
      id = _id!!,
      passing = _passing!!,
      title = _title!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestByIdQuery.Task,
  ) {
    writer.name("id")
    IkeaEligibilityTaskIdAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("passing")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.passing)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
