/*
 * Writes the single "id" variable of GetMainDashboardModelsQuery as one name/value pair inside an
 * object the caller has opened. fromJson always throws through error(), so this type cannot be
 * parsed with it.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdOnlyInputAdapter2 : Adapter<GetMainDashboardModelsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainDashboardModelsQuery {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainDashboardModelsQuery) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
