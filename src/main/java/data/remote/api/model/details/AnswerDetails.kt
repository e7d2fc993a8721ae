package data.remote.api.model.details

/** A request's answered questions as the REST details carry them. */
class AnswerDetails(val details: List<AnswerDetail>) {
    /** One answered question: the answer, the customer's original wording, the question and its type. */
    data class AnswerDetail(
        val answer: String,
        val originalAnswer: String?,
        val question: String,
        val type: String
    )
}
