/*
 * Converts an object holding a single text field to and from JSON; fromJson requires the field,
 * and toJson writes it under the same key.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextAdapter : Adapter<ChatMessage.OnMessageContentPwfDisputeOpened> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.OnMessageContentPwfDisputeOpened {
        var text: kotlin.String? = null

        while (true) {
            // selectName returns 0 only for "text"; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If no text field was read, the non-null assertion throws a NullPointerException here.
        return ChatMessage.OnMessageContentPwfDisputeOpened(
            text = text!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentPwfDisputeOpened) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf("text")
}
