/*
 * Converts the provider-rated system message content between JSON and
 * ChatMessage.OnMessageContentSystemProviderRated, reading "text" as a string and "provider" as a
 * nested object through TypenameWrapperAdapter2. fromJson and toJson use the same two keys, so a
 * written value can be read back.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object TextProviderAdapter : Adapter<ChatMessage.OnMessageContentSystemProviderRated> {
  val RESPONSE_NAMES: List<String> = listOf("text", "provider")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.OnMessageContentSystemProviderRated {
    var _text: String? = null
    var _provider: ChatMessage.Provider? = null
    while (true) {
      // selectName gives the position of the current key in RESPONSE_NAMES, so the order of that
      // list decides which branch handles a key; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _provider = TypenameWrapperAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: if "text" or "provider" was absent, the !! throws a
    // NullPointerException.
    return ChatMessage.OnMessageContentSystemProviderRated(
      text = _text!!,
      provider = _provider!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChatMessage.OnMessageContentSystemProviderRated) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("provider")
    TypenameWrapperAdapter2.obj(true).toJson(writer, customScalarAdapters, value.provider)
  }
}
