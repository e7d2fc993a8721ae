/*
 * Builds a NestedTypenameData from one JSON object: it scans for __typename first, then
 * AnswerAdapter reads quoteRequestDetails from that same object. toJson writes __typename and lets
 * AnswerAdapter add its fields beside it, with no key of their own.
 */
package app.graphql.adapters

import app.graphql.GetSentFirstPageQuery.NestedTypenameData
import app.graphql.adapter.AnswerAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Reads __typename first, then rewinds and reads the fragment fields from the same object.
object NestedTypenameAdapter : Adapter<NestedTypenameData> {
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NestedTypenameData {
        var typename: String? = null
        while (true) {
            // Index 0 is the only match, and any other result leaves the loop; if __typename is
            // missing, the !! below throws.
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without rewinding, AnswerAdapter would start after the fields the scan has already
        // passed.
        reader.rewind()
        val quoteRequestDetails = AnswerAdapter.fromJson(reader, customScalarAdapters)
        return NestedTypenameData(
            __typename = typename!!,
            quoteRequestDetails = quoteRequestDetails,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NestedTypenameData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AnswerAdapter.toJson(writer, customScalarAdapters, value.quoteRequestDetails)
    }
}
