/*
 * Converts the single-field state content of a chat message, a required string text, to and from
 * ChatMessage.OnMessageContentPwfState.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextAdapter2 : Adapter<ChatMessage.OnMessageContentPwfState> {

    private val RESPONSE_NAMES = listOf(
        "text",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ChatMessage.OnMessageContentPwfState {
        var text: String? = null

        while (true) {
            // With one entry in RESPONSE_NAMES, index 0 is the only match; anything else ends the
            // scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If text never appeared, !! throws rather than building a state without it.
        return ChatMessage.OnMessageContentPwfState(
            text = text!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentPwfState) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
