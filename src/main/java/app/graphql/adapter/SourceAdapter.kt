/*
 * Converts an image message content object, which has a single src string, into
 * ChatMessage.OnMessageContentImage and back.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SourceAdapter : Adapter<ChatMessage.OnMessageContentImage> {
  public val RESPONSE_NAMES: List<String> = listOf("src")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChatMessage.OnMessageContentImage {
    var src: String? = null
    while (true) {
      // selectName matches against RESPONSE_NAMES, so index 0 means src, and any other value ends
      // the loop.
      val __name = reader.selectName(RESPONSE_NAMES)
      when (__name) {
        0 -> src = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // src is required: if the object lacked it, the !! throws instead of creating an image with no
    // source.
    return ChatMessage.OnMessageContentImage(
      src = src!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatMessage.OnMessageContentImage,
  ) {
    writer.name("src")
    StringAdapter.toJson(writer, customScalarAdapters, value.src)
  }
}
