/*
 * Converts between a JSON object's single "amount" integer and a
 * ChatMessage.OnMessageContentSystemRefundInactiveUser. Both directions look the field up by the
 * same key name.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountAdapter : Adapter<ChatMessage.OnMessageContentSystemRefundInactiveUser> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ChatMessage.OnMessageContentSystemRefundInactiveUser {
        var amount: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    amount = IntAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }
        // If no "amount" key was matched, amount is still null and the !! throws
        // NullPointerException instead of building the object.
        return ChatMessage.OnMessageContentSystemRefundInactiveUser(amount!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.OnMessageContentSystemRefundInactiveUser,
    ) {
        // Writes only the name and its value; no beginObject/endObject is emitted here.
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    private val FIELD_NAMES = listOf("amount")
}
