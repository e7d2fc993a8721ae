/*
 * Maps GetMainDashboardModelsQuery.Requirement to and from JSON. All three of its fields are
 * required scalars: two strings and a boolean. fromJson assigns each field by its RESPONSE_NAMES
 * index until selectName returns any other value, then checks that each field was seen. toJson
 * writes the fields in the same order.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

/**
 * GetMainDashboardModelsQuery.Requirement
 * - requirement: String
 * - current: String
 * - completed: Boolean
 */
object RequirementProgressAdapter : com.apollographql.apollo3.api.Adapter<GetMainDashboardModelsQuery.Requirement> {

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetMainDashboardModelsQuery.Requirement {
        var requirement: String? = null
        var current: String? = null
        var completed: Boolean? = null

        // The loop ends at the end of the object or at the first key not in RESPONSE_NAMES, so any
        // required key that comes after such a key is never read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> requirement = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> current = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example, {"requirement":"a","current":"b"} has no completed, so completed!! throws
        // NullPointerException.
        return GetMainDashboardModelsQuery.Requirement(
            requirement = requirement!!,
            current = current!!,
            completed = completed!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMainDashboardModelsQuery.Requirement
    ) {
        writer.name("requirement")
        StringAdapter.toJson(writer, customScalarAdapters, value.requirement)
        writer.name("current")
        StringAdapter.toJson(writer, customScalarAdapters, value.current)
        writer.name("completed")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
    }

    /**
     * The indices 0, 1 and 2 from this order pick the branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("requirement", "current", "completed")
}
