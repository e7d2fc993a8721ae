/*
 * Parses and writes GetMessagesQuery.RequestActivity, pairing the object's __typename with a
 * fragment model produced by HighlightedTextAdapter. fromJson first scans the object for
 * __typename only, then rewinds so the fragment adapter can read every field from the start.
 * writeValue writes __typename and then lets HighlightedTextAdapter continue on the same writer.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import app.graphql.adapter.HighlightedTextAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodeAdapter4 : Adapter<GetMessagesQuery.RequestActivity> {
    val NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.RequestActivity {
        var typename: String? = null
        while(true){
            when(reader.selectName(NAMES)){
                // Other keys are skipped here and read again by HighlightedTextAdapter after the
                // rewind, so their order in the JSON does not matter.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment reads the same object again from its start
        reader.rewind()
        val waitingModel = HighlightedTextAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes the !! throw NullPointerException, after
        // HighlightedTextAdapter has already consumed the object.
        return GetMessagesQuery.RequestActivity(
            typename!!,
            waitingModel
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetMessagesQuery.RequestActivity) {
        writeValue(writer, adapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesQuery.RequestActivity) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // HighlightedTextAdapter receives the same writer right after the __typename pair, so
        // whatever it writes follows that pair.
        HighlightedTextAdapter.toJson(writer, customScalarAdapters, value.requestActivityModel)
    }

}
