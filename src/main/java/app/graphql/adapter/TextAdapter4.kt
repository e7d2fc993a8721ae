/*
 * Reads and writes the single text field of ChatMessage.OnMessageContentSystemProviderCard.
 * fromJson keeps the value of the "text" key and passes it to the constructor by position, and
 * toJson writes it back under the same key.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextAdapter4 : Adapter<ChatMessage.OnMessageContentSystemProviderCard> {
    val RESPONSE_NAMES: List<String> = listOf(
        "text",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.OnMessageContentSystemProviderCard {
        var `text`: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> `text` = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If no "text" key was read, the variable is still null and !! throws
        // NullPointerException.
        return ChatMessage.OnMessageContentSystemProviderCard(
            `text`!!
        )
    }

    /**
     * Only the "text" pair is written, inside an object the caller has already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentSystemProviderCard) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
