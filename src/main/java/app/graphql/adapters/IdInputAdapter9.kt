/*
 * Serializes the variables of GetL2ServicesQuery as a single "id" field taken from queryId.
 * Reading is not supported, because fromJson always throws IllegalStateException.
 */
package app.graphql.adapters

import app.graphql.GetL2ServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdInputAdapter9 : Adapter<GetL2ServicesQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetL2ServicesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetL2ServicesQuery) {
        // The JSON name is "id" even though the property is queryId.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.queryId)
    }
}
