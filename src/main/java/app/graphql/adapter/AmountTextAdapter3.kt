/*
 * Reads and writes the refund content of a chat message, an integer amount plus a string text, as
 * one JSON object. fromJson gathers keys into nullable locals and builds the model once the scan
 * ends, while toJson emits the same two keys without opening or closing the object itself.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountTextAdapter3 : Adapter<ChatMessage.OnMessageContentPwfRefund> {

    private val RESPONSE_NAMES = listOf(
        "amount",
        "text",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ChatMessage.OnMessageContentPwfRefund {
        var amount: Int? = null
        var text: String? = null

        while (true) {
            // The index from selectName matches RESPONSE_NAMES, so 0 is amount and 1 is text; any
            // other result stops the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If either key was absent, its local is still null and !! throws NullPointerException.
        return ChatMessage.OnMessageContentPwfRefund(
            amount = amount!!,
            text = text!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentPwfRefund) {
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
