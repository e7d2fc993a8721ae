/*
 * Maps a JSON object with an integer "amount" and a string "text" to
 * ChatMessage.OnMessageContentPwfPaidToEscrow and back through Apollo's Adapter interface, with
 * toJson handing off to writeAmountText.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountTextAdapter : Adapter<ChatMessage.OnMessageContentPwfPaidToEscrow> {
    /**
     * Each name's position here is the number selectName returns for it in fromJson, so 0 is
     * amount and 1 is text.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "text")

    /**
     * Reads fields in any order without opening an object itself, so the caller must already be
     * inside it; a field that never appears leaves its local null and the final !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.OnMessageContentPwfPaidToEscrow {
        var amount: Int? = null
        var text: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ChatMessage.OnMessageContentPwfPaidToEscrow(
            amount = amount!!,
            text = text!!
        )
    }

    fun writeAmountText(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentPwfPaidToEscrow) {
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)

        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentPwfPaidToEscrow) = writeAmountText(writer, customScalarAdapters, value)
}
