/*
 * Maps a JSON object with the fields amount and text to
 * ChatMessage.OnMessageContentSystemRevealPhone and back. fromJson collects the fields in whatever
 * order they arrive and builds the value at the end. toJson writes them in a fixed order and
 * leaves the start and end of the enclosing object to the caller.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountTextAdapter5 : Adapter<ChatMessage.OnMessageContentSystemRevealPhone> {
    val FIELD_NAMES: List<String> = listOf("amount", "text")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ChatMessage.OnMessageContentSystemRevealPhone {
        var _amount: Int? = null

        var _text: String? = null

        // selectName returns the index of the next known field, and -1 once the object has no more
        // fields; -1 reaches else and ends the loop. If a field repeats, its last value wins.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required, so if either one is missing, !! throws NullPointerException.
        return ChatMessage.OnMessageContentSystemRevealPhone(
            amount = _amount!!,
            text = _text!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ChatMessage.OnMessageContentSystemRevealPhone
    ) {
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
