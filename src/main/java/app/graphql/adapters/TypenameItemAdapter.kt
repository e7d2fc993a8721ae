/*
 * Produces GetMessagesQuery.Specialization from one JSON object in two passes. __typename is taken
 * first, then the reader is rewound and CategoryAdapter parses the whole object again into l4Spec.
 * toJson writes __typename and then has CategoryAdapter write its fields into the same object, so
 * no extra nesting appears in the output.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import app.graphql.adapter.CategoryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameItemAdapter : Adapter<GetMessagesQuery.Specialization> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Specialization {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        // The rewind gives CategoryAdapter a fresh pass from the first key, including keys the
        // typename loop went past.
        val l4Spec =
            CategoryAdapter.fromJson(reader, customScalarAdapters)

        // If __typename was absent, the local stays null and typename!! throws
        // NullPointerException.
        return GetMessagesQuery.Specialization(
            __typename = typename!!,
            l4Spec = l4Spec
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesQuery.Specialization) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        CategoryAdapter.toJson(writer, customScalarAdapters, value.l4Spec)
    }
}
