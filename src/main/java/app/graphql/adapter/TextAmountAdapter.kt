/*
 * Maps ChatMessage.OnMessageContentSystemRequestCanceled to and from a JSON object with a text
 * string and an integer amount, matching names by their index in RESPONSE_NAMES.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextAmountAdapter : Adapter<ChatMessage.OnMessageContentSystemRequestCanceled> {
    val RESPONSE_NAMES: List<String> = listOf("text", "amount")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ChatMessage.OnMessageContentSystemRequestCanceled {
        var text: String? = null
        var amount: Int? = null

        // For {"amount": 3, "text": "x"}, selectName yields 1 and then 0, so input order does not
        // matter. The loop stops on the first result outside 0..1.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required: a missing one leaves its local null, and the !! throws
        // NullPointerException.
        return ChatMessage.OnMessageContentSystemRequestCanceled(
            text = text!!,
            amount = amount!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.OnMessageContentSystemRequestCanceled,
    ) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
}
