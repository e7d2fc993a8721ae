/*
 * Reads a node's "__typename" together with a fragment that RequestAdapter parses from the same
 * JSON object. fromJson scans all keys for __typename, rewinds, and lets RequestAdapter read the
 * object again. toJson writes __typename and then RequestAdapter's fields into that same object.
 */
package app.graphql.adapters

import app.graphql.GetSentFirstPageQuery
import app.graphql.adapter.RequestAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenamedValueAdapter : Adapter<GetSentFirstPageQuery.NodeWrapper> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSentFirstPageQuery.NodeWrapper {
        var typname: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typname = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // The scan above has consumed every key, so RequestAdapter sees any fields only because of
        // the rewind. The rewind needs a reader able to replay the object, such as the buffered
        // one that obj(true) provides.
        val resquestFragment = RequestAdapter.fromJson(reader, customScalarAdapters)


        return GetSentFirstPageQuery.NodeWrapper(__typename = typname!!, requestFragment = resquestFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSentFirstPageQuery.NodeWrapper) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RequestAdapter.toJson(writer, customScalarAdapters, value.requestFragment)

    }
}
