/*
 * Pairs one chosen answer id with its question id; both are required.
 */
package app.apollo.input

data class IkeaEligibilityTestAnswerInput(
  val answerId: String,
  val questionId: String,
)
