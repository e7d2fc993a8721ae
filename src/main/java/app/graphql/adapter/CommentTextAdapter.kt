/*
 * Reads and writes the single required "text" string of a
 * ChatMessage.OnMessageContentSystemConversationUnmuted, working inside an object that the caller
 * has already opened.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommentTextAdapter : Adapter<ChatMessage.OnMessageContentSystemConversationUnmuted> {
  val RESPONSE_NAMES: List<String> = listOf("text")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChatMessage.OnMessageContentSystemConversationUnmuted {
    var text:String? = null

    // The loop runs while selectName returns 0; any other result ends it. After the loop, text
    // holds the last "text" value read, or null if there was none.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! throws a NullPointerException when "text" never appeared.
    return ChatMessage.OnMessageContentSystemConversationUnmuted(
        text = text!!
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatMessage.OnMessageContentSystemConversationUnmuted
  ) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
