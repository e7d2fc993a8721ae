/*
 * Maps a survey answer JSON object to ProviderRequestDetails.Detail and back. fromJson stores each
 * key in a local as it meets it, in any order, and builds the result once the object ends. toJson
 * emits all seven keys in the order of FIELD_NAMES. The id, answer, question and questionId keys
 * are required, while originalAnswer, files and documentFiles may be null or absent.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SurveyAnswerAdapter : Adapter<ProviderRequestDetails.Detail> {
  /**
   * Indices in this list must match the when branches in fromJson; for example, "files" is index
   * 5.
   */
  val FIELD_NAMES: List<String> = listOf(
    "id",
    "answer",
    "originalAnswer",
    "question",
    "questionId",
    "files",
    "documentFiles"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestDetails.Detail {
    var id: String? = null
    var answer: String? = null
    var originalAnswer: String? = null
    var question: String? = null
    var questionId: String? = null
    var files: List<String?>? = null
    var documentFiles: List<ProviderRequestDetails.DocumentFile>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> originalAnswer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> questionId = StringAdapter.fromJson(reader, customScalarAdapters)
        // There are two layers of nullability here: the whole list may be null, and each element
        // may also be null, so ["a", null] reads as listOf("a", null).
        5 ->
            files =
                NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        // The adapter chain reads inside out: a nullable list whose elements are objects,
        // with obj() adding the object braces around LinkAdapter3.
        6 ->
            documentFiles =
                LinkAdapter3.obj().list().nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // An absent originalAnswer, files or documentFiles stays null and passes through unchanged. A
    // missing id, answer, question or questionId makes its non-null assertion throw
    // NullPointerException.
    return ProviderRequestDetails.Detail(
      id = id!!,
      answer = answer!!,
      originalAnswer = originalAnswer,
      question = question!!,
      questionId = questionId!!,
      files = files,
      documentFiles = documentFiles
    )
  }

  /**
   * Writes name/value pairs only, with no beginObject or endObject, so the caller must already
   * have opened the enclosing object, for example through obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderRequestDetails.Detail,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("answer")
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)

    writer.name("originalAnswer")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalAnswer)

    writer.name("question")
    StringAdapter.toJson(writer, customScalarAdapters, value.question)

    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)

    writer.name("files")
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
        value.files)

    writer.name("documentFiles")
    LinkAdapter3.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.documentFiles)
  }
}
