/*
 * Maps the JSON of a receiver-seen system message to
 * ChatMessage.OnMessageContentSystemReceiverSeen and back, using two required string fields.
 * fromJson matches names against RESPONSE_FIELDS, and toJson writes the same names in the same
 * order. Neither method opens or closes the object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageAdapter : Adapter<ChatMessage.OnMessageContentSystemReceiverSeen> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.OnMessageContentSystemReceiverSeen {
        var seenMessageUuid: String? = null
        var text: String? = null

        while (true) {
            // Matching is by exact text, so the key must be spelled "seenMessageUUID" with the
            // upper-case suffix; position 0 feeds seenMessageUuid and position 1 feeds text.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> seenMessageUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required: if either name is missing, !! throws NullPointerException.
        return ChatMessage.OnMessageContentSystemReceiverSeen(
            seenMessageUUID = seenMessageUuid!!,
            text = text!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentSystemReceiverSeen) = writer.writeMessage(customScalarAdapters, value)

    private fun JsonWriter.writeMessage(
        customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.OnMessageContentSystemReceiverSeen,
    ) {
        name("seenMessageUUID")
        StringAdapter.toJson(this, customScalarAdapters, value.seenMessageUUID)
        name("text")
        StringAdapter.toJson(this, customScalarAdapters, value.text)
    }

    val RESPONSE_FIELDS = listOf("seenMessageUUID", "text")
}
