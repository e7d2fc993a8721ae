/*
 * Converts the id and name pair of a ChatMessage.SuggestedL4Category to and from JSON with
 * Apollo's StringAdapter. fromJson collects both strings by field index and then builds the value.
 * toJson passes through writeTo, which writes the two pairs into an object the caller has already
 * opened.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter2 : Adapter<ChatMessage.SuggestedL4Category> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.SuggestedL4Category {
      var id: String? = null
      var name: String? = null

      while (true) {
        // Index 0 is id and 1 is name, following RESPONSE_NAMES. A repeated field overwrites the
        // earlier value, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking id or name throws NullPointerException here.
      return ChatMessage.SuggestedL4Category(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.SuggestedL4Category) {
      writeTo(writer, customScalarAdapters, value)
    }

    fun writeTo(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.SuggestedL4Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
