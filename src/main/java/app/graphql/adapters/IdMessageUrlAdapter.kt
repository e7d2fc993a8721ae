package app.graphql.adapters

import app.graphql.AdminMessageQuery
import app.graphql.AdminMessageQuery.AdminMessageItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both fields, id and messageUrl, are required.
 */
object IdMessageUrlAdapter : Adapter<AdminMessageQuery.AdminMessageItem> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AdminMessageItem {
    var _messageId: String? = null
    var _messageUrl: String? = null
    while (true) {
      // Branches 0 and 1 follow RESPONSE_NAMES order, so "id" goes to id and "messageUrl"
      // goes to messageUrl.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _messageId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _messageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Either field being missing or null throws NullPointerException.
    return AdminMessageItem(
      id = _messageId!!,
      messageUrl = _messageUrl!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdminMessageItem,
  ) {
    // Writes "id", so the output reads back through fromJson.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("messageUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageUrl)
  }

  val RESPONSE_NAMES: List<String> = listOf("id", "messageUrl")
}
