/*
 * Maps a JSON object holding a single text key to and from
 * ChatMessage.OnMessageContentSystemRevealProvidersPhone; both directions handle only that key and
 * leave the object brackets to the caller.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object TextFieldAdapter : Adapter<ChatMessage.OnMessageContentSystemRevealProvidersPhone> {
    val RESPONSE_NAMES = listOf("text")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.OnMessageContentSystemRevealProvidersPhone {
        var text: String? = null
        // The labeled loop ends on the first selectName result other than 0; if text appears more
        // than once, the last value wins.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // text is required: if the object had no text key, the !! throws NullPointerException
        // here.
        return ChatMessage.OnMessageContentSystemRevealProvidersPhone(text!!)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentSystemRevealProvidersPhone) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
