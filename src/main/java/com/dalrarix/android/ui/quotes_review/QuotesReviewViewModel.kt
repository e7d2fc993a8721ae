/*
 * Walks a list of quotes one at a time for review and publishes each one through quoteSelected as
 * a QuoteModel carrying its chat history; when the list runs out it fires quite. setQuote must run
 * first, because it fills the iterator that processQuotes advances, and processQuotes sets
 * currentQuote, which the other methods read. Choosing DONE only posts a confirmation event, and
 * which event depends on the quote's pay-in flag. Other states, and pwf job completion, call a use
 * case that reports Loading, Failed or Loaded through networkState and, on success, moves on to
 * the next quote.
 */
package com.dalrarix.android.ui.quotes_review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase
import com.dalrarix.android.model.QuoteReviewItem
import com.dalrarix.android.model.RequestItemModel
import com.dalrarix.android.model.RequestStateChangeModel
import com.dalrarix.android.model.State
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.ui.chat.adapter.item.IChatItem
import com.dalrarix.android.ui.chat.adapter.item.MessageToChatItemConverter
import com.dalrarix.android.ui.chat.adapter.item.RequestItem
import com.dalrarix.android.ui.chat.preprocessor.IMessageProcessor
import javax.inject.Inject

class QuotesReviewViewModel @Inject constructor(
    private val changeRequestStateUseCase: ChangeRequestStateUseCase,
    private val markProviderPwfJobDoneUseCase: MarkProviderPwfJobDoneUseCase,
    private val messageProcessor: IMessageProcessor,
    private val prefs: PrefManager,
) : ViewModel() {

    /**
     * Set only by processQuotes, so reading it before the first setQuote throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentQuote: QuoteReviewItem
    private lateinit var quotes: ListIterator<QuoteReviewItem>

    val markProviderPwfJobDoneConfirmation = SingleLiveEvent<String>()
    val markProviderJobDoneConfirmation = SingleLiveEvent<String>()
    val quite = SingleLiveEvent<Unit>()

    val quoteSelected = MutableLiveData<QuoteModel>()
    val networkState = MutableLiveData<NetworkState>()

    private fun convertMessages(messages: List<BaseMessage>): List<IChatItem> {
        val chatMessages = mutableListOf<IChatItem>()
        // The request card goes in first, but every message after it is inserted at index 0, so
        // the card ends up last and the messages come out reversed: messages [a, b, c] give [c, b,
        // a, card].
        val requestModel = RequestItemModel.fromApollo(currentQuote)
        chatMessages += RequestItem(requestModel)
        // Throws if no user is stored in prefs.
        val currentUser = prefs.user!!
        val userId = currentUser.id
        val fromForAllChatItems = MessageToChatItemConverter(
            currentUserId = userId,
            imageErrorAvatar = null,
            fileErrorAvatar = null,
            openGallery = null,
            openImage = null
        )
        messages.forEach {
            // Messages hidden from this user are skipped and are not marked seen.
            if (!it.isVisibleToUser(userId)) return@forEach
            // This changes the delivery state on the passed-in message object itself, not on a
            // copy.
            it.deliveryState = DeliveryState.SEEN
            // Messages the converter cannot map come back as null and are dropped.
            fromForAllChatItems.convert(it)?.let { chatItem ->
                chatMessages.add(0, chatItem)
            }
        }
        messageProcessor.setAvatar(
            items = chatMessages,
            avatarUrl = currentUser.avatar.avatarUrl,
        )
        return chatMessages
    }

    fun processQuotes() {
        if (quotes.hasNext()) {
            // Gives a 1-based position. After two calls to next(), previousIndex() is 1, so the
            // third quote gets 1 + 2 = 3.
            val position = if (quotes.hasPrevious()) {
                quotes.previousIndex() + 2
            } else {
                1
            }
            currentQuote = quotes.next()
            // postValue is used because this also runs from use-case result callbacks.
            quoteSelected.postValue(
                QuoteModel(
                    orderPosition = position,
                    categoryName = currentQuote.categoryName,
                    fullName = currentQuote.fullName,
                    avatarUrl = currentQuote.avatarUrl,
                    messages = convertMessages(currentQuote.lastMessages)
                )
            )
        } else {
            // Also fires at once when setQuote receives an empty list.
            quite.call()
        }
    }

    fun handleRequestState(state: State.Companion.QuoteState) {
        when {
            state == State.Companion.QuoteState.DONE && !currentQuote.pwfState.isPayIn ->
                markProviderJobDoneConfirmation.postValue(currentQuote.id)
            state == State.Companion.QuoteState.DONE && currentQuote.pwfState.isPayIn ->
                markProviderPwfJobDoneConfirmation.postValue(currentQuote.id)
            else -> setRequestState(state)
        }
    }

    /**
     * The quote is advanced only on success. On failure currentQuote stays, so a retry targets the
     * same quote.
     */
    fun markProviderPwfJobDone(requestId: String) {
        networkState.postValue(NetworkState.Loading)
        markProviderPwfJobDoneUseCase.launch(viewModelScope, requestId) {
            it.fold({ error ->
                networkState.postValue(NetworkState.Failed(error.exception))
            }, {
                networkState.postValue(NetworkState.Loaded)
                processQuotes()
            })

        }
    }

    /**
     * Replaces any earlier iterator, so positions start again at 1.
     */
    fun setQuote(quotes: List<QuoteReviewItem>) {
        this.quotes = quotes.listIterator()
        processQuotes()
    }

    fun setRequestState(state: State.Companion.QuoteState) {
        networkState.postValue(NetworkState.Loading)
        // The id is read before the launch, while currentQuote still refers to the quote being
        // changed.
        val requestId = currentQuote.id
        changeRequestStateUseCase.launch(
            viewModelScope,
            RequestStateChangeModel(requestId, state)
        ) {
            it.fold({ error ->
                networkState.postValue(NetworkState.Failed(error.exception))
            }, {
                networkState.postValue(NetworkState.Loaded)
                processQuotes()
            })
        }
    }

    companion object {
        /**
         * orderPosition is the 1-based index from processQuotes, and messages is the list from
         * convertMessages with the request card last.
         */
        class QuoteModel(
            val orderPosition: Int,
            val categoryName: String,
            val fullName: String,
            val avatarUrl: String,
            val messages: List<IChatItem>,
        )

        class QuotesReviewModel(
            val requestId: String,
            val quoteState: State.Companion.QuoteState
        )
    }
}
