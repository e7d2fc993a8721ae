/*
 * Builds the first page of sent requests together with the pending quote-review reminders, both
 * read from one getRequestsByCategory response. Each request fragment becomes a ServiceRequest.
 * Each reminder becomes a QuoteReviewItem, and its chat history is converted through
 * ChatMessagesUseCase.buildMessages. Both lists go into a SentRequestFirstPageModel. Every path
 * that completes returns Result2.Success, because run has no error branch of its own.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.PagingModel
import com.dalrarix.android.model.QuoteReviewItem
import com.dalrarix.android.model.SentRequestFirstPageModel
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.repository.ActiveRequestsRepository
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.ui.chat.model.RequestQuestion
import com.dalrarix.android.ui.request.base.model.PwfState

class SentRequestFirstPageUseCase(
    private val requestRepository: ActiveRequestsRepository,
    private val messagesToDTOUseCase: ChatMessagesUseCase
) : BaseUseCase<PagingModel, SentRequestFirstPageModel>() {

    /**
     * The paging offset is page times pageSize. For example, page 0 with pageSize 20 asks for
     * items 0 to 19, and page 3 asks from offset 60. Null entries, and entries whose
     * requestFragment is null, are dropped before they are mapped to ServiceRequest.
     */
    override suspend fun run(model: PagingModel): Result2<UseCaseError, SentRequestFirstPageModel> {
        return requestRepository.getRequestsByCategory(
            from = model.page * model.pageSize,
            size = model.pageSize
        ).let { data ->
            return@let data.providerRequestsByStatus.mapNotNull { it?.requestFragment }
                .map { ServiceRequest.valueOf(it) }
                .let { serviceRequests ->
                    data.providerRequestReviewReminders
                        .filterNotNull()
                        .let {
                            // The fold threads a single ArrayList through every step, and apply
                            // returns that same list. Each non-null reminder therefore adds
                            // exactly one QuoteReviewItem, in the response's order. An empty
                            // reminder list gives an empty quotesReview rather than null.
                            it.fold(ArrayList<QuoteReviewItem>()) { initial, requestSubscriptionHandler ->
                                initial.apply {
                                    // The list starts empty and is replaced only when
                                    // buildMessages succeeds. On failure the empty left branch of
                                    // fold leaves it as is, so the item is still added with no
                                    // lastMessages and the page does not fail.
                                    var messages: List<BaseMessage> = arrayListOf()
                                    // Only the reminder's last messages, unwrapped to their
                                    // chatMessage, are passed in. The three nullable arguments are
                                    // given null and the last one an empty list.
                                    messagesToDTOUseCase.buildMessages(
                                        ChatMessagesUseCase.Companion.ChatMessagesInput(
                                            requestSubscriptionHandler.lastMessages
                                                .map { it.chatMessage },
                                            null,
                                            null,
                                            null,
                                            emptyList()
                                        )
                                    )
                                        .fold({}, { messages = it.toMutableList() })
                                    // createdAt fills both lastUpdatedAt and createdAt.
                                    add(
                                        QuoteReviewItem(
                                            id = requestSubscriptionHandler.serviceRequestId,
                                            address = requestSubscriptionHandler.address,
                                            lastUpdatedAt = requestSubscriptionHandler.createdAt,
                                            lastMessage = requestSubscriptionHandler.lastMessage,
                                            lastMessages = messages,
                                            categoryName = requestSubscriptionHandler.l4.name,
                                            avatarUrl = requestSubscriptionHandler.avatarUrl,
                                            distance = requestSubscriptionHandler.distance,
                                            firstName = requestSubscriptionHandler.firstName,
                                            lastName = requestSubscriptionHandler.lastName,
                                            conversationId = requestSubscriptionHandler.conversationId,
                                            pwfState = PwfState.fromApollo(requestSubscriptionHandler.pwf.state),
                                            createdAt = requestSubscriptionHandler.createdAt,
                                            requestDetails = requestSubscriptionHandler.requestDetails
                                                .map { it.quoteRequestDetails }.map {
                                                    // type receives questionId, not the answer.
                                                    RequestQuestion(
                                                        questionId = it.questionId,
                                                        question = it.question,
                                                        answer = it.answer,
                                                        originalAnswer = it.originalAnswer,
                                                        type = it.questionId
                                                    )
                                                }
                                        ))
                                }
                            }
                        }
                        .let { SentRequestFirstPageModel(requests = serviceRequests, quotesReview = it) }
                }
                .let { Result2.Success(it) }
        }
    }
}
