/*
 * Builds one request model from three sources: a chat request with its activity feed, a by-id
 * provider request query result, and a quote-review item. Each companion factory maps its source
 * onto the same constructor, converting the id to Int, dividing distance by 1000 and turning every
 * detail into a RequestQuestion. The factories differ in the flags they set: only the chat one
 * sets isPreview to false, and only the quote-review one clears isCurrentUserProvider and
 * canReportProblem.
 */
package com.dalrarix.android.model

import app.graphql.RequestByIdQuery
import app.graphql.adapter.RequestActivityModel
import app.graphql.adapter.ChatRequestDetails
import com.dalrarix.android.ui.chat.model.ActivityHistoryModel
import com.dalrarix.android.ui.chat.model.RequestQuestion
import java.util.Date

/**
 * files and pdfs are null, not empty, when no service-note detail exists. They may still be empty
 * lists when that detail carries none.
 */
data class RequestItemModel(
    val id: Int,
    val categoryName: String,
    val address: String,
    val distance: Long,
    val date: Date,
    val questions: List<RequestQuestion>,
    val files: List<String>?,
    val pdfs: List<GalleryPdfModel>?,
    val activityHistoryModel: List<ActivityHistoryModel>,
    val userPhone: String?,
    val priceLabel: String?,
    val iconUrl: String?,
    val isPreview: Boolean,
    val isCurrentUserProvider: Boolean,
    val myMessage: Boolean,
    val canReportProblem: Boolean = true,
    val badges: List<RequestBadge>?,
    val seen: Boolean?
) {

    companion object {

        /**
         * Activity entries keep their input order. The phone taken here is the masked one, and
         * priceLabel and seen are always null.
         */
        fun fromApollo(
            chatModel: ChatRequestDetails,
            activityHistoryModel: List<RequestActivityModel>
        ): RequestItemModel {
            val id = chatModel.id.toInt()
            val categoryName = chatModel.l4Category.name
            val address = chatModel.address
            // The distance is converted to Long before the integer division, so 2999 becomes 2 and
            // the remainder is dropped.
            val distance = chatModel.distance.toLong() / 1000
            val date = chatModel.createdAt
            // Null details are skipped. The detail's questionId is passed as both the first and
            // the last constructor argument.
            val questions = chatModel.details.filterNotNull()
                .map { RequestQuestion(it.questionId, it.question, it.answer, it.originalAnswer, it.questionId) }
            // find takes only the first matching detail. If none matches, serviceNote is null and
            // so are files and pdfs.
            val serviceNote = chatModel.details.find { it?.questionId == "service-note" }
            val files = serviceNote?.files?.filterNotNull()
            val pdfs = serviceNote?.documentFiles?.filterNotNull()
                ?.map { GalleryPdfModel(it.name, "application/pdf", it.url) }
            val activityGistory = activityHistoryModel.map {
                ActivityHistoryModel(
                    it.timestamp,
                    it.text,
                    it.highlight
                )
            }
            val userPhone = chatModel.user.maskedPhone
            val iconUrl = chatModel.iconUrl
            // Null badges are dropped.
            val badges = chatModel.badges.mapNotNull { it?.requestBadge?.let { RequestBadge.Companion.valueOf(it) } }
            return RequestItemModel(
                id = id,
                categoryName = categoryName,
                address = address,
                distance = distance,
                date = date,
                questions = questions,
                files = files,
                pdfs = pdfs,
                activityHistoryModel = activityGistory,
                userPhone = userPhone,
                priceLabel = null,
                iconUrl = iconUrl,
                isPreview = false,
                isCurrentUserProvider = true,
                myMessage = true,
                badges = badges,
                seen = null
            )
        }

        /**
         * Unlike the chat factory, this one uses the unmasked phone and takes priceLabel and seen
         * from the source. It leaves the activity history empty.
         */
        fun fromApollo(data: RequestByIdQuery.Data): RequestItemModel {
            val chatModel = data.providerRequestByIdWithExpired.providerRequestDetails
            val id = chatModel.id.toInt()
            val categoryName = chatModel.l4Category.name
            val address = chatModel.address
            val distance = chatModel.distance.toLong() / 1000
            val date = chatModel.createdAt
            val questions = chatModel.details.filterNotNull()
                .map { RequestQuestion(it.questionId, it.question, it.answer, it.originalAnswer, it.questionId) }
            val serviceNote = chatModel.details.find { it?.questionId == "service-note" }
            val files = serviceNote?.files?.filterNotNull()
            val pdfs = serviceNote?.documentFiles?.filterNotNull()
                ?.map { GalleryPdfModel(it.name, "application/pdf", it.url) }
            val activityGistory = listOf<ActivityHistoryModel>()
            val userPhone = chatModel.user.phone
            val priceLabel = chatModel.priceLabel
            val iconUrl = chatModel.iconUrl
            val badges = chatModel.badges.mapNotNull { it?.requestBadge?.let { RequestBadge.Companion.valueOf(it) } }
            val seen = chatModel.seen
            return RequestItemModel(
                id = id,
                categoryName = categoryName,
                address = address,
                distance = distance,
                date = date,
                questions = questions,
                files = files,
                pdfs = pdfs,
                activityHistoryModel = activityGistory,
                userPhone = userPhone,
                priceLabel = priceLabel,
                iconUrl = iconUrl,
                isPreview = true,
                isCurrentUserProvider = true,
                myMessage = true,
                badges = badges,
                seen = seen
            )
        }

        /**
         * requestDetails is mapped without null filtering and without a service-note lookup, so
         * files and pdfs stay null. Here the division runs before toLong; 2500 still yields 2.
         */
        fun fromApollo(data: QuoteReviewItem): RequestItemModel {
            return RequestItemModel(
                id = data.id.toInt(),
                categoryName = data.categoryName,
                address = data.address,
                distance = (data.distance / 1000).toLong(),
                date = data.createdAt,
                questions = data.requestDetails.map { RequestQuestion(it.questionId, it.question, it.answer, it.originalAnswer, it.questionId) },
                files = null,
                pdfs = null,
                activityHistoryModel = listOf(),
                userPhone = null,
                priceLabel = null,
                iconUrl = null,
                isPreview = true,
                isCurrentUserProvider = false,
                myMessage = true,
                canReportProblem = false,
                badges = null,
                seen = null
            )
        }
    }

    /**
     * Returns the answer of the first question whose id is "service-ikea-price", or null when no
     * such question exists.
     */
    fun ikeaRecommendedPrice() =
        this.questions.find { it.questionId == "service-ikea-price" }?.answer
}
