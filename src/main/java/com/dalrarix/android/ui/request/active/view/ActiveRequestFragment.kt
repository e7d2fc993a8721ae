/*
 * Drives the request list from ActiveRequestViewModel. Each result either replaces or extends the
 * adapter, depending on requestedPage. The endless scroll listener asks for further pages until
 * loadedAllItems is true. Refresh, busy-mode, banner and hint events edit adapter rows in place.
 * Both view models are activity-scoped and outlive this view, while the adapter and the scroll
 * listener are rebuilt for each view. Push notifications reach the fragment only between onStart
 * and onStop, through the chat dispatcher, and swipes, request taps and the rate-me popup are
 * reported to the tracker.
 */
package com.dalrarix.android.ui.request.active.view

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RequestListBinding
import app.ui.viewholders.RequestViewHolderFactory
import app.vallalio.ChatRootViewModel
import app.vallalio.NotificationListener
import com.dalrarix.android.R
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.hide
import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.BannerModel
import com.dalrarix.android.model.BusyMode
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.model.State
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.model.ActiveRequestsSortingOption
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.show
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragmentArgs
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.rateme.RatemeFragment
import com.dalrarix.android.ui.rateme.RatemeFragmentArgs
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel
import com.dalrarix.android.ui.request.base.TouchCallbackListener
import com.dalrarix.android.ui.request.base.view.adapter.RequestAdapter
import com.dalrarix.android.ui.request.base.view.adapter.item.ActiveRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.BannerItem
import com.dalrarix.android.ui.request.base.view.adapter.item.BusyModeItem
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.RequestItemListener
import com.dalrarix.android.ui.request.sent.SentRequestViewModel
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragmentArgs
import com.dalrarix.android.ui.settings.vas.view.VasFragmentArgs
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.widget.EndlessRecyclerViewScrollListener
import com.dalrarix.android.widget.HintItem
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject

/**
 * The first dashboard tab: new requests in the provider's zone, paged 20 at a time, with the
 * banners, the sorting row, hints and the busy-mode row above them. Swiping a request away marks
 * it as not interesting; tapping one opens the previews of every loaded request.
 */
class ActiveRequestFragment : HiltActiveRequestFragment(), NotificationListener, TouchCallbackListener {

    /**
     * Activity-scoped, so its LiveData can already hold values from an earlier view when this one
     * starts observing; the refresh replay guard below depends on that.
     */
    private val viewModel: ActiveRequestViewModel by activityViewModels()
    private val mainViewModel: MainScreenViewModel by activityViewModels()

    /** Set by ActiveRequestFragmentMembers. */
    @Inject
    lateinit var dispatcher: ChatRootViewModel

    private val binding by viewBinding(RequestListBinding::bind)
    /** One a view: a view that comes back starts empty and asks for no next page before its first one. */
    private lateinit var adapter: RequestAdapter
    /**
     * Created in setupRecyclerView before the observers are attached, and reset on every
     * first-page result so its page count starts again.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /** The page last asked for: 0 replaces the list, any other page is appended. */
    private var requestedPage = 0

    override fun getLayoutId(): Int = R.layout.fragment_request

    /**
     * Registered only while started, so notifications stop reaching this list once it is stopped.
     */
    override fun onStart() {
        super.onStart()
        dispatcher.register(this)
    }

    override fun onStop() {
        super.onStop()
        dispatcher.unregister(this)
    }

    /**
     * The view model's Boolean answer is handed back to the dispatcher unchanged.
     */
    override fun onNotification(notification: PushNotification): Boolean =
        viewModel.handleNotification(notification)

    /**
     * The swipe-refresh spinner follows the base progress, so a network Loading also shows the
     * pull indicator.
     */
    override fun showProgress() {
        super.showProgress()
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideProgress() {
        super.hideProgress()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Retry reloads the list from page 0 and also asks MainScreenViewModel to update its models.
     */
    override fun onRetry() {
        super.onRetry()
        loadFirstPage()
        mainViewModel.updateAllModels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            filterView.hide()
            swipeRefreshLayout.setOnRefreshListener { loadFirstPage() }
            // Tapping the updates banner reloads exactly like a pull to refresh.
            refreshForUpdatesTxt.setOnClickListener { loadFirstPage() }
            topHint.clickListener = object : HintItem.Companion.ClickListener {
                override fun onHintTypeSelected(hintType: HintType) = Unit

                override fun onPrimaryAction() = openRateMePopup()

                // Hides the hint in this view only; a later true from starsLiveData shows it
                // again.
                override fun onSecondaryAction() {
                    topHint.hide()
                }
            }
        }
        // Order matters: the adapter and scroll listener must exist before the observers use them,
        // and loadFirstPage sets requestedPage to 0 before the first result arrives.
        setupRecyclerView()
        observeViewModel()
        loadFirstPage()
    }

    private fun observeViewModel() = with(viewModel) {
        networkLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is NetworkState.Loading -> showProgress()
                is NetworkState.Loaded -> hideProgress()
                is NetworkState.Failed -> handleError(state.e)
                null -> Unit
            }
        }
        // requestedPage decides how a result is applied: after loadFirstPage (0) the list is
        // replaced and the scroll listener reset, while after onLoadMore asked for page 2 the
        // items are appended below the loaded ones.
        requests.observe(viewLifecycleOwner) { items ->
            if (requestedPage == 0) {
                scrollListener?.reset()
                adapter.setItems(items)
                // setItems drops rows added locally, so the current busy mode is applied again to
                // put back its row.
                mainViewModel.busyMode.value?.let { showBusyMode(it) }
            } else {
                adapter.addItems(items)
            }
        }
        // A null value counts as false and hides the updates banner.
        swipeToRefreshLiveData.observe(viewLifecycleOwner) { showUpdates(it == true) }
        starsLiveData.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                binding.topHint.setHint(HintType.STARS)
                binding.topHint.show()
            } else {
                binding.topHint.hide()
            }
        }
        // Only DismissBanner is handled here; any other action is ignored by this list.
        actionLiveData.observe(viewLifecycleOwner) { action ->
            if (action is ActiveRequestViewModel.Action.DismissBanner) removeBanner(action.bannerModel)
        }
        // MainFragment takes the refresh event's single delivery first; the list follows every refresh (sorting, not
        // interested) fired while it shows. The last one before it, which the new observer is handed at once, is
        // skipped: this view has just loaded its first page.
        var replay = refreshLiveData.value != null
        // The mapped copy is observed so this list gets each refresh value; replay drops only the
        // first one, the value already held when observing began.
        refreshLiveData.map { it }.observe(viewLifecycleOwner) {
            if (replay) {
                replay = false
                return@observe
            }
            // Jumps to the top before the first page replaces the list, so the new items are seen
            // from their start.
            binding.recyclerView.scrollToPosition(0)
            loadFirstPage()
        }
        triggerRequestTooltip.observe(viewLifecycleOwner) { mainViewModel.checkForDashboardTooltips() }
        // Together with the re-apply after each first page, this keeps at most one busy-mode row
        // in the list.
        mainViewModel.busyMode.observe(viewLifecycleOwner) { showBusyMode(it) }
    }

    private fun loadFirstPage() {
        requestedPage = 0
        // Only page 0 is loaded with refresh set; onLoadMore asks for later pages without it.
        viewModel.loadRequests(0, refresh = true)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = RequestAdapter(RequestViewHolderFactory())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Once everything is loaded, more scrolling asks for nothing and requestedPage
                // keeps its last value.
                if (viewModel.loadedAllItems) return
                requestedPage = page
                viewModel.loadRequests(page)
            }
        }
        binding.recyclerView.addOnScrollListener(checkNotNull(scrollListener))
        // Rows can be swiped left or right; dragging is off, with no drag directions given and
        // onMove returning false.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            // Only request rows can be swiped away.
            override fun getSwipeDirs(rv: RecyclerView, vh: RecyclerView.ViewHolder): Int {
                // getOrNull covers positions outside the list, such as -1 for a row being removed;
                // those rows, like banners and hints, get 0 and cannot be swiped.
                val item = adapter.items.getOrNull(vh.absoluteAdapterPosition)
                return if (item is ActiveRequestItem) super.getSwipeDirs(rv, vh) else 0
            }

            override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
                // The cast holds because getSwipeDirs allows swiping only on ActiveRequestItem
                // rows.
                val item = adapter.items[vh.absoluteAdapterPosition] as ActiveRequestItem
                notInterested(item.activeRequest, vh.absoluteAdapterPosition)
            }
        }).attachToRecyclerView(binding.recyclerView)
        adapter.requestItemClickListener = listener
    }

    /**
     * Tracks the event, tells the view model, then removes the row locally, so the list changes
     * without waiting for a reload.
     */
    override fun notInterested(request: ActiveRequest, adapterPosition: Int) {
        tracker.trackEvent(
            "request_not_interested",
            ParamsBuilder()
                .put("request_id", request.id)
                .put("touch_point_page", TOUCH_POINT_PAGE)
                .params
        )
        viewModel.notInterested(request.id)
        adapter.removeItem(adapterPosition)
    }

    /**
     * The current visibility is checked, so each animation runs only on a real change and not on
     * every repeated value.
     */
    private fun showUpdates(shown: Boolean) = with(binding.refreshForUpdates) {
        if (shown && visibility != View.VISIBLE) {
            show()
            startAnimation(AnimationUtils.loadAnimation(activity, R.anim.show_pull_to_refresh))
        } else if (!shown && visibility == View.VISIBLE) {
            startAnimation(AnimationUtils.loadAnimation(activity, R.anim.hide_pull_to_refresh))
            hide()
        }
    }

    /** The busy-mode row stands first while busy mode is on. */
    private fun showBusyMode(busyMode: BusyMode) {
        // Any existing row is removed first, so repeated values never add a second row; with busy
        // mode off, the row simply goes away.
        val index = adapter.items.indexOfFirst { it is BusyModeItem }
        if (index != -1) adapter.removeItem(index)
        if (busyMode.enabled) adapter.addItem(0, BusyModeItem(busyMode))
    }

    private fun removeBanner(banner: BannerModel) {
        // Only the first BannerItem is edited. For a row holding banners A and B, dismissing A
        // keeps the row with B and redraws it; dismissing B afterwards removes the row.
        val index = adapter.items.indexOfFirst { it is BannerItem }
        if (index == -1) return
        val item = adapter.items[index] as BannerItem
        // Matching is by id, so every banner with that id leaves the row.
        item.banners = item.banners.filter { it.id != banner.id }
        if (item.banners.isEmpty()) adapter.removeItem(index) else adapter.notifyItemChanged(index)
    }

    private fun openRateMePopup() {
        findNavController().navigate(
            R.id.rateMePopup2,
            RatemeFragmentArgs(RatemeFragment.Companion.PopupPage.DASHBOARD).toBundle()
        )
        tracker.trackEvent(
            "receive_reviews_popup_show",
            ParamsBuilder().put("touch_point_page", "requests_page").params
        )
    }

    private fun openPreview(request: ActiveRequest) {
        tracker.trackEvent(
            "request_click",
            ParamsBuilder()
                .put("request_id", request.id)
                .put("touch_point_page", TOUCH_POINT_PAGE)
                .params
        )
        // The ids of all loaded request rows, in list order, go to the preview; banner, hint and
        // busy-mode rows are left out.
        val ids = adapter.items.filterIsInstance<ActiveRequestItem>().map { it.activeRequest.id }
        findNavController().navigate(
            R.id.requestsPreviewRootFragment,
            RequestsPreviewRootFragmentArgs(null, request.id, ids.toTypedArray(), TOUCH_POINT_PAGE).toBundle()
        )
    }

    private val listener = object : RequestItemListener {

        override fun onActiveRequestClicked(position: Int, activeRequest: ActiveRequest) {
            // The tapped row is rebound before the preview opens.
            adapter.notifyItemChanged(position)
            openPreview(activeRequest)
        }

        override fun onBannerClick(banner: BannerModel) {
            viewModel.onBannerClick(banner)
            // The tap is reported to the view model, and the banner's actionUrl is handed to
            // MainScreenViewModel to open as a deep link.
            mainViewModel.openDeepLink(banner.actionUrl)
        }

        override fun onBannerDismiss(banner: BannerModel) {
            viewModel.onBannerDismissed(banner)
            removeBanner(banner)
        }

        override fun onSortingChanged(sorting: ActiveRequestsSortingOption) {
            viewModel.sortingSelected(sorting)
        }

        override fun onBusyModeToggled() {
            // This toggle can only switch busy mode off, never on.
            mainViewModel.setBusyMode(false)
        }

        override fun onStarsClicked() = openRateMePopup()

        override fun onHintDismissed() {
            // Removes the first HINT row, if there is one; with none, nothing changes.
            adapter.items.indexOfFirst { it.viewType == IRequestItem.ViewType.HINT }
                .takeIf { it != -1 }?.let { adapter.removeItem(it) }
        }

        override fun onIkeaNotEligibleClicked() {
            findNavController().navigate(R.id.ikeaIntroFragment, IkeaIntroFragmentArgs(TOUCH_POINT_PAGE).toBundle())
        }

        override fun onVasLabelClicked(vasModel: VasModel) {
            findNavController().navigate(
                R.id.vasFragment,
                VasFragmentArgs(PaymentAnalytics(TOUCH_POINT_PAGE, "request_label"), null).toBundle()
            )
        }

        // The empty-state action reloads from page 0, the same as a pull to refresh.
        override fun onEmptyAction() = loadFirstPage()

        // This and the remaining RequestItemListener callbacks do nothing on this list.
        override fun onHintTypeSelected(type: HintType) = Unit

        override fun onRequestItemAction(position: Int, question: String) = Unit

        override fun onRequestStateSelected(position: Int, question: String, state: State) = Unit

        override fun onFilterSelected(filter: SentRequestViewModel.Companion.Filter) = Unit

        override fun onServiceRequestClicked(position: Int, serviceRequest: ServiceRequest) = Unit

        override fun changeRequestState(
            question: String,
            bestQuoteState: State.Companion.QuoteState,
            isRequestModificationRequired: Boolean,
            isRequestResolved: Boolean,
            isRequestFullfilled: Boolean
        ) = Unit

        override fun onArchiveToggled(expanded: Boolean, position: Int, requests: List<ServiceRequest>) = Unit

        override fun onAppliedProviderClicked(appliedProvider: AppliedProviderModel) = Unit

        override fun onSearchChanged(query: String) = Unit
    }

    companion object {
        /**
         * Sent as touch_point_page with each tracked event and passed to the preview, intro and
         * VAS screens opened from this list.
         */
        private const val TOUCH_POINT_PAGE = "available_requests"

        fun newInstance() = ActiveRequestFragment()
    }
}
