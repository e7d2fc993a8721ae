/*
 * Decodes a label that carries __typename alongside the fields of a request label. fromJson reads
 * __typename first, rewinds the reader to the start of the same object and hands it to
 * RequestLabelAdapter, so both parts come from one flat JSON object; toJson writes them back into
 * that one object in the same order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedLabelAdapter : Adapter<ActiveRequestFragment.Label> {

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ActiveRequestFragment.Label {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment's fields are read from the same object again
        reader.rewind()
        // Rewinding depends on the reader being able to revisit the object, as a buffered one can.
        val label = RequestLabelAdapter.fromJson(reader, customScalarAdapters)
        return ActiveRequestFragment.Label(
            typename!!,
            label,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveRequestFragment.Label) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        RequestLabelAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
