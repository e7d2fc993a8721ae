/*
 * Keeps the sent-requests list for the screen: it loads requests page by page, keeps them in one
 * items list, and posts a filtered or searched view of that list through livedata. loadData uses
 * the first-page use case when page is 0 and replaces items, and appends later pages. At most one
 * hint is inserted per load cycle. A short page makes loadArchiveIfNeeded stop paging and append
 * archived requests. refresh resets paging and bumps loadGeneration so callbacks from older page
 * requests are dropped. Filter, search and request-state changes all end in
 * sendRequestsWithFilterApplied or in a single-use event for the screen.
 */
package com.dalrarix.android.ui.request.sent

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.AskForReviewUseCase
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase
import com.dalrarix.android.arch.usecases.RequestByIdUseCase
import com.dalrarix.android.arch.usecases.SentArchiveUseCase
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase
import com.dalrarix.android.arch.usecases.SentRequestUseCase
import com.dalrarix.android.model.AskForReviewModel
import com.dalrarix.android.model.PagingModel
import com.dalrarix.android.model.QuoteReviewItem
import com.dalrarix.android.model.RequestStateChangeModel
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.model.State
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.request.base.view.adapter.item.LockedRequestsItem
import com.dalrarix.android.ui.request.base.view.adapter.item.EmptyItem
import com.dalrarix.android.ui.request.base.view.adapter.item.HintRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.SearchRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.SentRequestItem
import com.dalrarix.android.utils.validator.HintConditionsManager
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SentRequestViewModel @Inject internal constructor(
        private val sentRequestUseCase: SentRequestUseCase,
        private val sentRequestFirstPageUseCase: SentRequestFirstPageUseCase,
        private val sentRequestByIdUseCase: RequestByIdUseCase,
        private val sentArchiveUseCase: SentArchiveUseCase,
        private val moveToArchiveUseCase: MoveToArchiveUseCase,
        internal val hintConditionsManager: HintConditionsManager,
        private val mTracker: ITracker,
        private val changeRequestStateUseCase: ChangeRequestStateUseCase,
        private val askForReviewUseCase: AskForReviewUseCase,
        private val markProviderPwfJobDoneUseCase: MarkProviderPwfJobDoneUseCase
) : ViewModel() {

    /**
     * Current search text, set only through search(); null or empty means no search is applied.
     */
    internal var mSearch: String? = null
        private set
    /**
     * Active filter; with NONE and no search, sendRequestsWithFilterApplied posts items untouched.
     */
    var mFilter = Filter.NONE
    /**
     * Index of the next page to request; 0 makes the next loadData start over with the first-page
     * use case. It is advanced when a request is sent, not when it returns.
     */
    private var page = 0
    /**
     * Set once a page shorter than PAGE_SIZE arrives, which blocks further loadData calls until
     * refresh clears it.
     */
    private var loadedAllItems = false
    /**
     * Bumped by refresh; a later-page callback compares it with the value it captured and ignores
     * its result if a refresh happened in between.
     */
    private var loadGeneration = 0
    /**
     * Compared against archived ids; when it matches one, every archived request is also added as
     * its own row.
     */
    var lastSeenRequestId: String? = null

    /**
     * Cleared on each first-page load, so across all pages of one load cycle at most one hint is
     * inserted.
     */
    private var hintAdded = false

    /**
     * Candidates are the three tab hints that hintConditionsManager allows, sorted by priority;
     * the first candidate with a matching request in the given list gets a HintRequestItem and
     * ends the loop. For example, with INITIAL and IN_PROGRESS both allowed but no request in the
     * INITIAL quote state, the IN_PROGRESS hint goes after the first in-progress row. Only the
     * given list is searched, so on later pages a hint lands among the new rows.
     */
    internal fun addHints(items: MutableList<IRequestItem>) {
        if (hintAdded) {
            return
        }

        val typesToConsider = getHintsForTab().filter {
            hintConditionsManager.shouldShowHintOnSentTab(it)
        }.toMutableList()

        if (typesToConsider.size > 1) {
            typesToConsider.sortBy { it.priority }
        }

        for (type in typesToConsider) {
            when (type) {
                HintType.INITIAL_REQUEST_STATUS_TOOLTIP -> {
                    val item = items.firstOrNull {
                        it is SentRequestItem && (it.data.status is RequestStatus.Initial)
                                && ((it.data.status as RequestStatus.Initial).state.quoteState == State.Companion.QuoteState.INITIAL)
                    }

                    if (item != null) {
                        // Placed directly below the matching request. Unlike the other two hints
                        // it is not marked as seen here; setRequestState marks it after a state
                        // change succeeds.
                        items.add(items.indexOf(item) + 1, HintRequestItem(HintType.INITIAL_REQUEST_STATUS_TOOLTIP))
                        hintAdded = true
                        break
                    }
                }
                HintType.IN_PROGRESS_TOOLTIP -> {
                    val item = items.firstOrNull {
                        it is SentRequestItem && (it.data.status is RequestStatus.Initial)
                                && ((it.data.status as RequestStatus.Initial).state.quoteState == State.Companion.QuoteState.IN_PROGRESS)
                    }

                    if (item != null) {
                        items.add(items.indexOf(item) + 1, HintRequestItem(HintType.IN_PROGRESS_TOOLTIP))
                        hintConditionsManager.markHintAsSeen(HintType.IN_PROGRESS_TOOLTIP)
                        hintAdded = true
                        break
                    }
                }

                HintType.DECLINED_PROGRESS_TOOLTIP -> {
                    val item = items.firstOrNull {
                        it is SentRequestItem && (it.data.status is RequestStatus.Initial)
                                && ((it.data.status as RequestStatus.Initial).state.quoteState == State.Companion.QuoteState.DECLINED)
                    }

                    if (item != null) {
                        // This hint goes above the declined request, at its own index, rather than
                        // below it.
                        items.add(items.indexOf(item), HintRequestItem(HintType.DECLINED_PROGRESS_TOOLTIP))
                        hintConditionsManager.markHintAsSeen(HintType.DECLINED_PROGRESS_TOOLTIP)
                        hintAdded = true
                        break
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun getHintsForTab(): List<HintType> {
        return listOf(HintType.INITIAL_REQUEST_STATUS_TOOLTIP,
                HintType.IN_PROGRESS_TOOLTIP,
                HintType.DECLINED_PROGRESS_TOOLTIP)
    }

    /**
     * Any size other than PAGE_SIZE means no further pages, so paging stops and the archive is
     * fetched. For example, a first page of 7 requests triggers the archive call, while a page of
     * 20 does not. A failed archive call is ignored, and an empty archive posts nothing.
     */
    internal fun loadArchiveIfNeeded(lastPageSize: Int) {
        if (lastPageSize != PAGE_SIZE) {
            loadedAllItems = true

            sentArchiveUseCase(viewModelScope, Unit) { result ->
                result.result(
                        fnL = { },
                        fnR = { data ->
                            if (data.isNotEmpty()) {
                                val hasLastSeen = data.firstOrNull { it.id == lastSeenRequestId } != null

                                val toAdd = mutableListOf<IRequestItem>()

                                // Only one LockedRequestsItem is ever kept in items, even if the archive
                                // is loaded again.
                                if (items.none { it is LockedRequestsItem }) {
                                    toAdd.add(LockedRequestsItem(data, hasLastSeen))
                                }

                                if (hasLastSeen) {
                                    // When the last seen request is in the archive, all archived
                                    // requests are appended as separate SentRequestItem rows after
                                    // the locked item.
                                    toAdd.addAll(data.map { SentRequestItem(it) })
                                }

                                items.addAll(toAdd)

                                // Re-posts so the archive shows up; with a filter or search
                                // active, archived requests are merged into the results.
                                sendRequestsWithFilterApplied()
                            }
                        }
                )
            }
        }
    }

    /**
     * Builds the list to show from items and posts it as SetItems; refresh is passed through
     * unchanged.
     */
    internal fun sendRequestsWithFilterApplied(refresh: Boolean = false) {
        // With no filter and no search, the full items list goes out unchanged, including hints,
        // the empty placeholder and the LockedRequestsItem. Any filter or search narrows the output to
        // request rows only, so hints and placeholders disappear.
        var requests = if (mFilter == Filter.NONE && mSearch.isNullOrEmpty()) {
            livedata.postValue(ChatItemsState.SetItems(items, refresh))
            return
        } else {
            items.filterIsInstance<SentRequestItem>().toMutableList()
        }

        // Archived requests take part in filtering and search even when they are only held inside
        // the LockedRequestsItem.
        items.firstOrNull { it is LockedRequestsItem }?.let {
            val archive = it as LockedRequestsItem

            // Archived requests whose id already appears as a row are skipped, so a request
            // present both as a row and inside the LockedRequestsItem is counted once.
            requests.addAll(archive.requests.filter { request -> requests.none { row -> row.data.id == request.id } }
                    .map { request -> SentRequestItem(request) })
        }

        if (mFilter != Filter.NONE) {
            // For every filter other than NONE quoteState is a non-empty list; the == true check
            // below also rejects a null list.
            val quoteStates = mFilter.quoteState;

            // Keeps only requests in RequestStatus.Initial whose quote state is in the filter's
            // list; for example, WITH_QR_CODE keeps both IN_PROGRESS and DONE.
            requests = requests.filter {
                val status = it.data.status
                (status is RequestStatus.Initial) && (quoteStates?.contains(status.state.quoteState) == true)
            }.toMutableList()
        }

        // Matching is by word prefix, ignoring case, over the category name words, the user's
        // first and last name, and the address words with commas removed. For example, the search
        // "ber" matches the address "Main St, Berlin" because the word "Berlin" starts with it.
        mSearch?.let { search ->
            val filtered = ArrayList<SentRequestItem>()
            // Reused for each request and cleared each time; as a set it drops repeated words.
            val splitted = LinkedHashSet<String>()

            for (req in requests) {
                splitted.clear()
                splitted.addAll(req.data.category.name.split(" "))
                splitted.add(req.data.user.firstName)
                splitted.add(req.data.user.lastName)
                splitted.addAll(req.data.address.replace(",", "").trim().split(" "))

                for (c in splitted) {
                    if (c.startsWith(search, true)) {
                        filtered.add(req)
                        // One matching word is enough; the break keeps a request from being added
                        // twice.
                        break
                    }
                }
            }

            requests = filtered
        }

        // Sent on every filtered or searched post, with the shown request ids joined by commas and
        // the filter's analytics value when it has one.
        mTracker.sendEvent("search_query", ParamsBuilder()
                .put("touch_point_page", "quoted_requests")
                .put("requests_listing", TextUtils.join(",", requests.map { it.data.id }))
                .put("search_query", mSearch)
                .apply { mFilter.analyticsParams?.let { put("value", it) } }
                .build())

        livedata.postValue(ChatItemsState.SetItems(requests, refresh))
    }

    val searchLiveData = MutableLiveData<SearchRequestItem>()
    /**
     * Single-use event carrying the list to display.
     */
    val livedata = SingleLiveEvent<ChatItemsState>()
    val networkState = MutableLiveData<NetworkState>()

    /**
     * All loaded rows in display order: requests, at most one hint, an EmptyItem when the first
     * page was empty, and the archive item with any archive rows.
     */
    private val items = mutableListOf<IRequestItem>()

    /**
     * Carries the id of a request whose DONE state awaits confirmation; this event is used for
     * pay-in requests and the next one for the rest.
     */
    val markProviderPwfJobDoneConfirmation: SingleLiveEvent<String> = SingleLiveEvent()
    val markProviderJobDoneConfirmation: SingleLiveEvent<String> = SingleLiveEvent()
    val updateRequestLiveData: SingleLiveEvent<ServiceRequest> = SingleLiveEvent()
    /**
     * Posted true when a push notification calls for a refresh, and false when a first page starts
     * loading.
     */
    val refreshForUpdateLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val quotesReviewLiveData: SingleLiveEvent<List<QuoteReviewItem>> = SingleLiveEvent()
    val refreshLiveData: MutableLiveData<Unit> = MutableLiveData()

    /**
     * The review call's result is not checked; whenever it calls back, the request is refetched
     * and posted to updateRequestLiveData, with a failed fetch reported through networkState.
     */
    fun askForReview(requestId: String) {
        askForReviewUseCase(viewModelScope, AskForReviewModel(requestId)) {
            sentRequestByIdUseCase(viewModelScope, requestId) {
                it.result(
                        fnL = {
                            networkState.postValue(NetworkState.Failed(it.exception))
                        },
                        fnR = {
                            updateRequestLiveData.postValue(it)
                        }
                )
            }
        }
    }

    /**
     * Returns true for the three offer and finish actions. A new chat message also posts a refresh
     * but returns false. Any other action does nothing and returns false.
     */
    fun handleNotification(push: PushNotification): Boolean {
        return when (push.action) {
            "offer-accepted",
            "service_request-finished",
            "offer-rejected" -> {
                refreshForUpdateLiveData.postValue(true)
                return true
            }

            "service_request_conversation-new_message" -> {
                refreshForUpdateLiveData.postValue(true)

                return false
            }

            else -> {
                false
            }
        }
    }

    /**
     * DONE is not sent straight away: the id goes to one of two confirmation events, chosen by
     * isPayIn. Every other state goes directly to setRequestState.
     */
    fun handleRequestState(requestId: String, state: State.Companion.QuoteState, isPayIn: Boolean) {
        if(state == State.Companion.QuoteState.DONE && !isPayIn){
            markProviderJobDoneConfirmation.postValue(requestId)
            return
        }

        if(state == State.Companion.QuoteState.DONE && isPayIn){
            markProviderPwfJobDoneConfirmation.postValue(requestId)
            return
        }

        setRequestState(requestId, state)
    }

    /**
     * Does nothing once loadedAllItems is set. Page 0 replaces items and also yields quote
     * reviews; later pages append. page is incremented at the end whatever path was taken, before
     * any result arrives.
     */
    fun loadData(refresh: Boolean = false) {
        if (loadedAllItems) {
            return
        }

        if (page == 0) {
            hintAdded = false
            loadedAllItems = false

            refreshForUpdateLiveData.postValue(false)
            networkState.postValue(NetworkState.Loading)

            sentRequestFirstPageUseCase(viewModelScope, PagingModel(page = page, pageSize = PAGE_SIZE)) { result ->
                result.result(
                        fnL = {
                            networkState.postValue(NetworkState.Failed(it.exception))
                        },
                        fnR = {
                            val list = mutableListOf<IRequestItem>()
                            if (it.requests.isNotEmpty()) {
                                list.addAll(it.requests.map { r -> SentRequestItem(r) })
                                // Hints are only considered when the first page has requests; an
                                // empty first page shows the EmptyItem placeholder instead.
                                addHints(list)
                            } else {
                                list.add(EmptyItem(EmptyItem.Companion.TabState.SentTab))
                            }
                            items.clear()
                            items.addAll(list)
                            sendRequestsWithFilterApplied(refresh)

                            searchLiveData.postValue(SearchRequestItem(mFilter, mSearch, watcher))

                            networkState.postValue(NetworkState.Loaded)

                            if (it.quotesReview.isNotEmpty()) {
                                quotesReviewLiveData.postValue(it.quotesReview)
                            }

                            loadArchiveIfNeeded(it.requests.size)
                        }
                )
            }
        } else {
            // Captured so a failure can roll page back to this value, but only when no refresh and
            // no further page request has moved page since.
            val requestedPage = page
            val generation = loadGeneration
            sentRequestUseCase(viewModelScope, PagingModel(page = page, pageSize = PAGE_SIZE)) { result ->
                result.result(
                        fnL = {
                            if (generation == loadGeneration && page == requestedPage + 1) {
                                page = requestedPage
                            }
                            networkState.postValue(NetworkState.Failed(it.exception))
                        },
                        fnR = {
                            if (generation == loadGeneration) {
                                // An empty page adds no rows but still reaches
                                // loadArchiveIfNeeded, where a size of 0 ends paging.
                                if (it.isNotEmpty()) {
                                    val list = it.mapTo(mutableListOf<IRequestItem>()) { r -> SentRequestItem(r) }
                                    addHints(list)
                                    items.addAll(list)

                                    sendRequestsWithFilterApplied()
                                }

                                loadArchiveIfNeeded(it.size)
                            }
                        }
                )
            }
        }

        page++
    }

    /**
     * On success the whole list is reloaded from the first page.
     */
    fun markProviderPwfJobDone(requestId: String){
        markProviderPwfJobDoneUseCase(viewModelScope, requestId) {
            it.result(
                    fnL = {
                        networkState.postValue(NetworkState.Failed(it.exception))
                    },
                    fnR = { refresh() }
            )
        }
    }

    /**
     * The row is dropped from items at once, without a callback from the use case; nothing is
     * posted here, so the screen sees the change on the next list post.
     */
    fun moveToArchive(requestId: String) {
        moveToArchiveUseCase(viewModelScope, requestId)

        items.firstOrNull { it is SentRequestItem && it.data.id == requestId }?.let {
            items.remove(it)
        }
    }

    /**
     * Resetting page and loadedAllItems lets loadData start over even after the archive was
     * reached, and the new generation makes in-flight later-page callbacks ignore their results.
     */
    fun refresh() {
        page = 0
        loadGeneration++
        loadedAllItems = false
        loadData(refresh = true)
    }

    /**
     * Only signals the screen; no data is loaded here.
     */
    fun refreshOnShow() {
        refreshLiveData.postValue(Unit)
    }

    /**
     * A null or empty query with no filter shows the full items list again.
     */
    fun search(query: String?) {
        mSearch = query
        sendRequestsWithFilterApplied()
    }

    /**
     * The tracking event is sent only for a real filter; the search bar is then rebuilt with the
     * new filter and the current text.
     */
    fun setFilter(filter: Filter) {
        if (filter != Filter.NONE) {
            val event = ParamsBuilder()
                    .put("touch_point_page", "quoted_requests")
                    .put("value", filter.analyticsParams)
                    .build()

            mTracker.sendEvent("select_search_option", event)
        }

        mFilter = filter
        searchLiveData.postValue(SearchRequestItem(filter, mSearch, watcher))
        sendRequestsWithFilterApplied()
    }

    /**
     * On success the INITIAL_REQUEST_STATUS_TOOLTIP hint is marked as seen and the row with the
     * returned request's id is replaced in items. The list itself is not re-posted; the updated
     * request goes out through updateRequestLiveData.
     */
    fun setRequestState(requestId: String, state: State.Companion.QuoteState) {
        changeRequestStateUseCase(viewModelScope, RequestStateChangeModel(requestId, state)) {
            it.result(
                    fnL = {
                        networkState.postValue(NetworkState.Failed(it.exception))
                    },
                    fnR = {
                        hintConditionsManager.markHintAsSeen(HintType.INITIAL_REQUEST_STATUS_TOOLTIP)

                        val index = items.indexOfFirst { item -> item is SentRequestItem && item.data.id == it.id }

                        if (index != -1) {
                            items[index] = SentRequestItem(it)
                        }

                        updateRequestLiveData.postValue(it)
                    }
            )
        }
    }

    /**
     * Only a successful fetch is handled; a failure posts nothing.
     */
    fun updateRequest(requestId: String) {
        sentRequestByIdUseCase(viewModelScope, requestId) {
            it.result(
                    fnR = { updateRequestLiveData.postValue(it) }
            )
        }
    }

    companion object {
        /**
         * A page with fewer rows than this marks the end of the server list.
         */
        private const val PAGE_SIZE = 20

        /**
         * Lives in the companion, so one watcher is shared by all instances of this ViewModel,
         * created on first use.
         */
        internal val watcher by lazy { SearchWatcher() }

        /**
         * Filters match on the quote state of requests still in RequestStatus.Initial; NONE has no
         * analytics value and no states.
         */
        enum class Filter {
            NONE, IN_PROGRESS, DONE, WITH_QR_CODE;

            val analyticsParams: String?
                get() {
                    return when (this) {
                        IN_PROGRESS -> "req_in_progress"
                        DONE -> "req_done"
                        WITH_QR_CODE -> "req_with_qr"

                        else -> null
                    }
                }

            val quoteState: List<State.Companion.QuoteState>?
                get() {
                    return when (this) {
                        IN_PROGRESS -> listOf(State.Companion.QuoteState.IN_PROGRESS)
                        DONE -> listOf(State.Companion.QuoteState.DONE)
                        WITH_QR_CODE -> listOf(State.Companion.QuoteState.IN_PROGRESS, State.Companion.QuoteState.DONE)

                        else -> null
                    }
                }
        }

        sealed class ChatItemsState {
            /**
             * refresh is true only when loadData was called with refresh set, as refresh() does;
             * other posts use false.
             */
            class SetItems(val list: List<IRequestItem>, val refresh: Boolean = false) : ChatItemsState()
        }

        /**
         * Forwards the trimmed text to callback only after it has stayed the same for 300 ms.
         */
        class SearchWatcher : TextWatcher {
            var callback: ((String) -> Unit)? = null
            private var searchFor: String = ""

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val search = s.toString().trim()
                // Skips edits that leave the trimmed text unchanged, such as adding a trailing
                // space.
                if (search == searchFor) {
                    return
                }

                searchFor = search

                // Debounce: report the query only if it is unchanged after the delay
                GlobalScope.launch {
                    // GlobalScope.launch uses the default background dispatcher, so callback is
                    // invoked off the main thread.
                    delay(300)
                    // If more text arrived during the wait, searchFor has changed and this older
                    // query is dropped; typing "a" then "ab" within 300 ms reports only "ab".
                    if (search != searchFor) {
                        return@launch
                    }

                    callback?.invoke(search)
                }
            }
        }
    }
}
