package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType

/**
 * Holds one RequestDetails result; files and originalAnswer are the only nullable properties,
 * matching the two fields flagged optional in RESPONSE_FIELDS.
 */
data class QuoteRequestDetails(
  val __typename: String = "RequestDetails",
  val answer: String,
  val answerId: String,
  val files: List<String>?,
  val id: String,
  val originalAnswer: String?,
  val question: String,
  val questionId: String
) : GraphqlFragment {
  /**
   * Writes each property against the RESPONSE_FIELDS entry at the same index, so that array's
   * order must stay in step with these indices.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], answer)
    writer.writeString(RESPONSE_FIELDS[2], answerId)
    // A null files list makes the safe call skip the loop, so no items are written.
    writer.writeList(RESPONSE_FIELDS[3], files) { value, listItemWriter: ResponseWriter.ListItemWriter ->
      value?.forEach { listItemWriter.writeString(value = it) }
    }
    // The cast is needed because the array is typed as plain ResponseField, and id is declared
    // with CustomType.ID.
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[5], originalAnswer)
    writer.writeString(RESPONSE_FIELDS[6], question)
    writer.writeString(RESPONSE_FIELDS[7], questionId)
  }

  companion object {
    /**
     * trimMargin strips everything up to each leading pipe, leaving the fragment text with the
     * same eight fields as RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """fragment QuoteRequestDetails on RequestDetails {
  |  __typename
  |  answer
  |  answerId
  |  files
  |  id
  |  originalAnswer
  |  question
  |  questionId
  |}
  """.trimMargin()

    /**
     * The fourth argument is the optional flag: true only for files and originalAnswer.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("answer", "answer", null, false, null),
      ResponseField.forString("answerId", "answerId", null, false, null),
      ResponseField.forList("files", "files", null, true, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("originalAnswer", "originalAnswer", null, true, null),
      ResponseField.forString("question", "question", null, false, null),
      ResponseField.forString("questionId", "questionId", null, false, null)
    )

    /**
     * Each required field is unwrapped with !!, so a null for any non-optional field throws
     * NullPointerException instead of building a partial object.
     */
    operator fun invoke(reader: ResponseReader): QuoteRequestDetails {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val answer = reader.readString(RESPONSE_FIELDS[1])!!
      val answerId = reader.readString(RESPONSE_FIELDS[2])!!
      // Items come back as nullable strings; the map below unwraps each one, so a single null
      // element also throws.
      val files = reader.readList<String>(RESPONSE_FIELDS[3]) { it.readString() }
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      val originalAnswer = reader.readString(RESPONSE_FIELDS[5])
      val question = reader.readString(RESPONSE_FIELDS[6])!!
      val questionId = reader.readString(RESPONSE_FIELDS[7])!!
      return QuoteRequestDetails(
        __typename = __typename,
        answer = answer,
        answerId = answerId,
        files = files?.map { it!! },
        id = id,
        originalAnswer = originalAnswer,
        question = question,
        questionId = questionId
      )
    }

    /**
     * Adapts invoke to the ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<QuoteRequestDetails> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
