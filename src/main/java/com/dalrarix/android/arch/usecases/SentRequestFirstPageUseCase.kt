package com.dalrarix.android.arch.usecases

import app.graphql.adapter.ChatMessage
import com.dalrarix.android.arch.BaseResult
import com.dalrarix.android.arch.BaseResult.Success
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.model.PagingModel
import com.dalrarix.android.model.QuoteReviewItem
import com.dalrarix.android.model.SentRequestFirstPageModel
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.repository.ActiveRequestsRepository
import com.dalrarix.android.ui.chat.model.RequestQuestion
import com.dalrarix.android.ui.request.base.model.PwfState

class SentRequestFirstPageUseCase(
    private val requestRepository: ActiveRequestsRepository,
    private val messagesToDTOUseCase: ChatMessagesUseCase
) : BaseUseCase<SentRequestFirstPageModel, PagingModel>() {

    /**
     * Builds one model from two lists in the same response: node fragments become service
     * requests, and non-null request entries become quote review items.
     */
    override suspend fun run(model: PagingModel): BaseResult<SentRequestFirstPageModel> {
        // Paging is zero-based; the offset is page * pageSize, so page 2 with size 20 starts at
        // item 40.
        return requestRepository.getRequestsByCategory(
            from = model.page * model.pageSize,
            size = model.pageSize
        ).let { data ->
            return@let data.nodes.mapNotNull { it?.fragment }
                .map { ServiceRequest.valueOf(it) }
                .let { serviceRequests ->
                    data.requests
                        .filterNotNull()
                        .let {
                            // Each non-null request adds exactly one item, so the items stay in
                            // response order.
                            it.fold(ArrayList<QuoteReviewItem>()) { initial, requestSubscriptionHandler ->
                                initial.apply {
                                    // Stays empty unless message building succeeds, so a failed
                                    // conversion gives an item with no messages instead of failing
                                    // the whole page.
                                    var messages: List<ChatMessage> = arrayListOf()
                                    // Null message entries are dropped before conversion; the
                                    // other arguments are left unset.
                                    messagesToDTOUseCase.buildMessages(
                                        ChatMessagesUseCase.Params.Messages(
                                            requestSubscriptionHandler.messages
                                                .mapNotNull { it?.message }
                                                .toList(),
                                            null,
                                            null,
                                            null,
                                            emptyList()
                                        )
                                    )
                                        .doNothingOnSuccess { messages = it.toMutableList() }
                                    // createdAt fills both creationDate and date.
                                    add(
                                        QuoteReviewItem(
                                            id = requestSubscriptionHandler.id,
                                            title = requestSubscriptionHandler.title,
                                            creationDate = requestSubscriptionHandler.createdAt,
                                            serviceDescription = requestSubscriptionHandler.description,
                                            messages = messages,
                                            providerName = requestSubscriptionHandler.provider.name,
                                            category = requestSubscriptionHandler.category,
                                            price = requestSubscriptionHandler.price,
                                            status = requestSubscriptionHandler.status,
                                            location = requestSubscriptionHandler.location,
                                            reference = requestSubscriptionHandler.reference,
                                            state = PwfState.fromApollo(requestSubscriptionHandler.state.rawValue),
                                            date = requestSubscriptionHandler.createdAt,
                                            requestQuestions = requestSubscriptionHandler.questions
                                                .mapNotNull { it?.details }.map {
                                                    // originalInput receives questionId, not the answer.
                                                    RequestQuestion(
                                                        questionId = it.questionId,
                                                        question = it.question,
                                                        answer = it.answer,
                                                        selected = it.selected,
                                                        originalInput = it.questionId
                                                    )
                                                }
                                        ))
                                }
                            }
                        }
                        .let { SentRequestFirstPageModel(requests = serviceRequests, sent = it) }
                }
                .let { Success(it) }
        }
    }
}
