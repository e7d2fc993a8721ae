/*
 * Shows a paged list of service requests in a RecyclerView, driven by an activity-scoped
 * SentRequestViewModel, with an optional search row kept at the top of the adapter. LiveData
 * streams from the view model feed the adapter with whole item sets, single request updates and
 * the search row. The same streams control the progress spinner, the "refresh for updates" banner,
 * the confirmation dialogs and navigation to the quotes review. Row actions come back through one
 * RequestItemListener, which calls the view model, navigates or sends tracking events. Push
 * notifications go to the view model only between onStart and onStop, because registration with
 * mDispatcher follows that pair.
 */
package com.dalrarix.android.ui.request.sent

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.vallalio.ChatRootViewModel
import app.vallalio.NotificationListener
import app.prefs.AppPreferences
import com.dalrarix.android.databinding.FragmentRequestBinding
import app.ui.viewholders.RequestViewHolderFactory
import com.dalrarix.android.AnimRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.hide
import com.dalrarix.android.hideKeyboardDelayed
import com.dalrarix.android.setCompoundDrawablesRes
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.BannerModel
import com.dalrarix.android.model.QuoteReviewItem
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.model.State
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.chat.dialog.ReviewDialogArgs
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.chat.view.ChatRootFragmentArgs
import com.dalrarix.android.ui.chat.view.ConfirmDialogFragment
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.qr_code.QrCodeBottomFragmentArgs
import com.dalrarix.android.ui.quotes_review.QuotesReviewFragmentArgs
import com.dalrarix.android.ui.rateme.RatemeFragment
import com.dalrarix.android.ui.rateme.RatemeFragmentArgs
import com.dalrarix.android.ui.request.base.view.adapter.item.RequestItemListener
import com.dalrarix.android.ui.request.base.view.adapter.RequestAdapter
import com.dalrarix.android.ui.request.base.view.adapter.item.SearchRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.SentRequestItem
import com.dalrarix.android.widget.EndlessRecyclerViewScrollListener
import com.dalrarix.android.widget.QuoteStateBottomFragment
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import javax.inject.Inject

class SentRequestFragment: HiltSentRequestFragment(), NotificationListener {

    /**
     * Created in setupRecyclerView, so it is null until the view exists; onViewState resets it
     * when a refresh replaces the list, so endless paging counts from the start again.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for it gets this
     * instance, and its state outlives this fragment's view.
     */
    private val requestViewModel: SentRequestViewModel by activityViewModels()
    private val mainViewModel: MainScreenViewModel by activityViewModels()

    /**
     * Only used to register this fragment as a NotificationListener while it is started.
     */
    @Inject
    lateinit var mDispatcher: ChatRootViewModel

    @Inject
    lateinit var prefManager: AppPreferences

    /**
     * Built with the fragment rather than the view, so its items outlive a view recreation for as
     * long as this fragment instance lives.
     */
    private val adapter = RequestAdapter(RequestViewHolderFactory())
    /**
     * Valid only while the view exists, so it is read from onViewCreated onward and from the
     * observers bound to viewLifecycleOwner.
     */
    private val binding by viewBinding(FragmentRequestBinding::bind)

    override fun getLayoutId(): Int = LayoutIds.fragment_request

    /**
     * The pull-to-refresh spinner mirrors the progress state; the networkState observer calls this
     * on Loading.
     */
    override fun showProgress() {
        super.showProgress()
        binding.swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Called on Loaded, so the swipe spinner stops together with the progress shown by the base
     * class.
     */
    override fun hideProgress() {
        super.hideProgress()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * A retry reloads this list and also asks the main screen view model to update all its models.
     */
    override fun onRetry() {
        super.onRetry()
        requestViewModel.refresh()
        mainViewModel.updateAllModels()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQUEST_CODE reloads the list; other codes or a cancelled
        // result are ignored.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            refreshRequests()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so notifications are handled only while the
        // fragment is started.
        mDispatcher.register(this)
    }

    override fun onStop() {
        super.onStop()
        mDispatcher.unregister(this)
    }

    /** The pager resumes only the tab on screen: the list loads its first page when the tab is shown. */
    override fun onResume() {
        super.onResume()
        requestViewModel.refreshOnShow()
    }

    override fun onNotification(notification: PushNotification): Boolean {
        // Returns the view model's answer unchanged, so whether the notification counts as handled
        // is decided there.
        return requestViewModel.handleNotification(notification)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            swipeRefreshLayout.setOnRefreshListener {
                onSwipeRefresh()
            }

            setupRecyclerView()
            refreshForUpdatesTxt.setCompoundDrawablesRes(DrawableRes.ic_refresh_black_24px)
            refreshForUpdatesTxt.setOnClickListenerThrottled {
                onRefreshUpdatesClicked()
            }
            // The filter view talks to the same activity-scoped view model that feeds the list.
            filterView.setViewModel(requestViewModel)
        }
        with(requestViewModel) {
            refreshForUpdateLiveData.observe(viewLifecycleOwner) {
                // A Boolean? value: true shows the banner, false hides it, null leaves it as it
                // is.
                updatesVisibility(it)
            }
        }
        with(requestViewModel) {
            searchLiveData.observe(viewLifecycleOwner) {
                searchItemChanged(it)
            }

        }
        with(requestViewModel) {
            refreshLiveData.observe(viewLifecycleOwner) {
                refreshRequests()
            }
            // Maps each load state to the spinner or to the base class error handling.
            networkState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is NetworkState.Loading -> showProgress()
                    is NetworkState.Loaded -> hideProgress()
                    is NetworkState.Failed -> handleError(state.e)
                    // The LiveData value can be null before any state is posted; a null state
                    // changes nothing.
                    null -> Unit
                }
            }
            livedata.observe(viewLifecycleOwner) {
                onViewState(it)
            }
            // distinctUntilChanged drops an emission equal to the previous one, so the same
            // request is not redrawn twice in a row.
            updateRequestLiveData.distinctUntilChanged().observe(viewLifecycleOwner) {
                setServiceRequestItem(it)
            }
            quotesReviewLiveData.observe(viewLifecycleOwner) {
                // Quotes are opened only while the fragment is visible; a null list does nothing.
                if (isVisible)
                    it?.let { quotes ->
                        openQuotesReview(quotes)
                    }
            }

            markProviderPwfJobDoneConfirmation.observe(viewLifecycleOwner) {
                showMarkPwfJobDoneDialog(it)
            }

            markProviderJobDoneConfirmation.observe(viewLifecycleOwner) {
                showMarkJobDoneDialog(it)
            }
        }
    }

    private fun showMarkPwfJobDoneDialog(requestId: String?) {
        // The confirm callback acts only for a non-null id; a null id makes confirming a no-op.
        val dialog = ConfirmDialogFragment.newInstance(
            title = getString(StringResources.title_dialog_mark_pwf_job_done),
            description = getString(StringResources.description_dialog_mark_pwf_job_done)
        ).apply {
            setCallbacks(
                onConfirm = { requestId?.let { requestViewModel.markProviderPwfJobDone(it) } }
            )
        }
        // The class simple name serves as the fragment tag in the child fragment manager.
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
    }

    private fun showMarkJobDoneDialog(requestId: String?) {
        // Unlike the pwf dialog, confirming here sets the request's quote state to DONE through
        // setRequestState.
        val dialog = ConfirmDialogFragment.newInstance(
            title = getString(StringResources.title_dialog_mark_job_done),
            description = getString(StringResources.description_dialog_mark_job_done)
        ).apply {
            setCallbacks(
                onConfirm = {
                    requestId?.let {
                        requestViewModel.setRequestState(
                            it,
                            State.Companion.QuoteState.DONE
                        )
                    }
                }
            )
        }
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
    }


    /**
     * SetItems is the only state handled; a null state returns before the when.
     */
    private fun onViewState(state: SentRequestViewModel.Companion.ChatItemsState?) {
        state ?: return
        when (state) {
            is SentRequestViewModel.Companion.ChatItemsState.SetItems -> {
                if (state.refresh) scrollListener?.reset()
                // New items go after the search row: with the search row at index 0 they start at
                // index 1, otherwise at 0.
                adapter.setItems(searchItemOffset, state.list)
            }
        }
    }

    /**
     * Recomputed on every read, so it tracks whether a SearchRequestItem is in the adapter at that
     * moment.
     */
    private val searchItemOffset get() = if (findSearchItemIndex() == -1) 0 else 1

    /**
     * Finds the first SentRequestItem with the same id, replaces its data in place and redraws
     * only that row; a request not in the list, or a null one, changes nothing.
     */
    private fun setServiceRequestItem(serviceRequest: ServiceRequest?) {
        serviceRequest ?: return
        adapter.items.filterIsInstance<SentRequestItem>()
            .firstOrNull { item -> item.data.id == serviceRequest.id }
            ?.let { item ->
                item.data = serviceRequest
                adapter.notifyItemChanged(adapter.items.indexOf(item))
            }
    }

    private fun openQuotesReview(quotes: List<QuoteReviewItem>) {
        // The quotes are passed to the review screen as an array in the navigation arguments.
        findNavController().navigate(
            ViewIds.quotesReviewView, QuotesReviewFragmentArgs(
                quotes.toTypedArray()
            ).toBundle()
        )
    }

    /**
     * An existing search row keeps its instance and only takes the new query and filter, so the
     * row is redrawn rather than replaced; without one, the new item goes in at index 0.
     */
    private fun searchItemChanged(searchItem: SearchRequestItem) {
        val index = findSearchItemIndex()
        if (index != -1) {
            (adapter.items[index] as SearchRequestItem).apply {
                query = searchItem.query
                mFilter = searchItem.mFilter
            }.apply {
                // indexOf(this) gives the same position as index here, since this is the item just
                // read at index.
                adapter.notifyItemChanged(adapter.items.indexOf(this))
            }
        } else {
            adapter.addItem(0, searchItem)
        }
    }

    /**
     * Returns -1 when the adapter has no SearchRequestItem; searchItemOffset and searchItemChanged
     * both depend on that.
     */
    private fun findSearchItemIndex() = adapter.items.indexOfFirst {
        it is SearchRequestItem
    }

    private fun removeRequestAt(position: Int, requestId: String) {
        // The row is removed at once without waiting for the archive call to finish, so position
        // must still point at the row for requestId.
        requestViewModel.moveToArchive(requestId)
        adapter.removeItem(position)
    }

    private fun onRequestClicked(requestId: String) {
        // Sends a click event with the request id and the page name.
        val params = ParamsBuilder()
            .put("request_id", requestId)
            .put("touch_point_page", "quoted_requests")
            .params
        tracker.track("request_click", params)
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        // onLoadMore ignores page and totalItemsCount; the view model's loadData decides what to
        // fetch next.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                requestViewModel.loadData()
            }
        }
        // checkNotNull cannot fail here, because the listener was assigned on the line above.
        binding.recyclerView.addOnScrollListener(checkNotNull(scrollListener))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The keyboard is hidden as soon as the user starts dragging the list, not on
                // every scroll event.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    hideKeyboardDelayed()
            }
        })
        // Several callbacks are empty, so those row actions do nothing on this screen.
        adapter.requestItemClickListener = object : RequestItemListener {

            override fun onHintTypeSelected(hintType: HintType) {}

            override fun onBusyModeToggled() {}

            override fun changeRequestState(
                requestId: String,
                state: State.Companion.QuoteState,
                pwfToggle: Boolean,
                showOverlay: Boolean,
                showBottomSheet: Boolean
            ) {
                // With the bottom sheet, the status the user picks becomes the target state while
                // the original state still names the tracked button; without it, the given state
                // serves as both.
                if (showBottomSheet) {
                    QuoteStateBottomFragment.newInstance(requestId, state, showOverlay).apply {
                        setOnStateChanged { _, toStatus ->
                            setProviderStatus(
                                requestId = requestId,
                                s = state,
                                isOtherProvider = pwfToggle,
                                strict = toStatus
                            )
                        }
                    }.show(childFragmentManager, QuoteStateBottomFragment::class.java.simpleName)
                } else {
                    setProviderStatus(
                        requestId = requestId,
                        s = state,
                        isOtherProvider = pwfToggle,
                        strict = state
                    )
                }
            }

            override fun onArchiveToggled(
                insideArchive: Boolean,
                activeStartPosition: Int,
                archivedList: List<ServiceRequest>
            ) {
                // Collapsing the archive removes the archivedList.size rows that begin at
                // activeStartPosition. Expanding it inserts one SentRequestItem per archived
                // request, starting at activeStartPosition.
                if (insideArchive) {
                    // For example, activeStartPosition 3 with 2 archived requests calls
                    // removeItems(3, 5).
                    adapter.removeItems(activeStartPosition, activeStartPosition + archivedList.size)
                } else {
                    // Each archived request is wrapped in a SentRequestItem in order, then
                    // inserted at consecutive positions: starting at 3, two requests land at 3 and
                    // 4.
                    archivedList.fold(
                        mutableListOf<SentRequestItem>(),
                    ) { list, request ->
                        list.apply { add(SentRequestItem(request)) }
                    }.forEachIndexed { i, item ->
                        adapter.addItem(activeStartPosition + i, item)
                    }
                }
            }

            override fun onRequestItemAction(position: Int, requestId: String) {
                // A row action archives the request and removes its row at once.
                removeRequestAt(position, requestId)
            }

            override fun onFilterSelected(filter: SentRequestViewModel.Companion.Filter) {
                val builder = ParamsBuilder()
                    .put("touch_point_page", "quoted_requests")
                // The "value" parameter is added only when the filter has analytics parameters.
                filter.analyticsParams?.let { builder.put("value", it) }
                tracker.track("search_start", builder.params)
            }

            override fun onIkeaNotEligibleClicked() {}

            override fun onActiveRequestClicked(position: Int, serviceRequest: ActiveRequest) {}

            override fun onEmptyAction() {
                // The empty-list action reveals the filter view, whose visibility is not set
                // anywhere else in this fragment.
                binding.filterView.show()
            }

            override fun onStarsClicked() {
                // Opens the rate-me popup on its dashboard page and sends a tracking event for the
                // popup.
                findNavController().navigate(
                    ViewIds.rateMePopup2,
                    RatemeFragmentArgs(RatemeFragment.Companion.PopupPage.DASHBOARD).toBundle()
                )
                tracker.track(
                    "receive_reviews_popup_show", ParamsBuilder()
                        .put("touch_point_page", "requests_page")
                        .params
                )
            }

            override fun onBannerDismiss(banner: BannerModel) {}

            override fun onHintDismissed() {}

            override fun onSearchChanged(s: String) {
                // Each change of the search text goes straight to the view model's search.
                requestViewModel.search(s)
            }

            override fun onVasLabelClicked(model: VasModel) {}

            override fun onServiceRequestClicked(position: Int, request: ServiceRequest) {
                // Opens the chat only when a user is stored in the preferences; the click is
                // tracked either way.
                prefManager.user?.let { user ->
                    findNavController().navigate(
                        ViewIds.chatRoot, ChatRootFragmentArgs(
                            requestId = request.id,
                            providerId = user.id,
                            clientId = request.user.id.toString(),
                            entryPoint = "dashboard"
                        ).toBundle()
                    )
                }
                onRequestClicked(request.id)
            }

            override fun onBannerClick(banner: BannerModel) {}

            override fun onAppliedProviderClicked(provider: AppliedProviderModel) {
                // The selected applied provider is passed to the review dialog as its navigation
                // argument.
                findNavController().navigate(
                    ViewIds.reviewDialog,
                    ReviewDialogArgs(provider).toBundle()
                )
            }

            override fun onRequestStateSelected(position: Int, requestId: String, state: State) {
                // Tracks the popup before navigating to the QR code sheet with the request id and
                // state.
                tracker.track(
                    "qr_popup_show", ParamsBuilder()
                        .put("request_id", requestId)
                        .put("touch_point_page", "quoted_requests")
                        .params
                )
                findNavController().navigate(
                    ViewIds.qrCodeBottomFragment, QrCodeBottomFragmentArgs(
                        requestId = requestId,
                        state = state
                    ).toBundle()
                )
            }

            // s only supplies the tracked button key; strict is the state actually sent to the
            // view model.
            private fun setProviderStatus(
                requestId: String,
                s: State.Companion.QuoteState,
                isOtherProvider: Boolean,
                strict: State.Companion.QuoteState
            ) {
                tracker.track(
                    "provider_set_status", ParamsBuilder()
                        .put("touch_point_button", s.analyticsKey)
                        .put("touch_point_page", "quoted_requests")
                        .put("request_id", requestId)
                        .params
                )
                requestViewModel.handleRequestState(requestId, strict, isOtherProvider)
            }
        }
        // Set after the adapter and listeners, so adds and removes from the archive toggle use the
        // default item animations.
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Every manual refresh path, the banner tap, the swipe and an accepted activity result, hides
     * the keyboard and then reloads through here.
     */
    private fun refreshRequests() {
        hideKeyboardDelayed()
        requestViewModel.refresh()
    }

    private fun onRefreshUpdatesClicked() {
        refreshRequests()
    }

    private fun onSwipeRefresh() {
        refreshRequests()
    }

    /**
     * The banner is shown only when it is GONE and hidden only when it is VISIBLE, so a repeated
     * value does not replay the animation.
     */
    private fun updatesVisibility(show: Boolean?) {
        when {
            show == null -> return
            show -> {
                if (binding.refreshForUpdates.visibility == View.GONE) {
                    with(binding.refreshForUpdates) {
                        show()
                        startAnimation(
                            AnimationUtils.loadAnimation(
                                activity,
                                AnimRes.show_pull_to_refresh
                            )
                        )
                    }
                }
            }
            else -> {
                if (binding.refreshForUpdates.visibility == View.VISIBLE) {
                    with(binding.refreshForUpdates) {
                        startAnimation(
                            AnimationUtils.loadAnimation(
                                activity,
                                AnimRes.hide_pull_to_refresh
                            )
                        )
                        hide()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The request code that onActivityResult checks before refreshing.
         */
        const val REQUEST_CODE = 32121

        /**
         * Takes no arguments; all the fragment's data comes from the activity-scoped view models.
         */
        fun newInstance() = SentRequestFragment()
    }
}
