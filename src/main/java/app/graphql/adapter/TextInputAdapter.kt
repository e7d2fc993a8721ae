/*
 * Reads and writes the single text field of a ChatMessage.OnMessageContentSystemUserSeen through
 * Apollo's StringAdapter, and toJson simply delegates to writeBody.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextInputAdapter : Adapter<ChatMessage.OnMessageContentSystemUserSeen> {
    val FIELD_NAMES =
        listOf(
            "text"
        )

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): ChatMessage.OnMessageContentSystemUserSeen {
        var text: String? = null

        // Each match of text at index 0 overwrites the local, so a repeated key keeps the last
        // value. Any other index ends the loop.
        while (true)
            when (reader.selectName(FIELD_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }

        // If text was never read, text!! throws NullPointerException rather than building a
        // message with a missing value.
        return ChatMessage.OnMessageContentSystemUserSeen(
            text = text!!
        )
    }

    fun writeBody(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.OnMessageContentSystemUserSeen
    ) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.OnMessageContentSystemUserSeen
    ) {
        writeBody(writer, customScalarAdapters, value)
    }

}
