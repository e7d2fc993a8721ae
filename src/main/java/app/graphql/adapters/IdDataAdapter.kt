/*
 * Writes the id variable of RequestByIdQuery as a JSON string field. Reading variables back from
 * JSON is refused with an IllegalStateException.
 */
package app.graphql.adapters

import app.graphql.RequestByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdDataAdapter: Adapter<RequestByIdQuery>{

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestByIdQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only a name and a value are emitted, so the caller must already have opened the enclosing
     * JSON object and must close it afterward.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestByIdQuery) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

}
