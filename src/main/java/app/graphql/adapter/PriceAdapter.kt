/*
 * Converts an object with an integer amount and a text string into
 * ChatMessage.OnMessageContentPwfPointsReward and back. fromJson collects the two values by the
 * index selectName returns, then builds the result after the loop ends. toJson emits amount and
 * then text. The caller must have opened the enclosing JSON object, since neither method begins or
 * ends one.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PriceAdapter: Adapter<ChatMessage.OnMessageContentPwfPointsReward> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ChatMessage.OnMessageContentPwfPointsReward {
        var amount: Int? = null
        var text: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Neither field may be missing: an absent amount or text makes its !! throw
        // NullPointerException.
        return ChatMessage.OnMessageContentPwfPointsReward(
            amount = amount!!,
            text = text!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.OnMessageContentPwfPointsReward,
    ) {
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "text")
}
