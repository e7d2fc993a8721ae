/*
 * Walks a list of quotes one at a time and publishes each quote's position, header data and chat
 * items through quoteData, emitting finishedEvent when none are left. setQuotes must run first,
 * because quotes and currentQuote are lateinit and every other method reads them. Choosing DONE
 * emits the quote id on payInEvent or nonPayInEvent, depending on the quote's pwf state, instead
 * of calling a use case. Any other state, and markProviderJobDone, run a use case that sets
 * uiState to Error on failure, or sets Loading and advances to the next quote on success.
 */
package com.dalrarix.android.ui.quotes_review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.chat.items2.ChatItem
import app.chat.items2.RequestMessageItem
import app.prefs.AppPreferences

import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase
import com.dalrarix.android.model.QuoteReviewItem
import com.dalrarix.android.model.RequestItemModel
import com.dalrarix.android.model.RequestStateChangeModel
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.model.State.Companion.QuoteState
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.ui.chat.adapter.item.MessageItemFactory

import app.processor.MessageProcessor

class QuoteReviewViewModel(
	private val changeRequestStateUseCase: ChangeRequestStateUseCase,
	private val markProviderPwfJobDoneUseCase: MarkProviderPwfJobDoneUseCase,
	private val messageProcessor: MessageProcessor,
	private val prefs: AppPreferences
) : ViewModel() {

	/**
	 * The iterator's cursor is the review progress: the quote at the cursor is the next one to be
	 * shown.
	 */
	lateinit var quotes: ListIterator<QuoteReviewItem>
	/**
	 * Set only by showNextQuote; buildChatItems and the state actions read it, so they act on the
	 * quote on screen.
	 */
	lateinit var currentQuote: QuoteReviewItem

	/**
	 * Carries the current quote id when DONE is chosen for a pay-in quote.
	 */
	val payInEvent = SingleLiveEvent<String>()
	val nonPayInEvent = SingleLiveEvent<String>()
	val finishedEvent = SingleLiveEvent<Unit>()
	val quoteData = MutableLiveData<QuoteDisplayState>()
	val uiState = MutableLiveData<ViewState>()

	fun setQuotes(quotes: List<QuoteReviewItem>) {
		this.quotes = quotes.listIterator()
		showNextQuote()
	}

	fun showNextQuote() {
		if (quotes.hasNext()) {
			// 1-based position of the quote about to be shown
			val index = when {
				// previousIndex() is the index of the last quote shown, so after the first quote
				// (index 0) the next one gets position 0 + 2 = 2.
				quotes.hasPrevious() -> quotes.previousIndex() + 2
				else -> 1
			}
			currentQuote = quotes.next()
			quoteData.value = QuoteDisplayState(
				position = index,
				categoryName = currentQuote.categoryName,
				fullName = currentQuote.fullName,
				avatarUrl = currentQuote.avatarUrl,
				messages = buildChatItems(currentQuote.lastMessages)
			)
		} else {
			// Reached both for an empty list and after the last quote is done.
			finishedEvent.setEmpty()
		}
	}

	fun buildChatItems(messages: List<BaseMessage>): List<ChatItem> {
		val items = mutableListOf<ChatItem>()
		// Uses currentQuote, so it must already point at the quote whose messages are passed in.
		val model = RequestItemModel.fromApollo(currentQuote)
		items.add(RequestMessageItem(model))
		// Throws if no user is stored in prefs.
		val user = prefs.user!!
		val userId = user.id
		val itemF = MessageItemFactory(userId, null, null, null, null)
		messages.forEachIndexed { _, message ->
			if (message.isVisibleToUser(userId)) {
				// Changes the message objects held by the quote itself, not copies made here.
				message.deliveryState = DeliveryState.SEEN
				val item = itemF.createItem(message)
				item?.let {
					// Inserting at the front reverses the order: messages a, b, c give [c, b, a,
					// request item].
					items.add(0, it)
				}
			}
		}
		messageProcessor.process(items, user.avatar.avatarUrl)
		return items
	}

	fun onQuoteStateSelected(state: QuoteState) {
		when {
			// DONE never goes through changeRequestStateUseCase here; only the quote id is
			// emitted.
			state == QuoteState.DONE && !currentQuote.pwfState.isPayIn() -> {
				nonPayInEvent.value = currentQuote.id
			}
			state == QuoteState.DONE && currentQuote.pwfState.isPayIn() -> {
				payInEvent.value = currentQuote.id
			}
			else -> changeQuoteState(state)
		}
	}

	fun changeQuoteState(state: QuoteState) {
		uiState.value = ViewState.Idle
		changeRequestStateUseCase.launch(
			viewModelScope,
			RequestStateChangeModel(currentQuote.id, state),
			::handleChangeStateResult
		)
	}

	fun markProviderJobDone(requestId: String) {
		uiState.value = ViewState.Idle
		markProviderPwfJobDoneUseCase.launch(
			viewModelScope,
			requestId,
			::handleMarkDoneResult
		)
	}

	private fun handleMarkDoneResult(result: Result2<FailureResult, Unit>) {
		result.fold(
			::emitPwfError,
			::onMarkDoneSucceeded
		)
	}

	private fun emitPwfError(failure: FailureResult) {
		uiState.value = ViewState.Error(failure.exception)
	}

	private fun onMarkDoneSucceeded(unit: Unit) {
		uiState.value = ViewState.Loading
		// Advances only on success; on failure currentQuote stays, so the same quote can be tried
		// again.
		showNextQuote()
	}

	private fun handleChangeStateResult(result: Result2<FailureResult, ServiceRequest>) {
		result.fold(
			::emitChangeError,
			::onRequestCompleted
		)
	}

	private fun emitChangeError(failure: FailureResult) {
		uiState.value = ViewState.Error(failure.exception)
	}

	private fun onRequestCompleted(request: ServiceRequest) {
		uiState.value = ViewState.Loading
		showNextQuote()
	}

	companion object {

		class QuoteDisplayState(
			val position: Int,
			val categoryName: String,
			val fullName: String,
			val avatarUrl: String,
			val messages: List<ChatItem>
		)
	}
}
