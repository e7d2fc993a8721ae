/*
 * Backs the active-requests list screen. It loads pages of active requests together with the
 * current promo package. The first page becomes list rows (banner, sorting control, then either an
 * empty state or request rows with at most one hint), while later pages are posted as plain
 * request rows. Paging state lives in loadedAllItems, which a short page sets and a page-0 load
 * clears. The sorting option in sortingLiveData is sent with every page request, and use-case
 * failures surface as NetworkState.Failed on networkLiveData.
 */
package com.dalrarix.android.ui.request.active.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase
import com.dalrarix.android.arch.usecases.BannerClickUseCase
import com.dalrarix.android.arch.usecases.BannerDismissUseCase
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase
import com.dalrarix.android.arch.usecases.PromoPackageUseCase
import com.dalrarix.android.arch.usecases.RequestUseCase
import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.model.ActiveRequestFirstPageModel
import com.dalrarix.android.model.ActiveRequestsSortingOption
import com.dalrarix.android.model.BannerModel
import com.dalrarix.android.model.SortedPagingModel
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.promo_package.PromoPackage
import com.dalrarix.android.ui.request.base.view.adapter.item.ActiveRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.BannerItem
import com.dalrarix.android.ui.request.base.view.adapter.item.EmptyItem
import com.dalrarix.android.ui.request.base.view.adapter.item.HintRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.SortingItem
import com.dalrarix.android.utils.validator.HintConditionsManager
import com.olxgroup.laquesis.main.Laquesis
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Work runs in viewModelScope, so loads started here are cancelled when the ViewModel is cleared.
 */
class ActiveRequestViewModel @Inject constructor(
    private val mTracker: ITracker,
    private val firstPageActiveRequestUseCase: FirstPageActiveRequestUseCase,
    private val requestUseCase: RequestUseCase,
    private val trackBannerClickUseCase: BannerClickUseCase,
    private val trackBannerDismissUseCase: BannerDismissUseCase,
    private val markAsNotInterestedUseCase: MarkAsNotInterestedUseCase,
    private val promoPackageUseCase: PromoPackageUseCase,
    private val activeRequestsSortingUseCase: ActiveRequestsSortingUseCase,
    private val hintConditionsManager: HintConditionsManager,
    private val prefManager: PrefManager
) : ViewModel() {

    /**
     * Set once a page returns a count other than PAGE_SIZE; while true, loadRequests ignores calls
     * unless refresh is passed. Example: a page of 13 rows sets it, but a page of 20 leaves paging
     * open, so the next page may come back empty.
     */
    var loadedAllItems = false
        private set
    val networkLiveData: MutableLiveData<NetworkState> = MutableLiveData()
    val swipeToRefreshLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries either the whole first page of rows or only the new rows of a later page, not a
     * combined list.
     */
    val requests: SingleLiveEvent<List<IRequestItem>> = SingleLiveEvent()
    val starsLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val actionLiveData: SingleLiveEvent<Action> = SingleLiveEvent()
    val refreshLiveData: SingleLiveEvent<RefreshType> = SingleLiveEvent()
    val triggerRequestTooltip: SingleLiveEvent<Unit> = SingleLiveEvent()
    val promoPackageLiveData: MutableLiveData<PromoPackage> = MutableLiveData()
    /**
     * Null until the sorting use case answers, and stays null when the Laquesis flag is off; its
     * value at call time goes into every page request and decides whether a SortingItem is shown.
     */
    private val sortingLiveData: MutableLiveData<ActiveRequestsSortingOption> = MutableLiveData()

    /**
     * Posts false so the refresh indicator starts hidden, then starts loading the stored sorting
     * option.
     */
    init {
        swipeToRefreshLiveData.postValue(false)
        setupSortingOption()
    }

    /**
     * Picks at most one hint for the rows just built and either raises the stars event or inserts
     * a HintRequestItem into listItems in place, so it must run before the list is posted.
     */
    private fun addHints(listItems: MutableList<IRequestItem>) {
        val hintsToShow = getHintForTab().filter { hintType ->
            hintConditionsManager.shouldShowHintOnActiveTab(hintType, listItems.filterIsInstance<ActiveRequestItem>().map { it.activeRequest })
        }

        // Returns early when no candidate qualifies; otherwise the hint is marked seen before
        // placement, so it counts as seen even if no matching row is found below.
        val highestPriorityHint: HintType = hintConditionsManager.getHighestPriorityHint(hintsToShow) ?: return
        hintConditionsManager.markHintAsSeen(highestPriorityHint)

        highestPriorityHint.touchPointPage?.let { touchPointScreen ->
            mTracker.sendEvent("show_tooltip", ParamsBuilder().put("touch_point_button", touchPointScreen).build())
        }

        when (highestPriorityHint) {
            HintType.STARS -> {
                starsLiveData.postValue(true)
            }
            HintType.USER_PHONE_REQUEST -> {
                // The phone hint goes directly above the first request whose user has a phone,
                // taking that row's index and pushing the row down by one.
                val userPhoneRequest = listItems.find {
                    it is ActiveRequestItem && it.activeRequest.userHasPhone == true
                }
                userPhoneRequest?.run {
                    listItems.add(listItems.indexOf(this), HintRequestItem(HintType.USER_PHONE_REQUEST))
                }
            }
            HintType.LOCKED_REQUEST_ON_ACTIVE_TAB -> {
                val lockedItem = listItems.find { it is ActiveRequestItem && it.activeRequest.requestLabel?.isLocked == true }
                lockedItem?.run {
                    // The lock hint goes directly below the first locked request, hence index + 1.
                    listItems.add(listItems.indexOf(this) + 1, HintRequestItem(HintType.LOCKED_REQUEST_ON_ACTIVE_TAB))
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Candidates are filtered by shouldShowHintOnActiveTab and then narrowed to one by
     * getHighestPriorityHint.
     */
    private fun getHintForTab(): List<HintType> {
        return listOf(
            HintType.LOCKED_REQUEST_ON_ACTIVE_TAB,
            HintType.USER_PHONE_REQUEST,
            HintType.STARS
        )
    }

    /**
     * Builds the first page in display order: banner, sorting control, then either the empty state
     * or the request rows with any hint.
     */
    private fun handleFirstPage(
        model: ActiveRequestFirstPageModel,
        promoPackage: PromoPackage?
    ) {
        if (model.requests.size != PAGE_SIZE) {
            loadedAllItems = true
        }
        val isEmpty = model.requests.isEmpty()
        val listItems = mutableListOf<IRequestItem>()
        model.banner?.let {
            listItems.add(BannerItem(it.toMutableList()))
        }

        // The sorting row appears only when a sorting option is loaded, the page has requests and
        // the Laquesis flag is on.
        sortingLiveData.value?.takeIf {
            !isEmpty && Laquesis.isFlagEnabled("GS-9904")
        }?.let {
            listItems.add(SortingItem(it))
        }

        if (isEmpty) {
            // Example: with 3 requests sent in total the empty state gets fewRequestsSent = true;
            // with 5 or more it gets false.
            val fewRequestsSent = model.totalRequestsSent < 5
            listItems.add(EmptyItem(EmptyItem.Companion.TabState.ActiveTab(true, fewRequestsSent)))
        } else {
            listItems.addAll(model.requests.map { ActiveRequestItem(it, promoPackage) })
            addHints(listItems)
        }
        requests.postValue(listItems)
        networkLiveData.postValue(NetworkState.Loaded)
        triggerRequestTooltip.setEmpty()
        // Tracking reports offset 0 and, as value, the number of rows actually received.
        mTracker.sendEvent("sp_active_requests_fetch", ParamsBuilder().put("offset", 0).put("limit", PAGE_SIZE).put(
            "value", model.requests.size).build())
    }

    /**
     * Maps a later page to rows with the same promo package and applies the same short-page rule
     * as the first page.
     */
    private fun handleNextPage(list: List<ActiveRequest>, page: Int, promoPackage: PromoPackage?) {
        if (list.size != PAGE_SIZE) {
            loadedAllItems = true
        }
        requests.postValue(list.map {
            ActiveRequestItem(it, promoPackage)
        })
        triggerRequestTooltip.setEmpty()
        // Offset is page times PAGE_SIZE, so page 2 reports offset 40 with limit 20.
        mTracker.sendEvent("sp_active_requests_fetch", ParamsBuilder().put("offset", page * PAGE_SIZE).put("limit", PAGE_SIZE).put(
            "value", list.size).build())
    }

    /**
     * Loads the stored sorting option only when the Laquesis flag is on; a failed load is reported
     * as Failed on networkLiveData.
     */
    private fun setupSortingOption() {
        if (Laquesis.isFlagEnabled("GS-9904")) {
            viewModelScope.launch {
                sortingLiveData.value = async {
                    runUseCase(networkLiveData) {
                        activeRequestsSortingUseCase.runSuspend(Unit)
                    }
                }.await()
            }
        }
    }

    /**
     * Returns true only for a new service request push, handled by asking the view to show the
     * refresh indicator; any other push is left to the caller.
     */
    fun handleNotification(pushNotification: PushNotification): Boolean {
        if (pushNotification.action == "service_request-new") {
            swipeToRefreshLiveData.postValue(true)
            return true
        }
        return false
    }

    /**
     * Page 0 reloads from scratch and any other page appends. Once all items are loaded, calls are
     * dropped unless refresh is true, and that includes page 0.
     */
    fun loadRequests(page: Int, refresh: Boolean = false) {
        if (!loadedAllItems || refresh) {
            viewModelScope.launch {
                // The promo package is fetched before every page and handed to each row; the page
                // load continues whatever this fetch returns.
                val promoPackage = async {
                    runUseCase(networkLiveData) {
                        promoPackageUseCase.runSuspend(Unit)
                    }
                }.await()
                promoPackageLiveData.postValue(promoPackage)
                if (page != 0) {
                    // When the use case gives back null, no rows are posted.
                    async {
                        runUseCase(networkLiveData) {
                            requestUseCase.runSuspend(SortedPagingModel(page, PAGE_SIZE, sortingLiveData.value))
                        }
                    }.await()?.let {
                        handleNextPage(it, page, promoPackage)
                    }
                } else {
                    // Clears paging state and the stars hint and shows Loading before the
                    // first-page request, so a full reload can page again.
                    loadedAllItems = false
                    swipeToRefreshLiveData.postValue(false)
                    starsLiveData.postValue(false)
                    networkLiveData.postValue(NetworkState.Loading)
                    async {
                        runUseCase(networkLiveData) {
                            firstPageActiveRequestUseCase.runSuspend(SortedPagingModel(0, PAGE_SIZE, sortingLiveData.value))
                        }
                    }.await()?.let {
                        handleFirstPage(it, promoPackage)
                    }
                }
            }
        }
    }

    fun notInterested(id: String) {
        markAsNotInterestedUseCase(viewModelScope, id)
    }

    /**
     * Only a successful tracking result of true posts DismissBanner; a failure is ignored.
     */
    fun onBannerClick(model: BannerModel) {
        trackBannerClickUseCase(viewModelScope, model.id) {
            it.result({}, { removeVisited ->
                if (removeVisited) {
                    actionLiveData.postValue(Action.DismissBanner(model))
                }
            })
        }
    }

    fun onBannerDismissed(model: BannerModel) {
        trackBannerDismissUseCase(viewModelScope, model.id)
    }

    fun refreshOnShow() {
        refreshLiveData.postValue(RefreshType.FULL)
    }

    /**
     * Ignores a repeat of the current option; otherwise stores it in memory and in preferences,
     * then posts RefreshType.SORTING for the view.
     */
    fun sortingSelected(sortingOption: ActiveRequestsSortingOption) {
        if (sortingOption == sortingLiveData.value) return

        sortingLiveData.value = sortingOption
        prefManager.activeRequestsSorting = sortingOption
        refreshLiveData.postValue(RefreshType.SORTING)
    }

    /** runUseCase reports to a ViewState; the list reports its failures as a NetworkState. */
    private suspend fun <T : Any> runUseCase(state: MutableLiveData<NetworkState>, block: suspend () -> Result2<UseCaseError, T>): T? {
        val errors = MutableLiveData<ViewState>()
        // The shared runUseCase writes its outcome into a local ViewState LiveData; only an Error
        // there is copied to state as NetworkState.Failed, and the value it returns is passed
        // through unchanged.
        return com.dalrarix.android.arch.usecases.runUseCase(errors, block).also {
            (errors.value as? ViewState.Error)?.let { state.value = NetworkState.Failed(it.exception) }
        }
    }

    /**
     * FULL is posted by refreshOnShow and SORTING by sortingSelected.
     */
    enum class RefreshType { FULL, SORTING }

    sealed class Action {

        class DismissBanner(val bannerModel: BannerModel) : Action()
    }

    companion object {
        /**
         * Rows requested per page, and the count a page must reach for more pages to be fetched.
         */
        private const val PAGE_SIZE = 20
    }
}
