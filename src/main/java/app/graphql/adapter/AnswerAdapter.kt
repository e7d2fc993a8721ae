/*
 * Converts between the JSON of a single answer object and QuoteRequestDetails, field by field.
 * fromJson walks the object's names through RESPONSE_FIELDS, keeps each value in a local, then
 * builds the result, failing on any missing required field. toJson writes the same seven names in
 * the same order. Neither method opens or closes the JSON object, so the caller must do so around
 * each call.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object AnswerAdapter : Adapter<QuoteRequestDetails> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuoteRequestDetails {
        // Each local starts null and stays null if its name never appears; a repeated name
        // overwrites the earlier value.
        var _answer: String? = null
        var answerId: String? = null
        var files: List<String?>? = null
        var _id: String? = null
        var originalAnswer: String? = null
        var question: String? = null
        var questionId: String? = null

        while (true) {
            // selectName returns the position of the name in RESPONSE_FIELDS, so each branch
            // number must match that list: "files" is at position 2 and lands in the files branch.
            // Any other result, including the end of the object, leaves the loop.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _answer = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> answerId = StringAdapter.fromJson(reader, customScalarAdapters)
                // files may be absent or null as a whole, and single entries inside the list may
                // also be null.
                2 -> files = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> originalAnswer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> questionId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Required fields still null here make their !! throw NullPointerException; files and
        // originalAnswer pass through as null.
        return QuoteRequestDetails(
            answer = _answer!!,
            answerId = answerId!!,
            files = files,
            id = _id!!,
            originalAnswer = originalAnswer,
            question = question!!,
            questionId = questionId!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuoteRequestDetails) = writer.writeAnswer(customScalarAdapters, value)

    private fun JsonWriter.writeAnswer(
        customScalarAdapters: CustomScalarAdapters,
        value: QuoteRequestDetails,
    ) {
        name("answer")
        StringAdapter.toJson(this, customScalarAdapters, value.answer)
        name("answerId")
        StringAdapter.toJson(this, customScalarAdapters, value.answerId)
        name("files")
        NullableStringAdapter.list().nullable().toJson(this, customScalarAdapters, value.files)
        name("id")
        StringAdapter.toJson(this, customScalarAdapters, value.id)
        name("originalAnswer")
        NullableStringAdapter.toJson(this, customScalarAdapters, value.originalAnswer)
        name("question")
        StringAdapter.toJson(this, customScalarAdapters, value.question)
        name("questionId")
        StringAdapter.toJson(this, customScalarAdapters, value.questionId)
    }

    val RESPONSE_FIELDS = listOf("answer", "answerId", "files", "id", "originalAnswer", "question", "questionId")
}
