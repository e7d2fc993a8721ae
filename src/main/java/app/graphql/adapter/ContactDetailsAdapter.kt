/*
 * Converts a review-request system message to and from JSON, with text, an optional phone and a
 * list of suggested categories. Reading accepts the known keys in any order and then requires text
 * and the category list; writing always emits all three keys in a fixed order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ContactDetailsAdapter: Adapter<ChatMessage.OnMessageContentSystemAskForReview> {
    /**
     * Positions in this list are the indices selectName returns, so the when branches below must
     * keep the same order.
     */
    val FIELD_NAMES = listOf("text", "phone", "suggestedL4Categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.OnMessageContentSystemAskForReview {
        var text: String? = null
        var phone: String? = null
        var suggestedL4Categories: List<ChatMessage.SuggestedL4Category>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads each element as a JSON object and list() reads the surrounding
                // array, giving one SuggestedL4Category per element.
                2 -> suggestedL4Categories = IdNameAdapter2.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws a NullPointerException if text or suggestedL4Categories never appeared; a missing
        // phone stays null.
        return ChatMessage.OnMessageContentSystemAskForReview(
            text = text!!,
            phone = phone,
            suggestedL4Categories = suggestedL4Categories!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentSystemAskForReview) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("suggestedL4Categories")
        IdNameAdapter2.obj().list().toJson(writer, customScalarAdapters, value.suggestedL4Categories)
    }
}
