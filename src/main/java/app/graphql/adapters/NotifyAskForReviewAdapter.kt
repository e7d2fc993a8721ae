/*
 * Reads and writes NotifyRequestReviewData, whose only field is the notifyAskForReviewMutation
 * boolean.
 */
package app.graphql.adapters

import app.graphql.NotifyRequestReviewMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NotifyAskForReviewAdapter: Adapter<NotifyRequestReviewMutation.NotifyRequestReviewData> {
    val RESPONSE_NAMES: List<String> = listOf("notifyAskForReviewMutation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotifyRequestReviewMutation.NotifyRequestReviewData {
        // This stays null until the field is matched. The !! at construction throws
        // NullPointerException when the response has no notifyAskForReviewMutation, so the result
        // is never built with a missing flag.
        var _notifyAskForReviewMutation: Boolean? = null
        while (true) {
            // A result other than 0 from selectName ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _notifyAskForReviewMutation = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return NotifyRequestReviewMutation.NotifyRequestReviewData(
            notifyAskForReviewMutation = _notifyAskForReviewMutation!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotifyRequestReviewMutation.NotifyRequestReviewData) {
        // BooleanAdapter takes a non-null Boolean, so this always writes true or false.
        writer.name("notifyAskForReviewMutation")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.notifyAskForReviewMutation)
    }
}
