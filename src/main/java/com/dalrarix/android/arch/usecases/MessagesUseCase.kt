/*
 * Loads one request's conversation for a provider and turns it into the model the chat screen
 * shows. run fetches the conversation and then calls the quote repository, first deleteQuote and
 * then createQuote. It passes the chat messages, the pwf model, the business card, the current
 * user and the badges to ChatMessagesUseCase.buildMessages and collects the result through a Ref
 * holder. Every other field is mapped straight from the response, and run itself never builds a
 * failure result.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.AnalyticsCategory
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.MessagesModel
import com.dalrarix.android.model.RequestItemModel
import com.dalrarix.android.model.RequestPwfModel
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.model.Review
import com.dalrarix.android.repository.ChatRepository
import com.dalrarix.android.repository.QuoteRepository
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.chat.model.MessagesUseCaseModel
import kotlin.jvm.internal.Ref

class MessagesUseCase(
	private val messagesRepository: ChatRepository,
	private val requestDetailsRepository: QuoteRepository,
	private val messagesToDTOUseCase: ChatMessagesUseCase
) : BaseUseCase<MessagesModel, MessagesUseCaseModel>() {

	/**
	 * toMutableList makes a fresh copy, so the holder never shares the list that buildMessages
	 * returned.
	 */
	private fun copyListToRef(refList: Ref.ObjectRef<MutableList<BaseMessage>>, chatModels: List<BaseMessage>) {
		refList.element = chatModels.toMutableList()
	}

	override suspend fun run(input: MessagesModel): Result2<UseCaseError, MessagesUseCaseModel> {
		val response = messagesRepository.getConversation(
			providerId = input.providerId,
			requestId = input.requestId
		)
		// Built once and used twice: as input for building the messages and as the returned pwf
		// field.
		val pwfModel = RequestPwfModel.fromApollo(response.providerRequestByIdWithExpired.providerPwfModel)

		// The request id is passed as the quote id here. This call finishes before createQuote
		// runs.
		requestDetailsRepository.deleteQuote(quoteId = input.requestId)

		// l3 may be null, so createQuote can be called with a null category id.
		val id = response.providerRequestByIdWithExpired.chatRequestDetails.l4Category.l3?.id
		val createQuoteModel = requestDetailsRepository.createQuote(input.providerId, id)

		// Null chat messages and null badges are dropped before the input is built.
		val messages = ChatMessagesUseCase
			.Companion
			.ChatMessagesInput(response.messages.mapNotNull { it?.chatMessage },
				pwfModel,
				createQuoteModel.businessCard,
				response.me,
				createQuoteModel.badges.filterNotNull().map { it.profileBade })

		// Starts as an empty list, so messagesMapped stays empty rather than unset when fold takes
		// its first branch.
		val listRef: Ref.ObjectRef<MutableList<BaseMessage>> = Ref.ObjectRef()
		listRef.element = mutableListOf()

		// The first fold lambda does nothing, so only the second branch fills the list.
		messagesToDTOUseCase
			.buildMessages(messages)
			.fold({}, {
				copyListToRef(listRef, it)
			})

		val messagesMapped = listRef.element

		// The id of me is used below to leave the current provider out of the competitors.
		val me = response.me
		val user = response.providerRequestByIdWithExpired.chatRequestDetails.user

		// Missing values get defaults: a null gallery gives a size of 0 and a null wallet or
		// points gives a balance of 0.
		return Result2.Success(
			MessagesUseCaseModel(
				username = "${user.firstName} ${user.lastName}",
				userAvatar = user.avatarUrl,
				myAvatar = response.me.avatarUrl,
				title = response.providerRequestByIdWithExpired.chatRequestDetails.title,
				userPhone = response.providerRequestByIdWithExpired.chatRequestDetails.user.maskedPhone,
				phonePrice = response.providerRequestByIdWithExpired.chatRequestDetails.phonePrice,
				pointsPrice = response.providerRequestByIdWithExpired.chatRequestDetails.price,
				l4Category = response.providerRequestByIdWithExpired.chatRequestDetails.l4Category.run {
					// A null coverUrl becomes an empty string, and a null l2 or l3 gives a null
					// analytics category.
					L4Category(
						id = this.id,
						name = name,
						slug = slug,
						coverUrl = coverUrl ?: "",
						l2Category = l2?.let { l2 -> AnalyticsCategory(id = l2.id, slug = l2.slug) },
						l3Category = l3?.let { l3 -> AnalyticsCategory(id = l3.id, slug = l3.slug) },
						isPayWithDalrarix = isPayWithDalrarix)
				},
				requestStatus = RequestStatus.fromApollo(response.providerRequestByIdWithExpired.chatRequestDetails),
				myGallerySize = response.me.gallery?.size ?: 0,
				isDirectRequest = response.providerRequestByIdWithExpired.chatRequestDetails.isDirectRequest,
				pointsBalance = response.wallet?.points?.amount ?: 0,
				requestDetailsModel = RequestItemModel.fromApollo(response.providerRequestByIdWithExpired.chatRequestDetails, response.requestActivity?.mapNotNull { it?.requestActivityModel } ?: emptyList()),
				// Providers who applied to the request, without the current one
				competitors = response.providerRequestByIdWithExpired.chatRequestDetails.appliedProviders
					?.mapNotNull { question ->
						question?.appliedProviderModel.takeIf { q -> q != null && me.id != q.id }?.let { model ->
							AppliedProviderModel(
								id = model.id,
								avatar = model.avatar,
								featured = model.featured,
								newcomer = model.isNewcomer,
								payWithDalrarixRegistered = model.isPayWithDalrarixRegistered,
								rating = model.rating.toFloat(),
								feedbackCount = model.feedbackCount,
								review = model.review?.let {
									Review(
										rating = it.rating.toFloat(),
										title = it.title,
										text = it.text
									)
								}
							)
						}
					} ?: emptyList(),
				messages = messagesMapped,
				categories = NewCategoriesModel.fromL4Apollo(response.specs.provider?.specializations?.filterNotNull()?.map { it.l4Spec } ?: emptyList()).let {
					// Adds the request's own L4 id to the provider's specialization ids. Because
					// the result is a set, a duplicate is dropped: with {5, 7}, id 9 gives {5, 7,
					// 9} and id 5 gives {5, 7}.
					it.copy(selectedIds = (it.selectedIds + response.providerRequestByIdWithExpired.chatRequestDetails.l4Category.id).toMutableSet())
				},
				pwf = pwfModel
			)
		)
	}
}
