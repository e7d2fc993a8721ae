/*
 * Converts between a JSON object with "amount" and "text" keys and
 * ChatMessage.OnMessageContentPwfPayout for Apollo. fromJson collects each matched key into a
 * local and builds the payout once selectName stops matching, and toJson writes the two pairs back
 * in the same order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountTextAdapter2 : Adapter<ChatMessage.OnMessageContentPwfPayout> {
    val RESPONSE_NAMES = listOf("amount", "text")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ChatMessage.OnMessageContentPwfPayout {
        // Both locals start null, so a key missing from the object leaves its value null and the
        // !! in the constructor call throws a NullPointerException.
        var amount: Int? = null
        var text: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The branch index is the key's position in RESPONSE_NAMES, and a repeated key
                // overwrites the earlier value.
                0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ChatMessage.OnMessageContentPwfPayout(
            amount = amount!!,
            text = text!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.OnMessageContentPwfPayout
    ) {
        // Only the name/value pairs are written here, because opening and closing the object is
        // left to the caller.
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
