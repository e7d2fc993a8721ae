/*
 * Reads and writes a request label object: an enum type, a text, an optional ctaText and an
 * isLocked flag. The enum goes through RequestLabelTypeEnumAdapter, the rest through Apollo's
 * built-in scalar adapters. TypedLabelAdapter calls both methods directly, so this adapter also
 * serves as the fragment body inside a typed label.
 */
package app.graphql.adapter

import app.apollo.adapter.RequestLabelTypeEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.RequestLabelTypeEnum

object RequestLabelAdapter : Adapter<Label> {

    private val RESPONSE_NAMES = listOf(
        "type",
        "text",
        "ctaText",
        "isLocked",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Label {
        var type: RequestLabelTypeEnum? = null
        var text: String? = null
        var ctaText: String? = null
        var isLocked: Boolean? = null

        while (true) {
            // Indexes follow RESPONSE_NAMES: 0 type, 1 text, 2 ctaText, 3 isLocked; anything else
            // ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = RequestLabelTypeEnumAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null here, whereas StringAdapter on text
                // expects a string.
                2 -> ctaText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isLocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // ctaText stays nullable; type, text and isLocked must have been read or !! throws.
        return Label(
            type = type!!,
            text = text!!,
            ctaText = ctaText,
            isLocked = isLocked!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label) {
        writer.name("type")
        RequestLabelTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("ctaText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaText)
        writer.name("isLocked")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isLocked)
    }
}
