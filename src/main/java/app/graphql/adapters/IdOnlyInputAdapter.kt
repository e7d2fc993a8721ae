/*
 * Serializes RequestStatusByIdQuery's id variable as one "id" string entry; the adapter has no
 * working read direction.
 */
package app.graphql.adapters

import app.graphql.RequestStatusByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdOnlyInputAdapter : Adapter<RequestStatusByIdQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestStatusByIdQuery {
        // Any attempt to read this type from JSON stops with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestStatusByIdQuery) {
        // The caller opens and closes the enclosing object; this method adds only the "id" key and
        // its string value.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
