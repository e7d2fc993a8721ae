/*
 * Shows one request's chat to the provider. It binds the message list, input bar, toolbar phone
 * icon, header and status views, and reacts to LiveData streams from ChatViewModel. onViewCreated
 * sets up the list and listeners and then calls observeViewModel. onStart calls refreshChat, which
 * sets the ids and loads messages, and registers for notifications; onStop disconnects MQTT and
 * unregisters. Each chatRequest emission rebuilds mChatItemFactory, which incoming messages need
 * before they can be shown. The adapter's item list is shared state that several observers edit in
 * place. Many RequestView callbacks from list items turn into navigation, dialogs or view model
 * calls.
 */
package com.dalrarix.android.ui.chat.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.items.MessageAdapter
import app.chat.items2.BaseMessage2
import app.chat.items2.CompetitorsItem
import app.chat.items2.ProviderPhoneItem
import app.chat.items2.RequestStatusItem
import app.chat.items.RequestView
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseActivity
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.databinding.ChatLayoutBinding
import com.dalrarix.android.emptyString
import com.dalrarix.android.gone
import com.dalrarix.android.ui.chat.model.ActivityHistoryModel
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.MotivationType
import com.dalrarix.android.model.ProviderMotivationsModel
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.model.State
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.openPdf
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.PwfStateMessage
import com.dalrarix.android.rx_web_socket.model.RatingMessage
import com.dalrarix.android.rx_web_socket.model.SystemAskForReviewMessage
import com.dalrarix.android.rx_web_socket.model.SystemMutedMessage
import com.dalrarix.android.rx_web_socket.model.SystemPhoneProviderRevealedMessage
import com.dalrarix.android.rx_web_socket.model.SystemReceiverSeenMessage
import com.dalrarix.android.rx_web_socket.model.SystemUnmutedMessage
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.requestReview
import com.dalrarix.android.showIf
import androidx.core.view.isVisible
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.activity_history.ActivityHistoryActivity
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.chat.ChatViewModel
import com.dalrarix.android.ui.chat.ChatViewModel.Companion.ChatEvent
import com.dalrarix.android.ui.chat.adapter.item.AskForReviewItem
import com.dalrarix.android.ui.chat.adapter.item.MessageItemFactory
import com.dalrarix.android.ui.chat.adapter.item.PwfStateItem
import com.dalrarix.android.ui.chat.adapter.item.UserRatingItem
import com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog
import com.dalrarix.android.ui.chat.dialog.CopyRequestDetailsDialog
import com.dalrarix.android.ui.chat.dialog.ReviewDialogArgs
import com.dalrarix.android.ui.chat.dialog.UserRatedDialog
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.chat.model.ChatRequestModel
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.main.view.MainTabs
import com.dalrarix.android.ui.motivation.MotivationFragmentArgs
import com.dalrarix.android.ui.motivation.MotivationPwfGotPaidFragmentArgs
import com.dalrarix.android.ui.points_packages.PointsPackageFragmentArgs
import com.dalrarix.android.ui.product_tour.NormeTroStep
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredFragmentArgs
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragmentArgs
import com.dalrarix.android.ui.pwf.whatispwf.ProviderWhatIsPwfFragmentArgs
import com.dalrarix.android.ui.report_request.view.ReportRequestFragmentArgs
import com.dalrarix.android.ui.request.sent.SentRequestViewModel
import com.dalrarix.android.ui.requests_preview.dialog.PhonePreviewDialog
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragmentArgs
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment
import com.dalrarix.android.ui.requests_preview.fragments.widget.RequestState
import com.dalrarix.android.ui.settings.gallery.GalleryFragmentArgs
import com.dalrarix.android.utils.TooltipManager
import com.dalrarix.android.utils.exception.NotImageException
import com.dalrarix.android.utils.recyclerView.DownUpScrollListener
import com.dalrarix.android.visible
import com.dalrarix.android.widget.QuoteStateBottomFragment
import app.vallalio.ChatRootViewModel
import app.vallalio.NotificationListener
import app.mediapicker.createResolver
import javax.inject.Inject
import logging.Logger
import com.dalrarix.android.utils.help.HelpCenter
import normetro.CompleteNormeTroStepViewModel
import viewbinding.viewBinding

/**
 * Acts as the adapter's listener through RequestView (set in setupRecyclerView), as a push
 * notification listener while started, and as the tooltip listener for the product tour.
 */
class ChatRootFragment : ChatRootFragmentBase(), RequestView, NotificationListener,
    TooltipManager.TooltipListener {

    /**
     * Scoped to this fragment, unlike sentRequestViewModel below, which is shared with other
     * fragments of the same activity so quote updates can be pushed to it.
     */
    val chatViewModel: ChatViewModel by viewModels()
    private val normeTroViewModel: CompleteNormeTroStepViewModel by viewModels()
    private val sentRequestViewModel: SentRequestViewModel by activityViewModels()
    /**
     * Built lazily, so no TooltipManager exists until showTooltipsLayout first uses it.
     */
    val tooltipManager by lazy { createTooltipManager() }
    /**
     * Created once per fragment instance, so its items survive a view being recreated until the
     * next MessagesLoaded event replaces them.
     */
    private val mAdapter = MessageAdapter()
    val binding by viewBinding(ChatLayoutBinding::bind)
    val navArgs: ChatRootFragmentArgs by navArgs()
    /**
     * NavController calls a newly added listener right away with the current destination, and
     * again on each later change. Each arrival at chatRoot re-applies the toolbar title and
     * subtitle from the cached request, e.g. after returning from the gallery. The observer is
     * tied to viewLifecycleOwner, so it ends with the view.
     */
    private val mDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.chatRoot) {
                chatViewModel.chatRequest.observe(viewLifecycleOwner) { requestModel ->
                    setRequestHeader(requestModel)
                }
            }
        }
    private val imagePicker = createResolver(false)

    @Inject
    lateinit var mNotificationDispatcher: ChatRootViewModel
    /**
     * Stays null until the first chatRequest emission. Every createItem call goes through ?., so a
     * message that arrives earlier is not added to the list.
     */
    var mChatItemFactory: MessageItemFactory? = null
    /**
     * Kept only so onDestroyView can remove the same instance from the view tree observer.
     */
    private var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getLayoutId(): Int = R.layout.chat_layout

    /**
     * The entry point from navArgs is passed on only when present, and a push the chat was opened
     * from is marked opened. This runs on attach, before any view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadRequestData()
    }

    override fun onDestroyView() {
        // Binding access is wrapped because it can throw once the view is gone. Any exception is
        // logged and ignored, and the navigation and result listener cleanup below still runs.
        try {
            binding.initialRequestStatusLayout.requestReviewStatusView.listener = null
            mOnGlobalLayoutListener?.let {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it)
            }
            // The adapter outlives the view: detached here, set again in setupRecyclerView.
            binding.recyclerView.adapter = null
        } catch (e: Exception) {
            Logger.i("Exception ignored if view is already destroyed")
        }
        findNavController().removeOnDestinationChangedListener(mDestinationChangedListener)
        // The key must match the one registered in onViewCreated.
        clearFragmentResultListener("phone_verify_request_key")
        // The toolbar's phone icon and subtitle belong to this chat: they go with the chat's view.
        requireActivity().findViewById<ImageView>(R.id.phoneImg)?.gone()
        (requireActivity() as BaseActivity).supportActionBar?.subtitle = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observers start, so the first MessagesLoaded event
        // has a list to fill.
        setupRecyclerView()
        findNavController().addOnDestinationChangedListener(mDestinationChangedListener)
        val layout = binding
        // Hidden here, although the mConnectionStatus observer keeps updating its text.
        layout.mqttStatus.isVisible = false
        layout.sendPhoto.setOnClickListenerThrottled {
            pickPhoto()
            // quote_id joins the two ids with a slash, e.g. requestId "r1" and clientId "c9" give
            // "r1/c9".
            tracker.trackEvent(
                "chat_sp_tap_add_pic",
                ParamsBuilder().put("quote_id", "${navArgs.requestId}/${navArgs.clientId}").build()
            )
        }

        // Only the IME send action sends and consumes the event. Returning false for any other
        // action leaves the default handling in place.
        layout.textMsg.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
                true
            } else {
                false
            }
        }

        layout.textMsg.addTextChangedListener(SendButtonTextWatcher(layout))

        // Focusing the input scrolls the list to the newest message.
        layout.textMsg.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                scrollToLatest()
            }
        }

        layout.send.setOnClickListenerThrottled {
            sendMessage()
        }

        val layoutListener = KeyboardLayoutListener(layout, this)
        // Stored so onDestroyView can unregister it.
        mOnGlobalLayoutListener = layoutListener
        layout.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        layout.header.setListener(this)

        // Any result posted under this key reloads the chat. showError navigates to the phone
        // verification dialog that this flow expects.
        setFragmentResultListener("phone_verify_request_key") { _, _ ->
            refreshChat()
        }
        observeViewModel()
    }

    /** EN: Handle on start Use when: View started UA: Обробка on start - Коли: View started */
    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen always reloads the messages with this
        // fragment's ids.
        refreshChat()
        mNotificationDispatcher.register(this)
    }

    /** EN: Handle on stop Use when: View stopped UA: Обробка on stop - Коли: View stopped */
    override fun onStop() {
        super.onStop()
        // Mirrors onStart: the connection is dropped and notification callbacks stop until the
        // next start.
        chatViewModel.disconnectMqtt()
        mNotificationDispatcher.unregister(this)
    }

    /** EN: Handle on push notification received Use when: Push notification received UA: Обробка on push notification received - Коли: Push notification received */
    override fun onNotification(notification: PushNotification): Boolean {
        // The answer comes straight from chatViewModel.isChatNotification; the fragment adds no
        // logic of its own.
        return chatViewModel.isChatNotification(notification)
    }

    fun reload() {
        refreshChat()
    }

    fun onItemRemoved(id: Long) {

    }

    /** EN: Handle set request header Use when: Request header setup UA: Обробка set request header - Коли: Request header setup */
    fun setRequestHeader(requestModel: ChatRequestModel) {
        (requireActivity() as BaseActivity).supportActionBar?.apply {
            title = requestModel.username
            subtitle = requestModel.title
        }
    }

    override fun showNote(entryPoint: String) {
        // Opens the price sheet with both autocompleteOnDismiss and isFirstPriceRequest false.
        showEstimatePrice(entryPoint, false, false)
    }

    /** EN: Handle observe view model Use when: Observing view model data UA: Обробка observe view model - Коли: Observing view model data */
    fun observeViewModel() {
        chatViewModel.mConnectionStatus.observe(viewLifecycleOwner) { status ->
            binding.mqttStatus.text = status
        }

        // Messages created from now on use this emission's username and categories. Items already
        // in the list keep the data they were built with.
        chatViewModel.chatRequest.observe(viewLifecycleOwner) { requestModel ->
            mChatItemFactory = MessageItemFactory(
                navArgs.providerId,
                requestModel.username,
                requestModel.l4Category,
                requestModel.newCategoriesModel,
                navArgs.requestId
            )
            setRequestHeader(requestModel)
            // The phone icon belongs to the activity's toolbar. When the icon is absent, only its
            // setup is skipped; the factory and header are already set above.
            val phoneImage = requireActivity().findViewById<ImageView>(R.id.phoneImg) ?: return@observe
            // A known price takes precedence over a known number. Example: phonePrice 20 with
            // walletBalance 15 opens the preview, and confirming it reaches showToast("top"), the
            // points package screen. A balance of 20 or more reveals the phone.
            phoneImage.showIf(requestModel.userPhoneNumber != null || requestModel.phonePrice != null) {
                phoneImage.setOnClickListenerThrottled {
                    val phonePrice = requestModel.phonePrice
                    if (phonePrice != null) {
                        val dialog = PhonePreviewDialog.newInstance(
                            PhonePreviewDialog.State.ChatUnlockPhone(
                                requestModel.username,
                                requestModel.userAvatar,
                                phonePrice
                            )
                        )
                        dialog.setListener {
                            // phonePrice is converted with toInt before it is compared with the
                            // wallet balance.
                            if (requestModel.walletBalance >= phonePrice.toInt()) {
                                chatViewModel.revealPhone()
                                tracker.trackEvent(
                                    "sp_unlock_phone",
                                    ParamsBuilder()
                                        .put("touch_point_page", "request_overview")
                                        .put("request_id", navArgs.requestId)
                                        .put("touch_point_button", "top")
                                        .build()
                                )
                            } else {
                                showToast("top")
                            }
                        }
                        dialog.show(childFragmentManager, PhonePreviewDialog::class.simpleName)
                        // Tracked when the preview opens, whether or not the unlock is later
                        // confirmed.
                        tracker.trackEvent(
                            "chat_sp_show_user_phone",
                            ParamsBuilder()
                                .put("touch_point_page", "request_overview")
                                .put("request_id", navArgs.requestId)
                                .put("touch_point_button", "top")
                                .build()
                        )
                    } else {
                        // Without a price the number is shown directly, and showUserPhone still
                        // calls revealPhone(false).
                        requestModel.userPhoneNumber?.let { showUserPhone(it) }
                    }
                }
            }
        }

        chatViewModel.chatEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ChatEvent.MessagesLoaded -> {
                    // Replaces the whole list instead of merging.
                    mAdapter.setItems(event.messages)
                    scrollToLatest()
                }

                is ChatEvent.NewMessage -> {
                    // Lookups below read from this list. The PwfState branch edits mAdapter.items
                    // directly, so it must call the notify methods itself.
                    val items = mAdapter.items
                    val message = event.message
                    // This branch handles the provider's own messages (sender navArgs.providerId, as
                    // the view model's item factory counts them). Anything else is a message from
                    // the other side and goes to the else branch.
                    if (message.senderId == navArgs.providerId) {
                        // Only one ask-for-review item is kept. A later one replaces the message
                        // of the existing item and refreshes it instead of adding a second row.
                        if (message is SystemAskForReviewMessage) {
                            val askForReviewItem = items.firstOrNull { it is AskForReviewItem }
                            if (askForReviewItem != null) {
                                (askForReviewItem as AskForReviewItem).message = message
                                mAdapter.refreshItem(askForReviewItem)
                                return@observe
                            }
                            mChatItemFactory?.createItem(message)?.let {
                                mAdapter.addItem(it)
                                scrollToLatest()
                            }
                            return@observe
                        }
                        // Only one pwf state item is kept. Example: an old item at index 3 is
                        // removed and notified, and the new item goes in at index 0, which
                        // reverseLayout draws at the bottom.
                        if (message is PwfStateMessage) {
                            val index = mAdapter.items.indexOfFirst { it is PwfStateItem }
                            if (index != -1) {
                                mAdapter.items.removeAt(index)
                                mAdapter.notifyItemRemoved(index)
                            }
                            mChatItemFactory?.createItem(message)?.let {
                                mAdapter.items.add(0, it)
                                mAdapter.notifyItemInserted(0)
                                scrollToLatest()
                            }
                            return@observe
                        }
                        // An echo of a message that is already listed is matched by comparing
                        // getContent() with the message uuid. A match is marked DELIVERED and
                        // refreshed; anything else is added as a new item.
                        val sentItem = items.filterIsInstance<BaseMessage2>()
                            .firstOrNull { it.getContent() == message.uuid }
                        if (sentItem != null) {
                            sentItem.setDeliveryStatus(DeliveryStatus(DeliveryState.DELIVERED))
                            mAdapter.refreshItem(sentItem)
                        } else {
                            mChatItemFactory?.createItem(message)?.let {
                                mAdapter.addItem(it)
                                scrollToLatest()
                            }
                        }
                    } else {
                        // A message whose uuid is already listed is dropped, so it is never shown
                        // twice.
                        if (items.filterIsInstance<BaseMessage2>().any { it.getContent() == message.uuid }) {
                            return@observe
                        }
                        val isRating = message is RatingMessage
                        // At most one rating item is ever shown.
                        if (isRating && items.any { it is UserRatingItem }) {
                            return@observe
                        }
                        // A seen receipt only marks the referenced message and adds no row.
                        if (message is SystemReceiverSeenMessage) {
                            mAdapter.markSeen(message.content.seenMessageUUID)
                            return@observe
                        }
                        if (message is SystemUnmutedMessage) {
                            // Clearing the bottom state brings the chat layout back and hides the
                            // blur.
                            setBottomState(null)
                            items.removeAll { false }
                            mAdapter.setItems(items)
                            scrollToLatest()
                            return@observe
                        }
                        if (message is SystemMutedMessage) {
                            // A muted state blurs the chat and hides the input area. No row is
                            // added.
                            setBottomState(
                                RequestState.Muted(message.content.text, message.content.username)
                            )
                            return@observe
                        }
                        // A rating replaces the review prompt and the status rows and hides the
                        // status card. It then falls through, so the rating item itself is still
                        // added below.
                        if (isRating) {
                            items.filter { it is AskForReviewItem || it is RequestStatusItem }
                                .forEach { mAdapter.removeItem(it) }
                            binding.initialRequestStatusLayout.root.gone()
                        }
                        // The phone-revealed notice is added only once.
                        if (message is SystemPhoneProviderRevealedMessage && items.any { it is ProviderPhoneItem }) {
                            return@observe
                        }
                        // Every remaining message type goes through the factory. A null result
                        // adds nothing.
                        mChatItemFactory?.createItem(message)?.let { newItem ->
                            mAdapter.addItem(newItem)
                            scrollToLatest()
                        }
                    }
                }
            }
        }

        chatViewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state == ViewState.Loading) {
                showProgress()
            } else if (state == ViewState.Idle) {
                hideProgress()
            } else if (state is ViewState.Error) {
                // An image rejection shows the generic server error toast. Any other error goes to
                // handleError, and states other than Loading, Idle and Error are ignored.
                if (state.exception is NotImageException) {
                    customToast.show(R.string.server_error)
                } else {
                    handleError(state.exception)
                }
            }
        }

        chatViewModel.requestPreviewEvent.observe(viewLifecycleOwner) { requestState ->
            setBottomState(requestState)
        }

        chatViewModel.showRatingEvent.observe(viewLifecycleOwner) {
            requestRatePopup()
        }

        chatViewModel.providerAppliedEvent.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                // Null emissions are ignored.
                mAdapter.addCompetitor(model)
            }
        }

        chatViewModel.galleryEvent.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                findNavController().navigate(
                    R.id.galleryFragment,
                    GalleryFragmentArgs(model.position, model.items.toTypedArray()).toBundle()
                )
            }
        }

        chatViewModel.revealedPhoneEvent.observe(viewLifecycleOwner) {
            // Only true is passed from here, turning the icon blue and making it clickable.
            updatePhoneIcon(true)
        }

        chatViewModel.reportRequestEvent.observe(viewLifecycleOwner) { reportRequestModel ->
            if (reportRequestModel != null) {
                findNavController().navigate(
                    R.id.reportRequestFragment,
                    ReportRequestFragmentArgs(reportRequestModel).toBundle()
                )
            }
        }

        chatViewModel.addPhotosHintEvent.observe(viewLifecycleOwner) {
            val dialog = AddPhotosBottomDialog()
            // Messages are reloaded only when the dialog reports that photos were added.
            dialog.setCloseListener { added ->
                if (added) {
                    chatViewModel.loadMessages()
                }
            }
            dialog.show(childFragmentManager, AddPhotosBottomDialog::class.java.simpleName)
        }

        chatViewModel.requestStatus.observe(viewLifecycleOwner) { status ->
            if (status is RequestStatus.Initial) {
                // An INITIAL quote shows the status card above the list. Any other quote state
                // hides the card and keeps exactly one RequestStatusItem in the list, updated in
                // place or appended. Non-Initial statuses remove every status row.
                when (status.state.quoteState) {
                    State.Companion.QuoteState.INITIAL -> {
                        binding.initialRequestStatusLayout.requestReviewStatusView.bindStatus(navArgs.requestId, status)
                        // onDestroyView clears this listener, so the status view stops calling the
                        // fragment once its view is gone.
                        binding.initialRequestStatusLayout.requestReviewStatusView.listener = QuoteStatusListener(this)
                        binding.initialRequestStatusLayout.root.visible()
                    }

                    else -> {
                        binding.initialRequestStatusLayout.root.gone()
                        val statusItem = mAdapter.items.firstOrNull { it is RequestStatusItem }
                        if (statusItem != null) {
                            (statusItem as RequestStatusItem).state = status.state
                            mAdapter.notifyItemChanged(mAdapter.items.indexOf(statusItem))
                        } else {
                            mAdapter.addItem(RequestStatusItem(status.state))
                        }
                        scrollToLatest()
                    }
                }
            } else {
                binding.initialRequestStatusLayout.root.gone()
                // filterIsInstance returns a new list, so removing adapter items during forEach
                // does not change the list being iterated.
                mAdapter.items.filterIsInstance<RequestStatusItem>().forEach {
                    mAdapter.removeItem(it)
                }
            }
        }

        chatViewModel.pwfModel.observe(viewLifecycleOwner) { providerModel ->
            binding.header.setup(providerModel)
        }

        chatViewModel.quoteUpdatedEvent.observe(viewLifecycleOwner) {
            // Asks the activity-scoped view model to refresh this request so other screens pick up
            // the changed quote.
            sentRequestViewModel.updateRequest(chatViewModel.requestId)
        }

        chatViewModel.providerMotivations.observe(viewLifecycleOwner) { motivations ->
            motivations?.filterIsInstance<ProviderMotivationsModel>()?.forEach { motivation ->
                when (motivation.type) {
                    MotivationType.REVIEWS -> {
                        motivation.reward?.amount?.let { amount ->
                            findNavController().navigate(
                                R.id.motivationFragment,
                                MotivationFragmentArgs(amount.toInt()).toBundle()
                            )
                        }
                    }

                    MotivationType.PWF_GOT_PAID -> {
                        motivation.reward?.amount?.let { amount ->
                            findNavController().navigate(
                                R.id.motivationPwfGotPaidFragment,
                                MotivationPwfGotPaidFragmentArgs(amount.toInt()).toBundle()
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }

        chatViewModel.payWithDalrarixTooltipEvent.observe(viewLifecycleOwner) {
            // Opens the price sheet with both flags true under a fixed entry point string.
            showEstimatePrice("beggining_of_qoute", true, true)
        }

        chatViewModel.requestDoneEvent.observe(viewLifecycleOwner) { requestId ->
            val dialog = ConfirmDialogFragment.newInstance(
                getString(R.string.title_dialog_mark_job_done),
                getString(R.string.description_dialog_mark_job_done)
            )
            dialog.setCallbacks({
                // The confirm action runs only when the event carried a request id. The id itself
                // is not passed on; the state change carries only the DONE state.
                if (requestId != null) {
                    chatViewModel.sendQuoteStateChange(State.Companion.QuoteState.DONE)
                }
            })
            dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
        }

        chatViewModel.chatTooltipEvent.observe(viewLifecycleOwner) {
            showTooltipsLayout()
        }
    }

    /** EN: Handle refresh chat Use when: Chat refresh UA: Обробка refresh chat - Коли: Chat refresh */
    fun refreshChat() {
        // The ids are set before every load, so loadMessages always runs with this fragment's
        // navArgs.
        chatViewModel.setRequestIds(
            navArgs.requestId,
            navArgs.providerId,
            navArgs.clientId,
            navArgs.newRequest
        )
        chatViewModel.loadMessages()
    }

    fun sendChatAnalytics() {
        val clientParamsInChat = ParamsBuilder().apply {
            put("request_id", navArgs.requestId)
            put("quote_id", "${navArgs.requestId}/${navArgs.clientId}")
            // Slugs are added only when the category and the slug are both non-null.
            chatViewModel.category?.let { category ->
                category.l3Category?.slug?.let { put("l3_slug", it) }
                category.l2Category?.slug?.let { put("l2_slug", it) }
            }
        }.build()

        tracker.trackEvent("chat_sp_tap_send_message", clientParamsInChat)
    }

    fun pickPhoto() {
        // Only the first picked uri is sent, at once: the picker hands on pictures, never a camera shot.
        imagePicker.pick { uris ->
            chatViewModel.sendPhoto(uris.first(), true)
        }
    }

    /** EN: Initialize widget Use when: Widget initialized UA: Ініціалізація widget - Коли: Widget initialized */
    fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        // With reverseLayout, adapter position 0 is drawn at the bottom. That is why
        // scrollToLatest targets position 0 and the pwf item is inserted at index 0.
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = true
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
        mAdapter.listener = this@ChatRootFragment
        // The first callback slides the header up by its own height, e.g. a 120 px header moves to
        // -120. The second callback moves it back to 0.
        binding.recyclerView.addOnScrollListener(DownUpScrollListener({
            binding.header.animate().translationY(binding.header.height * -1.0f)
        }, {
            binding.header.animate().translationY(0.0f)
        }))
    }

    fun loadRequestData() {
        val entryPoint = navArgs.entryPoint
        // The push id is marked opened at most once per attach, and only when navArgs carry one.
        navArgs.pushId?.let { chatViewModel.markPushNotificationOpened(it) }
    }

    fun scrollToLatest() {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 500)
    }

    override fun showQuoteState(state: State.Companion.QuoteState, canBeChangedToDone: Boolean) {
        // The selected state is tracked with its analyticsKey and then handed to the view model.
        // The sheet is given the state and canBeChangedToDone unchanged.
        val dialog = QuoteStateBottomFragment.newInstance(navArgs.requestId, state, canBeChangedToDone)
        dialog.setOnStateChanged { requestId: String, selectedState: State.Companion.QuoteState ->
            tracker.trackEvent(
                "provider_set_status",
                ParamsBuilder()
                    .put("touch_point_button", selectedState.analyticsKey)
                    .put("touch_point_page", "chat")
                    .put("request_id", requestId)
                    .build()
            )
            chatViewModel.onQuoteStateChanged(selectedState)
        }
        dialog.show(childFragmentManager, QuoteStateBottomFragment::class.java.simpleName)
    }

    override fun showAppliedProvider(provider: AppliedProviderModel) {
        // Opens the review dialog for the chosen applied provider.
        findNavController().navigate(
            R.id.reviewDialog,
            ReviewDialogArgs(provider).toBundle()
        )
    }

    override fun clearForm() {
        // Opens the pwf explanation dialog with the "chat" entry point and its two flags.
        findNavController().navigate(
            R.id.whatIsPwfFragmentDialog,
            ProviderWhatIsPwfFragmentArgs("chat", true, false).toBundle()
        )
    }

    fun showAboutMe() {
        findNavController().navigate(R.id.aboutMeFragment)
    }

    override fun refresh() {
        val ibanFragment = PwfIbanBottomFragment()
        // The sheet is dismissed once the IBAN is saved, and the chat reloads its pwf state.
        ibanFragment.setOnIbanUpdated {
            ibanFragment.dismiss()
            chatViewModel.loadMessages()
        }
        ibanFragment.show(
            childFragmentManager,
            PwfIbanBottomFragment::class.java.simpleName
        )
    }

    override fun showItems(ofItems: List<Any>?, fromIndex: Int) {
        // A null list is treated as empty, and only image models are passed on. fromIndex is
        // forwarded unchanged.
        chatViewModel.openGallery(ofItems.orEmpty().filterIsInstance<GalleryImageModel>(), fromIndex)
    }

    override fun showGalleryPdf(pdf: GalleryPdfModel) {
        requireActivity().openPdf(pdf.url)
    }

    override fun showLink(url: String) {
        // The view model looks up the image matching url among the current adapter items.
        chatViewModel.openGalleryForImage(mAdapter.items, url)
    }

    override fun showEmpty() {
        // Starts the main activity on its profile tab.
        startActivity(
            MainActivity.createIntent(
                requireContext(),
                MainTabs.PROFILE
            )
        )
    }

    override fun showError() {
        // A result from this dialog posted under phone_verify_request_key reloads the chat through
        // the listener set in onViewCreated.
        findNavController().navigate(
            R.id.phoneVerificationDialog,
            PhoneVerificationDialogFragmentArgs("chat", true).toBundle()
        )
    }

    override fun showState(state: State) {
        // The state is handed on as is to the view model's ask-for-review handling.
        chatViewModel.notifyAskForReview(state)
    }

    /** The quote status row's action for a declined quote moves the request to the archive. */
    override fun clearFilters() {
        chatViewModel.moveToArchive()
    }

    override fun showBusinessCard(
        model: BusinessCardModel,
        openReviews: Boolean,
        touchPointBtn: String?
    ) {
        // The profile URL is the web_url string followed by the model's suffix. openReviews
        // appends a fixed fragment. When the Uri is rebuilt, the webview=true query parameter
        // lands before that fragment.
        val profileUrl = requireContext().resources.getString(R.string.web_url) + model.getProfileUrlSuffix()
        val customTabsIntent = CustomTabsIntent.Builder().build()
        val url = if (openReviews) "$profileUrl#opinie" else profileUrl
        customTabsIntent.launchUrl(
            requireContext(),
            Uri.parse(url).buildUpon().appendQueryParameter("webview", "true").build()
        )
        tracker.trackEvent(
            "sp_public_profile_click",
            ParamsBuilder()
                .apply { touchPointBtn?.let { put("touch_point_button", it) } }.build()
        )
    }

    override fun showHint(hintType: HintType) {
        // Tracked only when the hint type has a touch point page.
        hintType.touchPointPage?.let { type ->
            tracker.trackEvent(
                "click_tooltip",
                ParamsBuilder()
                    .put("request_id", navArgs.requestId)
                    .put("touch_point_button", type)
                    .build()
            )
        }
    }

    override fun hideContent() {
        val dialog = ConfirmDialogFragment.newInstance(
            getString(R.string.title_dialog_confirm_refund),
            getString(R.string.description_dialog_refund)
        )
        // The refund runs only after the user confirms the dialog.
        dialog.setCallbacks({ chatViewModel.refundCustomer() })
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
    }

    fun onRetryClick() {
        chatViewModel.loadMessages()
    }

    override fun onTooltipCompleted() {
        // Finishing the chat tooltips completes the CHAT product tour step.
        normeTroViewModel.completeStep(NormeTroStep.CHAT)
    }

    /** The request card's copy icon and long press hand on the card's details as text. */
    override fun showPhone(phone: String) {
        CopyRequestDetailsDialog.newInstance(phone)
            .show(childFragmentManager, CopyRequestDetailsDialog::class.simpleName)
    }

    override fun showSuccessMessage() {
        val dialog = ConfirmDialogFragment.newInstance(
            getString(R.string.title_dialog_mark_pwf_job_done),
            getString(R.string.description_dialog_mark_pwf_job_done)
        )
        // Marking the pwf job done waits for confirmation, like the refund above.
        dialog.setCallbacks({ chatViewModel.markPwfJobDone() })
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
    }

    override fun showActivityHistory(activityHistoryModel: List<Any>) {
        startActivity(
            ActivityHistoryActivity.createIntent(requireContext(), ArrayList(activityHistoryModel.filterIsInstance<ActivityHistoryModel>()))
        )
    }

    override fun onActivatePwfClick(entryPoint: String) {
        // The tap is tracked before navigating to the pwf type screen with the "chat" entry point.
        tracker.trackEvent(
            "pwf_activate_button",
            ParamsBuilder()
                .put("touch_point_button", entryPoint)
                .put("request_id", navArgs.requestId)
                .build()
        )
        findNavController().navigate(
            R.id.pwfTypeFragment,
            PwfRootFragmentArgs("chat", false).toBundle()
        )
    }

    override fun showFailure() {

    }

    override fun showError(error: String) {
        customToast.showError(error)
    }

    override fun hideLoading() {

    }

    override fun hideKeyboard() {

    }

    override fun showLoading() {

    }

    override fun showSuccess() {
        // Opens a help center article by a fixed id.
        HelpCenter.openArticleById(360019174279L, requireContext())
    }

    fun onPhoneShown() {
        tracker.trackEvent(
            "chat_sp_show_user_phone",
            ParamsBuilder().put("request_id", navArgs.requestId).build()
        )
    }

    override fun hideNotice() {
        findNavController().navigate(
            R.id.pwfRegisteredFragment,
            PwfRegisteredFragmentArgs("chat").toBundle()
        )
    }

    fun setBottomState(state: RequestState?) {
        // null hides the bottom view. Only a Muted state shows the blur and hides the chat layout;
        // any other state or null does the reverse.
        val bottomStateView = binding.bottomStateView
        bottomStateView.showIf(state != null) {
            binding.bottomStateView.setRequestState(state!!)
        }
        val isMuted = state is RequestState.Muted
        binding.blurLayout.isVisible = isMuted
        binding.chatLayout.isVisible = !isMuted
    }

    /** EN: Handle show estimate price Use when: Estimate price shown UA: Обробка show estimate price - Коли: Estimate price shown */
    fun showEstimatePrice(entryPoint: String, autocompleteOnDismiss: Boolean, isFirstPriceRequest: Boolean) {
        // A missing category is passed as an empty id.
        val fragment = EstimatePriceBottomSheetFragment.newInstance(
            chatViewModel.requestId,
            chatViewModel.category?.id ?: "",
            autocompleteOnDismiss,
            isFirstPriceRequest,
            entryPoint,
            chatViewModel.requestDetailsModel?.ikeaRecommendedPrice()
        )
        // A chosen price first requests contact and then asks for a request status update, in that
        // order.
        fragment.setResultCallback { price ->
            chatViewModel.requestContact(price, isFirstPriceRequest)
            chatViewModel.updateRequestStatus()
        }
        fragment.show(childFragmentManager, EstimatePriceBottomSheetFragment::class.java.simpleName)
    }

    override fun showProviderList(fullname: String, categories: List<Any>) {
        // Only Category entries are used, and only their names reach the dialog.
        UserRatedDialog.newInstance(
            fullname,
            categories.filterIsInstance<Category>().map {
                it.name
            },
        ).show(
            childFragmentManager,
            UserRatedDialog::class.java.simpleName
        )
    }

    fun sendMessage() {
        val text = binding.textMsg.text
        // Blank input is ignored. After a send the field is cleared and the analytics event is
        // tracked.
        if (!text.isNullOrBlank()) {
            chatViewModel.sendTextMessage(binding.textMsg.text.toString())
            binding.textMsg.setText(emptyString())
            sendChatAnalytics()
        }
    }

    override fun showMessage(message: BaseMessage) {

    }

    override fun showToast(touchPointPage: String) {
        // Opens the points package screen with navArgs.entryPoint and the given page, e.g. "top"
        // when the wallet balance is too low to unlock a phone.
        findNavController().navigate(
            R.id.pointsPackageFragment,
            PointsPackageFragmentArgs(
                PaymentAnalytics(navArgs.entryPoint, touchPointPage)
            ).toBundle()
        )
    }

    fun showUserPhone(phone: String) {
        // Reveals the phone with false, then records both tracking events.
        chatViewModel.revealPhone(false)
        tracker.trackEvent(
            "chat_sp_show_user_phone",
            ParamsBuilder()
                .put("touch_point_page", "request_overview")
                .put("request_id", navArgs.requestId)
                .put("touch_point_button", "details")
                .build()
        )
        tracker.trackEvent(
            "request_action",
            ParamsBuilder()
                .put("touch_point_page", "request_overview")
                .put("request_id", navArgs.requestId)
                .put("touch_point_button", "sp_display_phone")
                .build()
        )
    }

    override fun showName(email: String) {

    }

    override fun showCategoryDetails(
        requestId: String,
        category: L4Category,
        categoryModel: NewCategoriesModel
    ) {
        // The event is tracked with navArgs.requestId, while the navigation below uses the
        // requestId argument.
        tracker.trackEvent(
            "tap_for_multiple_review",
            ParamsBuilder()
                .put("request_id", navArgs.requestId)
                .build()
        )

        findNavController().navigate(
            R.id.addCategoriesToReviewView,
            AddCategoriesToReviewFragmentArgs(
                requestId,
                category.id,
                categoryModel,
                resources.getString(R.string.what_services_performed),
                resources.getString(R.string.what_services_performed_subtitle, category.name)
            ).toBundle()
        )
    }

    private fun createTooltipManager() = TooltipManager(this)

    /** EN: Handle show tooltips layout Use when: Tooltips layout shown UA: Обробка show tooltips layout - Коли: Tooltips layout shown */
    fun showTooltipsLayout() = tooltipManager.run {
        // Two tooltips are planned in order, first for the message input and then for the status
        // card, and show() presents them.
        buildAndPlanTooltip(
            requireActivity(),
            binding.root.findViewById<View>(R.id.sendRootView),
            TooltipManager.Type.CHAT_MESSAGE,
            TooltipManager.ArrowType.DOWN
        )
        buildAndPlanTooltip(
            requireActivity(),
            binding.root.findViewById(R.id.initialRequestStatusLayout),
            TooltipManager.Type.CHAT_STATUSES,
            TooltipManager.ArrowType.DOWN
        )
        show()
    }

    override fun dismiss() {
        // Reports whether any competitor in the list has a review.
        chatViewModel.updateReportRequest(
            mAdapter.items.any { item ->
                item is CompetitorsItem && item.list.any { it.review != null }
            }
        )
    }

    override fun onTooltipActioned(type: TooltipManager.Type, stage: TooltipManager.CurrentStage) {
        // The SHOW stage is tracked as a show event. Every other stage is tracked as a click
        // carrying the stage's tag.
        when (stage) {
            TooltipManager.CurrentStage.SHOW -> {
                tracker.trackEventWithParams("product_tour_show", "value" to type.ninjaTag)
            }

            else -> {
                tracker.trackEventWithParams(
                    "product_tour_click",
                    "value" to type.ninjaTag,
                    "touch_point_button" to stage.ninjaTag
                )
            }
        }
    }

    fun requestRatePopup() {
        // The tracking event runs inside requestReview's callback.
        requestReview {
            tracker.trackEvent(
                "app_rate_popup_show",
                ParamsBuilder()
                    .put("touch_point_button", "request")
                    .put("request_id", navArgs.requestId)
                    .build()
            )
        }
    }

    fun updatePhoneIcon(isPhone: Boolean) {
        // Does nothing when the toolbar has no phone icon. true gives the blue, clickable icon;
        // false gives the black, non-clickable one.
        val phoneImage = requireActivity().findViewById<ImageView>(R.id.phoneImg) ?: return
        phoneImage.setImageResource(if (isPhone) R.drawable.ic_phone_blue else R.drawable.ic_phone_black_24dp)
        phoneImage.isClickable = isPhone
    }
}
