/*
 * Parses and writes the Message2 type of GetMessagesQuery, which combines the object's __typename
 * with a chatMessage that MessageAdapter2 builds from the same JSON object. fromJson first scans
 * for __typename, then rewinds so that MessageAdapter2 can read the object from its start.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import app.graphql.adapter.MessageAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodeAdapter3 : Adapter<GetMessagesQuery.Message2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Message2 {
      var typename: String? = null
      while (true) {
        when (reader.selectName(TYPENAME_NAME)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, MessageAdapter2 would begin where the __typename loop stopped and
      // miss the fields it passed over.
      reader.rewind()
      val chatMessage = MessageAdapter2.fromJson(reader, customScalarAdapters)
      // __typename is mandatory, so if it was never found the !! throws.
      return GetMessagesQuery.Message2(
        __typename = typename!!,
        chatMessage = chatMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetMessagesQuery.Message2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so chatMessage is not placed under a name of its own.
      MessageAdapter2.toJson(writer, customScalarAdapters, value.chatMessage)
    }

    private val TYPENAME_NAME = listOf("__typename")
}
