/*
 * Reads an object whose __typename is taken here and whose other fields come from the
 * VasInfoAdapter fragment, then writes both back as one object. fromJson reads the object twice:
 * first for the type name, then from its start again after a rewind.
 */
package app.graphql.adapters

import app.graphql.ActiveFirstPageQuery
import app.graphql.adapter.VasInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypenameAccountAdapter: Adapter<ActiveFirstPageQuery.Vase> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveFirstPageQuery.Vase {
        var typename: String? = null
        // Only __typename is wanted on this first pass; the fragment's fields are left for the
        // second read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object again
        val vasModel = run {
            reader.rewind()
            VasInfoAdapter.fromJson(reader, customScalarAdapters)
        }

        // A missing __typename makes !! throw, even though the fragment has already been parsed.
        return ActiveFirstPageQuery.Vase(__typename = typename!!, vasModel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveFirstPageQuery.Vase) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // writeBody is given the same writer right after __typename, with no beginObject between
        // them.
        VasInfoAdapter.writeBody(writer, customScalarAdapters, value.vasModel)
    }
}
