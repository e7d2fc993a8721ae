/*
 * Maps one eligibility task of the Ikea intro query between JSON and IkeaIntroQuery.Task. fromJson
 * fills one local per matched name and then builds the task. toJson writes the same three fields
 * in the same order, and the id goes through IkeaEligibilityTaskIdAdapter rather than a plain
 * string adapter.
 */
package app.graphql.adapters

import app.apollo.adapter.IkeaEligibilityTaskIdAdapter
import app.graphql.IkeaIntroQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.IkeaEligibilityTaskId

object EligibilityTaskDataAdapter: Adapter<IkeaIntroQuery.Task>{
    private val FIELD_NAMES = listOf<String>(
            "id",
            "passing",
            "title",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IkeaIntroQuery.Task {
        var taskId: IkeaEligibilityTaskId? = null
        var passing: Boolean? = null
        var title: String? = null

        // The index from selectName picks the adapter: 0 is id, 1 is passing and 2 is title. Any
        // other result ends the loop, so the fields may arrive in any order.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> taskId = IkeaEligibilityTaskIdAdapter.fromJson(reader, customScalarAdapters)
                1 -> passing = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three fields are required. If any of them was never read, its !! throws a
        // NullPointerException instead of building a partial task.
        return IkeaIntroQuery.Task(
                id = taskId!!,
                passing = passing!!,
                title = title!!,

        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IkeaIntroQuery.Task) {
        writer.name("id")
        IkeaEligibilityTaskIdAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("passing")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.passing)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

}
