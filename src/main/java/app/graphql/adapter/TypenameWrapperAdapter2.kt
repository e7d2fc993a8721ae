/*
 * Builds ChatMessage.Provider by reading the object twice: it picks out __typename first, then
 * rewinds the reader so ProviderAdapter2 parses the whole object from its start. toJson writes
 * __typename and ProviderAdapter2's fields into the same object, which the caller has to open.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWrapperAdapter2 : Adapter<ChatMessage.Provider> {
  val FIELD_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChatMessage.Provider {
    // Stays null if the object has no __typename, and then the non-null assertion in the return
    // throws NullPointerException.
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val appliedProviderModel = ProviderAdapter2.fromJson(reader, customScalarAdapters)

    return ChatMessage.Provider(
      __typename = typename!!,
      appliedProviderModel = appliedProviderModel
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChatMessage.Provider,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ProviderAdapter2.toJson(writer, customScalarAdapters,
        value.appliedProviderModel)
  }
}
