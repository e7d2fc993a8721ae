/*
 * Reads and writes one question-and-answer detail of ChatRequestDetails, holding ids, the
 * question, the answer text, an optional original answer and two optional file lists. fromJson
 * gathers keys in any order into locals, then requires the four string fields and passes the three
 * optional ones through as they are, null included. toJson writes all seven keys in RESPONSE_NAMES
 * order. It builds the same composed list adapters as fromJson, so the shape of each list matches
 * in both directions.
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
import com.apollographql.apollo3.api.obj

object QuestionAnswerAdapter : Adapter<ChatRequestDetails.Detail> {
    val RESPONSE_NAMES = listOf("id", "answer", "originalAnswer", "question", "questionId", "files", "documentFiles")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ChatRequestDetails.Detail {
        // id, answer, question and questionId must be present when the object is built.
        // originalAnswer, files and documentFiles may stay null.
        var id: String? = null
        var answer: String? = null
        var originalAnswer: String? = null
        var question: String? = null
        var questionId: String? = null
        // Both the list and its entries are nullable, so ["a", null] reads as listOf("a", null)
        // and a JSON null reads as null.
        var files: List<String?>? = null
        var documentFiles: List<ChatRequestDetails.DocumentFile>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> originalAnswer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> questionId = StringAdapter.fromJson(reader, customScalarAdapters)
                // The composition reads from the inside out: NullableStringAdapter handles each
                // entry, list() handles the array, and nullable() lets the whole value be null.
                5 -> files = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                // obj() makes each entry read as a JSON object through LinkAdapter. The list
                // may be null, but not an entry.
                6 -> documentFiles = LinkAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "question", for example, leaves question null and question!! throws, while a
        // missing "files" just yields files = null.
        return ChatRequestDetails.Detail(
            id = id!!,
            answer = answer!!,
            originalAnswer = originalAnswer,
            question = question!!,
            questionId = questionId!!,
            files = files,
            documentFiles = documentFiles,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatRequestDetails.Detail
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("answer")
        StringAdapter.toJson(writer, customScalarAdapters, value.answer)
        writer.name("originalAnswer")
        // A null originalAnswer is written as an explicit JSON null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalAnswer)
        writer.name("question")
        StringAdapter.toJson(writer, customScalarAdapters, value.question)
        writer.name("questionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        writer.name("files")
        // The adapter chain matches the one used for reading, so a null list round-trips as null
        // and null entries stay in place.
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.files)
        writer.name("documentFiles")
        // Each entry is written as its own JSON object through LinkAdapter, and the whole field
        // becomes null when documentFiles is null.
        LinkAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.documentFiles)
    }
}
