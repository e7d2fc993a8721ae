/*
 * Converts the top-level data of MarkAsSeenMutation, a single nullable markRequestAsSeen flag, to
 * and from JSON.
 */
package app.graphql.adapters

import app.graphql.MarkAsSeenMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarkRequestAsSeenAdapter : Adapter<MarkAsSeenMutation.Data> {

    val responseNames = listOf("markRequestAsSeen")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MarkAsSeenMutation.Data {
        // Stays null both when the key is absent and when the server sends JSON null, and the Data
        // built below cannot tell those apart; neither case reads as false.
        var markRequestAsSeen: Boolean? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> markRequestAsSeen =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        return MarkAsSeenMutation.Data(
            markRequestAsSeen = markRequestAsSeen,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkAsSeenMutation.Data,
    ) {
        // A null flag is still written, as JSON null under the key, so the output always contains
        // markRequestAsSeen.
        writer.name("markRequestAsSeen")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.markRequestAsSeen)
    }
}
