/*
 * Converts ChatMessage.OnMessageContentSystemNewMessages to and from its single text field. Like
 * the other adapters here, it reads and writes only field names and values, leaving the object
 * braces to its caller.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextAdapter3 : Adapter<ChatMessage.OnMessageContentSystemNewMessages> {
    val TEXT_NAMES: List<String> = listOf("text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ChatMessage.OnMessageContentSystemNewMessages {
        var text: String? = null

        while (true) {
            when (reader.selectName(TEXT_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // text!! throws NullPointerException when the loop ended without reading a text field.
        return ChatMessage.OnMessageContentSystemNewMessages(
            text = text!!
        )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentSystemNewMessages):
            Unit {
        // Writing never emits null, since text is non-null.
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
