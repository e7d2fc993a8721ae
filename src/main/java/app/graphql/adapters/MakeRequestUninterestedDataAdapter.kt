/*
 * Converts MarkAsNotInterestedMutation.Data to and from JSON through its single
 * makeRequestUninterested Boolean. Both directions go through NullableBooleanAdapter, so a JSON
 * null reads as null and a null value writes as JSON null instead of failing.
 */
package app.graphql.adapters

import app.graphql.MarkAsNotInterestedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the Data of MarkAsNotInterestedMutation
 */
object MakeRequestUninterestedDataAdapter : Adapter<MarkAsNotInterestedMutation.Data> {
    val selectNames = listOf("makeRequestUninterested")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsNotInterestedMutation.Data {
        // Also stays null when the field is missing, because the loop assigns it only on index 0.
        // The result then carries null with no error.
        var makeRequestUninterested: Boolean? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                0 -> makeRequestUninterested = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return MarkAsNotInterestedMutation.Data(
            makeRequestUninterested = makeRequestUninterested
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsNotInterestedMutation.Data) {
        writer.name("makeRequestUninterested")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.makeRequestUninterested)
    }
}
