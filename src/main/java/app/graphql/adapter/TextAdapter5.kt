/*
 * Reads the text field from a JSON object the caller has already opened, and stores it in the
 * message content. toJson writes that one name/value pair back.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps ChatMessage.OnMessageContentSystemRequestFinished from one required "text" string.
 */
object TextAdapter5 : Adapter<ChatMessage.OnMessageContentSystemRequestFinished> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ChatMessage.OnMessageContentSystemRequestFinished {
        var text: String? = null

        // selectName returns 0 for "text" and any other value once no listed name remains, which
        // breaks the loop. A repeated "text" keeps the last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ChatMessage.OnMessageContentSystemRequestFinished(
            text = text!!
        )
    }

    /**
     * Writes only the name and value. Opening and closing the enclosing JSON object is left to the
     * caller.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.OnMessageContentSystemRequestFinished,
    ) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
