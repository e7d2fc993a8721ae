/*
 * Reads and writes the single required id field of MarkAdminMessageAsOpenedQuery.AdminMessageInfo.
 */
package app.graphql.adapters

import app.graphql.MarkAdminMessageAsOpenedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter2 : Adapter<MarkAdminMessageAsOpenedQuery.AdminMessageInfo> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAdminMessageAsOpenedQuery.AdminMessageInfo {
        var _id: String? = null
    // The loop continues only while the next name is "id" (index 0). Any other selectName result
    // stops reading, and a repeated id keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
            _id = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // If no id was read, the !! throws a NullPointerException instead of building an object
        // with a null id.
        return MarkAdminMessageAsOpenedQuery.AdminMessageInfo(
            _id!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAdminMessageAsOpenedQuery.AdminMessageInfo) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf<String>(
        "id",
    )
}
