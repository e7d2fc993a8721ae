/*
 * Converts the JSON fields of a ChatMessage.OnMessageContentSystemConversationMuted to and from
 * the object, with "text" and "username" both required strings; fromJson accepts them in any order
 * and toJson writes them back as name/value pairs.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommentAuthorAdapter : Adapter<ChatMessage.OnMessageContentSystemConversationMuted> {
  /**
   * Each name's position here is the branch number in fromJson's when, so reordering this list
   * without changing the branches would swap the two fields.
   */
  val RESPONSE_NAMES: List<String> = listOf("text", "username")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChatMessage.OnMessageContentSystemConversationMuted {
    var text:String? = null
    var username:String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A field missing from the JSON leaves its variable null, and its !! then throws a
    // NullPointerException.
    return ChatMessage.OnMessageContentSystemConversationMuted(
        text = text!!,
        username = username!!
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChatMessage.OnMessageContentSystemConversationMuted
  ) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)
  }
}
