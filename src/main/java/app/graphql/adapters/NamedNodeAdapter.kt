/*
 * Reads and writes a node with three required string fields, "__typename", "id" and "name", using
 * the plain string adapter for each. fromJson accepts the keys in any order, and toJson always
 * writes them in list order.
 */
package app.graphql.adapters

import app.graphql.NamedNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedNodeAdapter : Adapter<NamedNodeData.NamedNode> {
    val RESPONSE_NAMES = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamedNodeData.NamedNode {

        var typename: String? = null
        var id: String? = null
        var name: String? = null

        // Each pass stores one field, and a repeated key overwrites the earlier value. The loop
        // stops when selectName returns -1 at the end of the object.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing key makes its !! throw NullPointerException, so {"id": "1", "name": "x"} fails
        // on __typename.
        return NamedNodeData.NamedNode(
            __typename = typename!!,
            id = id!!,
            name = name!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamedNodeData.NamedNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
