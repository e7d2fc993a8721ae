/*
 * Converts the single askForReview field between JSON and AskForReviewMutation.AskForReviewData.
 * fromJson expects the reader to be already inside the object, and toJson writes only the name and
 * value, so whatever calls these methods must begin and end the JSON object around them.
 */
package app.graphql.adapters

import app.graphql.AskForReviewMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for AskForReviewData used in AskForReviewMutation
 */
object AskForReviewDataAdapter : Adapter<AskForReviewMutation.AskForReviewData> {
    val selectNames = listOf("askForReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AskForReviewMutation.AskForReviewData {
        // Stays null when the field is absent or JSON null, and the result is still built from it
        // without a check, because NullableBooleanAdapter and the data class both accept null.
        var askForReview: Boolean? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                0 -> askForReview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AskForReviewMutation.AskForReviewData(
            askForReview = askForReview
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AskForReviewMutation.AskForReviewData) {
        writer.name("askForReview")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.askForReview)
    }
}
