/*
 * Holds quote request question-and-answer fragment data with hand-written equality and hashing
 * over all seven fields. A null files or originalAnswer is equal only to another null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment

data class QuoteRequestDetails(
  val answer: String,
  val answerId: String,
  val files: List<String?>?,
  val id: String,
  val originalAnswer: String?,
  val question: String,
  val questionId: String
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QuoteRequestDetails) return false
    if (answer != other.answer) return false
    if (answerId != other.answerId) return false
    // List equality compares files element by element and in order, so the same entries in a
    // different order are not equal.
    if (files != other.files) return false
    if (id != other.id) return false
    if (originalAnswer != other.originalAnswer) return false
    if (question != other.question) return false
    if (questionId != other.questionId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash starts from answer's hash instead of 0. Each nullable field adds 0 when null, so a
    // null files and a null originalAnswer add nothing before being multiplied by 31.
    var __result = answer.hashCode()
    __result = 31 * __result + answerId.hashCode()
    __result = 31 * __result + (files?.hashCode() ?: 0)
    __result = 31 * __result + id.hashCode()
    __result = 31 * __result + (originalAnswer?.hashCode() ?: 0)
    __result = 31 * __result + question.hashCode()
    __result = 31 * __result + questionId.hashCode()
    return __result
  }
}
