/*
 * Writes a NamedNodeData as the single accessToken string field of a GraphQL input object. Reading
 * one from JSON always throws, because the type only serves as input.
 */
package app.graphql.adapters

import app.graphql.NamedNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccessTokenInputAdapter2 : Adapter<NamedNodeData> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamedNodeData {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamedNodeData) {
        // Only the field name and its string value are written here; no beginObject or endObject
        // call is made in this method.
        writer.name("accessToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
    }
}
