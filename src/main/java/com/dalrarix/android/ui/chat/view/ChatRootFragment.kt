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
import chatitems.AppliedProvidersItem
import chatitems.MessageItem
import chatitems.PhoneRevealedItem
import chatitems.QuoteStatusItem
import chatlist.ChatAdapter
import app.chat.items.RequestView
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseActivity
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.databinding.ChatLayoutBinding
import com.dalrarix.android.dismissWithDelay
import com.dalrarix.android.emptyString
import com.dalrarix.android.gone
import com.dalrarix.android.model.ActivityHistoryModel
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.MotivationType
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
import com.dalrarix.android.setVisibleOrGone
import com.dalrarix.android.showAppRatePopup
import com.dalrarix.android.showSnackbar
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.activity_history.ActivityHistoryActivity
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.chat.ChatViewModel
import com.dalrarix.android.ui.chat.ChatViewModel.Events.ChatEvent
import com.dalrarix.android.ui.chat.adapter.item.AskForReviewItem
import com.dalrarix.android.ui.chat.adapter.item.MessageFactory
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
import com.dalrarix.android.visibleIf
import com.dalrarix.android.widget.QuoteStateBottomFragment
import dispatch.ChatRootFragmentDispatcher
import app.vallalio.NotificationListener
import imagepicker.registerImagePicker
import imagepicker.usedCamera
import javax.inject.Inject
import logging.Logger
import support.AnalyticsTracker
import normetro.CompleteNormeTroStepViewModel
import vas.callback.VasListener
import viewbinding.viewBinding

class ChatRootFragment : ChatRootFragmentBase(), RequestView, NotificationListener, VasListener,
    TooltipManager.OnTooltipStageListener {

    val chatViewModel: ChatViewModel by viewModels()
    val normeTroViewModel: CompleteNormeTroStepViewModel by viewModels()
    private val sentRequestViewModel: SentRequestViewModel by activityViewModels()
    val tooltipManager by lazy { createTooltipManager() }
    private val mAdapter = ChatAdapter()
    val binding by viewBinding(ChatLayoutBinding::bind)
    val navArgs: ChatRootFragmentArgs by navArgs()
    /**
     * Each time chatRoot becomes the current destination, a fresh observer is attached. The
     * current request is then written back into the shared action bar. This matters after
     * returning from destinations that may have changed the action bar.
     */
    private val mDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.chatRoot) {
                chatViewModel.request.observe(viewLifecycleOwner) { requestModel ->
                    setRequestHeader(requestModel)
                }
            }
        }
    private val imagePicker = registerImagePicker(false)

    @Inject
    lateinit var mNotificationDispatcher: ChatRootFragmentDispatcher
    var mChatItemFactory: MessageFactory? = null
    private var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getLayoutId(): Int = R.layout.chat_layout

    /**
     * The entry point from navArgs is passed on only when present. This runs on attach, before any
     * view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadRequestData()
    }

    override fun onDestroyView() {
        // The binding may already be unusable here. Any exception from detaching the widget
        // listener or the layout listener is only logged.
        try {
            binding.stickyHeader.viewPhoneRequestWidget.setListener(null)
            mOnGlobalLayoutListener?.let {
                binding.statusTooltipView.viewTreeObserver.removeOnGlobalLayoutListener(it)
            }
        } catch (e: Exception) {
            Logger.i("Exception ignored if view is already destroyed")
        }
        // The listener must be removed with the view. It calls viewLifecycleOwner, which throws
        // when the fragment has no view.
        findNavController().removeOnDestinationChangedListener(mDestinationChangedListener)
        // Registered again in onViewCreated, so a result is handled only while a view exists.
        clearFragmentResultListener("phone_verify_request_key")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // NavController calls a newly added listener at once with the current destination. So the
        // header observer is attached immediately when the screen is chatRoot.
        findNavController().addOnDestinationChangedListener(mDestinationChangedListener)
        val layout = binding
        layout.mqttStatus.setVisibleOrGone(false)
        layout.sendPhoto.setOnClickListenerThrottled {
            pickPhoto()
            tracker().trackEvent(
                "chat_sp_tap_add_pic",
                ParamsBuilder().put("quote_id", "${navArgs.requestId}/${navArgs.clientId}").build()
            )
        }

        layout.textMsg.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
                true
            } else {
                false
            }
        }

        layout.textMsg.addTextChangedListener(MessageTextWatcher(layout))

        layout.textMsg.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                scrollToLatest()
            }
        }

        layout.send.setOnClickListenerThrottled {
            sendMessage()
        }

        val layoutListener = KeyboardLayoutListener(layout, this)
        // Kept in a field so onDestroyView can remove the same instance from the view tree
        // observer.
        mOnGlobalLayoutListener = layoutListener
        layout.statusTooltipView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        layout.bottomStateView.setCallback(this)
        layout.providerHeader.setListener(this)

        // The result payload is ignored. Any result under this key just reloads the chat.
        setFragmentResultListener("phone_verify_request_key") { _, _ ->
            refreshChat()
        }
        observeViewModel()
    }

    /** EN: Handle on start Use when: View started UA: Обробка on start - Коли: View started */
    override fun onStart() {
        super.onStart()
        refreshChat()
        chatViewModel.connect()
        mNotificationDispatcher.register(this)
    }

    /** EN: Handle on stop Use when: View stopped UA: Обробка on stop - Коли: View stopped */
    override fun onStop() {
        super.onStop()
        chatViewModel.disconnect()
        mNotificationDispatcher.unregister(this)
    }

    /** EN: Handle on push notification received Use when: Push notification received UA: Обробка on push notification received - Коли: Push notification received */
    override fun onPushNotificationReceived(notification: PushNotification): Boolean {
        // The returned flag comes straight from the view model.
        return chatViewModel.handlePushNotification(notification)
    }

    /**
     * Same reload and reconnect as onStart, without registering with the dispatcher again.
     */
    override fun reload() {
        refreshChat()
        chatViewModel.connect()
    }

    override fun onItemRemoved(id: Long) {

    }

    /** EN: Handle set request header Use when: Request header setup UA: Обробка set request header - Коли: Request header setup */
    fun setRequestHeader(requestModel: ChatRequestModel) {
        (requireActivity() as BaseActivity).supportActionBar?.apply {
            title = requestModel.username
            subtitle = requestModel.title
        }
    }

    override fun showNote(entryPoint: String) {
        showEstimatePrice(entryPoint, false, false)
    }

    /** EN: Handle observe view model Use when: Observing view model data UA: Обробка observe view model - Коли: Observing view model data */
    fun observeViewModel() {
        chatViewModel.connectionStatus.observe(viewLifecycleOwner) { status ->
            binding.mqttStatus.text = status
        }

        // The factory is rebuilt on every request emission. Until the first emission it is null,
        // and every mChatItemFactory?.create call drops its message without adding an item.
        chatViewModel.request.observe(viewLifecycleOwner) { requestModel ->
            mChatItemFactory = MessageFactory(
                navArgs.clientId,
                requestModel.username,
                requestModel.l4Category,
                requestModel.newCategoriesModel,
                navArgs.requestId
            )
            setRequestHeader(requestModel)
            val phoneImage = requireActivity().findViewById<ImageView>(R.id.phoneImg)
            // The icon shows when either a phone number or a phone price is known. A price takes
            // precedence: it opens the unlock dialog instead of revealing the number.
            phoneImage.visibleIf(requestModel.userPhoneNumber != null || requestModel.phonePrice != null) {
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
                        dialog.setOnUnlock {
                            // The phone is revealed only when the wallet balance covers the price
                            // as an integer. Otherwise showToast("top") opens the points packages
                            // screen.
                            if (requestModel.walletBalance >= phonePrice.toInt()) {
                                chatViewModel.revealPhone()
                                tracker().trackEvent(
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
                        tracker().trackEvent(
                            "chat_sp_show_user_phone",
                            ParamsBuilder()
                                .put("touch_point_page", "request_overview")
                                .put("request_id", navArgs.requestId)
                                .put("touch_point_button", "top")
                                .build()
                        )
                    } else {
                        requestModel.userPhoneNumber?.let { showPhone(it) }
                    }
                }
            }
        }

        chatViewModel.chatEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ChatEvent.MessagesLoaded -> {
                    // A full load replaces every item, jumps to the newest one, and then reports
                    // to the view model that the messages were shown.
                    mAdapter.setItems(event.items)
                    scrollToLatest()
                    chatViewModel.onMessagesShown()
                }

                is ChatEvent.NewMessage -> {
                    // The adapter list is kept newest-first: position 0 is the latest item. That
                    // is why firstOrNull is taken as the previous newest message and
                    // scrollToLatest targets position 0.
                    val items = mAdapter.items
                    val message = event.message
                    val dateLabel = event.dateLabel
                    // This branch handles messages whose sender is navArgs.clientId. Anything else
                    // is a message from the other side and goes to the else branch.
                    if (message.senderId == navArgs.clientId) {
                        if (message is SystemAskForReviewMessage) {
                            // Only one AskForReviewItem is kept. A newer ask updates the existing
                            // item in place and handling stops there.
                            val askForReviewItem = items.firstOrNull { it is AskForReviewItem }
                            if (askForReviewItem != null) {
                                (askForReviewItem as AskForReviewItem).update(message)
                                mAdapter.updateItem(askForReviewItem)
                                return@observe
                            }
                            mChatItemFactory?.create(message)?.let {
                                mAdapter.addItem(it)
                                scrollToLatest()
                            }
                        }
                        // Only one PwfStateItem is kept. The old one is removed and the new one is
                        // inserted at position 0, the newest slot. The list is changed directly
                        // here, so the matching notify calls are needed.
                        if (message is PwfStateMessage) {
                            val index = mAdapter.items.indexOfFirst { it is PwfStateItem }
                            if (index != -1) {
                                mAdapter.items.removeAt(index)
                                mAdapter.notifyItemRemoved(index)
                            }
                            mChatItemFactory?.create(message)?.let {
                                mAdapter.items.add(0, it)
                                mAdapter.notifyItemInserted(0)
                                scrollToLatest()
                            }
                            return@observe
                        }
                        // A MessageItem with the same uuid is already in the list, so this is the
                        // echo of a locally added message. It only gets its delivery status set to
                        // DELIVERED; no new item is added.
                        val sentItem = items.filterIsInstance<MessageItem>()
                            .firstOrNull { it.uuid == message.uuid }
                        if (sentItem != null) {
                            sentItem.updateDeliveryStatus(DeliveryStatus(DeliveryState.DELIVERED))
                            mAdapter.updateItem(sentItem)
                        } else {
                            mChatItemFactory?.create(message)?.let {
                                mAdapter.addItem(it)
                                scrollToLatest()
                            }
                        }
                    } else {
                        // Any message from the other side marks the chat as seen before any
                        // filtering, so this runs even for duplicates that are dropped below.
                        chatViewModel.markSeen()
                        // A uuid already in the list means the message is shown already, so it is
                        // ignored.
                        if (items.filterIsInstance<MessageItem>().any { it.uuid == message.uuid }) {
                            return@observe
                        }
                        val isRating = message is RatingMessage
                        // At most one UserRatingItem is shown. Later rating messages are dropped.
                        if (isRating && items.any { it is UserRatingItem }) {
                            return@observe
                        }
                        // A seen receipt adds no item. It only updates the seen state of the
                        // message whose uuid it references.
                        if (message is SystemReceiverSeenMessage) {
                            mAdapter.markSeen(message.content.seenMessageUUID)
                            return@observe
                        }
                        if (message is SystemUnmutedMessage) {
                            setBottomState(null)
                            items.removeAll { false }
                            mAdapter.setItems(items)
                            scrollToLatest()
                            return@observe
                        }
                        // A muted state hides the chat input layout and shows the blur layout; see
                        // setBottomState.
                        if (message is SystemMutedMessage) {
                            setBottomState(
                                RequestState.Muted(message.content.text, message.content.username)
                            )
                            return@observe
                        }
                        // A rating replaces the review prompt and the quote status in the list and
                        // hides the sticky header. The rating item itself is then added below.
                        if (isRating) {
                            items.filter { it is AskForReviewItem || it is QuoteStatusItem }
                                .forEach { mAdapter.removeItem(it) }
                            binding.stickyHeader.root.gone()
                        }
                        // The phone-revealed item is shown at most once.
                        if (message is SystemPhoneProviderRevealedMessage && items.any { it is PhoneRevealedItem }) {
                            return@observe
                        }
                        mChatItemFactory?.create(message)?.let { newItem ->
                            val latestItem = items.firstOrNull()
                            // The date label moves from the previous newest message to the new one,
                            // unless that message keeps its own label.
                            if (latestItem != null && newItem is MessageItem) {
                                // Example: if the previous newest message shows "Today" only
                                // because it inherited the label, the new message takes "Today"
                                // and the older one loses it. If the older one keeps its own
                                // label, the new message gets the event's label instead.
                                if (latestItem is MessageItem) {
                                    if (!latestItem.hasOwnDateLabel()) {
                                        newItem.dateLabel = latestItem.dateLabel
                                        latestItem.dateLabel = null
                                    } else {
                                        newItem.dateLabel = dateLabel
                                    }
                                } else {
                                    newItem.dateLabel = dateLabel
                                }
                            } else {
                                (newItem as? MessageItem)?.dateLabel = dateLabel
                            }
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
            } else if (state == ViewState.Content) {
                hideProgress()
            } else if (state is ViewState.Error) {
                if (state.error is NotImageException) {
                    messenger().show(R.string.server_error)
                } else {
                    handleError(state.error)
                }
            }
        }

        chatViewModel.bottomState.observe(viewLifecycleOwner) { requestState ->
            setBottomState(requestState)
        }

        chatViewModel.ratePopupEvent.observe(viewLifecycleOwner) {
            requestRatePopup()
        }

        chatViewModel.appliedProvider.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                mAdapter.addAppliedProvider(model)
            }
        }

        chatViewModel.gallery.observe(viewLifecycleOwner) { model ->
            if (model != null) {
                findNavController().navigate(
                    R.id.galleryFragment,
                    GalleryFragmentArgs(model.position, model.items.toTypedArray()).toBundle()
                )
            }
        }

        chatViewModel.phoneEnabled.observe(viewLifecycleOwner) { isVisible ->
            updatePhoneIcon(isVisible)
        }

        chatViewModel.reportRequest.observe(viewLifecycleOwner) { reportRequestModel ->
            if (reportRequestModel != null) {
                findNavController().navigate(
                    R.id.reportRequestFragment,
                    ReportRequestFragmentArgs(reportRequestModel).toBundle()
                )
            }
        }

        chatViewModel.addPhotosEvent.observe(viewLifecycleOwner) {
            val dialog = AddPhotosBottomDialog()
            // The messages are reloaded only when photos were actually added.
            dialog.setOnResult { added ->
                if (added) {
                    chatViewModel.loadMessages()
                }
            }
            dialog.show(childFragmentManager, AddPhotosBottomDialog::class.java.simpleName)
        }

        chatViewModel.requestStatus.observe(viewLifecycleOwner) { status ->
            if (status is RequestStatus.Initial) {
                when (status.state.quoteState) {
                    State.Companion.QuoteState.INITIAL -> {
                        binding.stickyHeader.viewPhoneRequestWidget.bind(navArgs.requestId, status)
                        binding.stickyHeader.viewPhoneRequestWidget.setListener(RequestStatusListener(this))
                        binding.stickyHeader.root.visible()
                    }

                    else -> {
                        binding.stickyHeader.root.gone()
                        val statusItem = mAdapter.items.firstOrNull { it is QuoteStatusItem }
                        if (statusItem != null) {
                            (statusItem as QuoteStatusItem).updateState(status.state)
                            // updateState changes the item in place, so the adapter must be told
                            // which position changed.
                            mAdapter.notifyItemChanged(mAdapter.items.indexOf(statusItem))
                        } else {
                            mAdapter.addItem(QuoteStatusItem(status.state))
                        }
                        scrollToLatest()
                    }
                }
            } else {
                // Statuses that are not Initial hide the header and remove every QuoteStatusItem.
                binding.stickyHeader.root.gone()
                mAdapter.items.filterIsInstance<QuoteStatusItem>().forEach {
                    mAdapter.removeItem(it)
                }
            }
        }

        chatViewModel.infoMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                showSnackbar(message)
            }
        }

        chatViewModel.pwfRequest.observe(viewLifecycleOwner) { providerModel ->
            binding.providerHeader.setup(providerModel)
        }

        chatViewModel.requestUpdated.observe(viewLifecycleOwner) {
            sentRequestViewModel.refreshRequest(chatViewModel.requestId)
        }

        // Every motivation with a reward amount triggers its own navigation. A list holding both
        // types navigates twice in sequence.
        chatViewModel.motivations.observe(viewLifecycleOwner) { motivations ->
            motivations?.forEach { motivation ->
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

        chatViewModel.estimatePriceEvent.observe(viewLifecycleOwner) {
            // Both flags are true here, unlike showNote, which passes false for both. The entry
            // point string is passed through as-is.
            showEstimatePrice("beggining_of_qoute", true, true)
        }

        chatViewModel.markJobDoneEvent.observe(viewLifecycleOwner) { requestId ->
            val dialog = ConfirmDialogFragment.newInstance(
                getString(R.string.title_dialog_mark_job_done),
                getString(R.string.description_dialog_mark_job_done)
            )
            dialog.setOnConfirm {
                // The confirm action runs only when the event carried a request id. The id itself
                // is not passed on; changeQuoteState receives only the DONE state.
                if (requestId != null) {
                    chatViewModel.changeQuoteState(State.Companion.QuoteState.DONE)
                }
            }
            dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
        }

        chatViewModel.tooltipsEvent.observe(viewLifecycleOwner) {
            showTooltipsLayout()
        }
    }

    /** EN: Handle refresh chat Use when: Chat refresh UA: Обробка refresh chat - Коли: Chat refresh */
    fun refreshChat() {
        // The view model is given the ids from navArgs before the messages are loaded.
        chatViewModel.setup(
            navArgs.requestId,
            navArgs.clientId,
            navArgs.providerId,
            navArgs.isNewRequest
        )
        chatViewModel.loadMessages()
    }

    fun sendChatAnalytics() {
        val clientParamsInChat = ParamsBuilder().apply {
            put("request_id", navArgs.requestId)
            put("quote_id", "${navArgs.requestId}/${navArgs.clientId}")
            // The l3 and l2 slugs are added only when the category is loaded and the slug is not
            // null.
            chatViewModel.category?.let { category ->
                category.l3Category?.slug?.let { put("l3_slug", it) }
                category.l2Category?.slug?.let { put("l2_slug", it) }
            }
        }.build()

        tracker().trackEvent("chat_sp_tap_send_message", clientParamsInChat)
    }

    fun pickPhoto() {
        // Only the first picked uri is sent. The second argument is true when the picture did not
        // come from the camera.
        imagePicker.pick { uris ->
            chatViewModel.sendPhoto(uris.first(), !usedCamera())
        }
    }

    /** EN: Initialize widget Use when: Widget initialized UA: Ініціалізація widget - Коли: Widget initialized */
    fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = true
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
        mAdapter.setListener(this@ChatRootFragment)
        // Scrolling one way slides the provider header up by its full height, for example -120f
        // for a header 120 px tall. Scrolling the other way brings it back to 0.
        binding.recyclerView.addOnScrollListener(DownUpScrollListener({
            binding.providerHeader.animate().translationY(binding.providerHeader.height * -1.0f)
        }, {
            binding.providerHeader.animate().translationY(0.0f)
        }))
    }

    fun loadRequestData() {
        val entryPoint = navArgs.entryPoint

        if (entryPoint != null) {
            chatViewModel.setEntryPoint(entryPoint)
        }
    }

    /**
     * Position 0 is the newest item, placed with a 500 px offset.
     */
    fun scrollToLatest() {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 500)
    }

    override fun showQuoteState(state: State.Companion.QuoteState, canBeChangedToDone: Boolean) {
        val dialog = QuoteStateBottomFragment.newInstance(navArgs.requestId, state, canBeChangedToDone)
        dialog.setOnStateSelected { requestId: String, selectedState: State.Companion.QuoteState ->
            tracker().trackEvent(
                "provider_set_status",
                ParamsBuilder()
                    .put("touch_point_button", selectedState.analyticsKey)
                    .put("touch_point_page", "chat")
                    .put("request_id", requestId)
                    .build()
            )
            chatViewModel.updateQuoteState(selectedState)
        }
        dialog.show(childFragmentManager, QuoteStateBottomFragment::class.java.simpleName)
    }

    override fun addAppliedProvider(provider: AppliedProviderModel) {
        findNavController().navigate(
            R.id.reviewDialog,
            ReviewDialogArgs(provider).toBundle()
        )
    }

    override fun showWhatIsPwf() {
        findNavController().navigate(
            R.id.whatIsPwfFragmentDialog,
            ProviderWhatIsPwfFragmentArgs("chat", true, false).toBundle()
        )
    }

    override fun showAboutMe() {
        findNavController().navigate(R.id.aboutMeFragment)
    }

    override fun showIbanBottom() {
        val ibanFragment = PwfIbanBottomFragment()
        // The sheet is dismissed after a 20 ms delay, and the view model is told the IBAN was
        // saved.
        ibanFragment.setOnSaved {
            ibanFragment.dismissWithDelay(20L)
            chatViewModel.onIbanSaved()
        }
        ibanFragment.show(
            childFragmentManager,
            PwfIbanBottomFragment::class.java.simpleName
        )
    }

    override fun showItems(urls: List<String>, position: Int) {
        chatViewModel.openGallery(urls, position)
    }

    override fun showGalleryPdf(pdf: GalleryPdfModel) {
        requireActivity().openPdf(pdf.url)
    }

    override fun showLink(url: String) {
        chatViewModel.openLink(mAdapter.items, url)
    }

    /**
     * Opens MainActivity on the profile tab.
     */
    override fun showEmpty() {
        startActivity(
            MainActivity.createIntent(
                requireContext(),
                MainTabs.PROFILE
            )
        )
    }

    /**
     * This opens phone verification. A result under phone_verify_request_key, listened for in
     * onViewCreated, refreshes the chat.
     */
    override fun showError() {
        findNavController().navigate(
            R.id.phoneVerificationDialog,
            PhoneVerificationDialogFragmentArgs("chat", true).toBundle()
        )
    }

    override fun showState(state: State) {
        chatViewModel.onStateClick(state)
    }

    override fun showBusinessCard(
        model: BusinessCardModel,
        openReviews: Boolean,
        touchPointBtn: String?
    ) {
        val profileUrl = requireContext().resources.getString(R.string.web_url) + model.profileUrlSuffix
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // appendQueryParameter puts webview=true into the query. It stays before the #opinie
        // fragment, because Uri keeps the query and fragment apart.
        val url = if (openReviews) "$profileUrl#opinie" else profileUrl
        customTabsIntent.launchUrl(
            requireContext(),
            Uri.parse(url).buildUpon().appendQueryParameter("webview", "true").build()
        )
        tracker().trackEvent(
            "sp_public_profile_click",
            ParamsBuilder()
                .apply { touchPointBtn?.let { put("touch_point_button", it) } }.build()
        )
    }

    override fun showHint(hintType: HintType) {
        hintType.analyticsKey()?.let { type ->
            tracker().trackEvent(
                "click_tooltip",
                ParamsBuilder()
                    .put("request_id", navArgs.requestId)
                    .put("touch_point_button", type)
                    .build()
            )
        }
    }

    override fun onRefundClick() {
        val dialog = ConfirmDialogFragment.newInstance(
            getString(R.string.title_dialog_confirm_refund),
            getString(R.string.description_dialog_refund)
        )
        dialog.setOnConfirm { chatViewModel.requestRefund() }
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
    }

    override fun onRetryClick() {
        chatViewModel.retry()
    }

    override fun onNormeTroFinished() {
        normeTroViewModel.completeStep(NormeTroStep.CHAT)
    }

    override fun onDetailsClick(details: String) {
        CopyRequestDetailsDialog.newInstance(details)
            .show(childFragmentManager, CopyRequestDetailsDialog::class.simpleName)
    }

    override fun onPwfJobDoneClick() {
        val dialog = ConfirmDialogFragment.newInstance(
            getString(R.string.title_dialog_mark_pwf_job_done),
            getString(R.string.description_dialog_mark_pwf_job_done)
        )
        dialog.setOnConfirm { chatViewModel.markPwfJobDone() }
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
    }

    override fun openActivityHistory(activityHistoryModel: List<ActivityHistoryModel>) {
        startActivity(
            ActivityHistoryActivity.createIntent(requireContext(), ArrayList(activityHistoryModel))
        )
    }

    override fun onActivatePwfClick(entryPoint: String) {
        tracker().trackEvent(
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

    override fun clearRetry() {

    }

    override fun onBannerClosed() {

    }

    override fun hideKeyboard() {

    }

    override fun onTooltipClosed() {

    }

    override fun showSuccess() {
        AnalyticsTracker.openHelpArticle(360019174279L, requireContext())
    }

    override fun onPhoneShown() {
        tracker().trackEvent(
            "chat_sp_show_user_phone",
            ParamsBuilder().put("request_id", navArgs.requestId).build()
        )
    }

    override fun showPwfRegistered() {
        findNavController().navigate(
            R.id.pwfRegisteredFragment,
            PwfRegisteredFragmentArgs("chat").toBundle()
        )
    }

    /**
     * Null hides the bottom state view. Only RequestState.Muted swaps the chat input layout for
     * the blur layout; any other state shows both the state view and the chat layout.
     */
    fun setBottomState(state: RequestState?) {
        val bottomStateView = binding.bottomStateView
        bottomStateView.visibleIf(state != null) {
            binding.bottomStateView.setRequestState(state!!)
        }
        val isMuted = state is RequestState.Muted
        binding.blurLayout.setVisibleOrGone(isMuted)
        binding.chatLayout.setVisibleOrGone(!isMuted)
    }

    /** EN: Handle show estimate price Use when: Estimate price shown UA: Обробка show estimate price - Коли: Estimate price shown */
    fun showEstimatePrice(entryPoint: String, autocompleteOnDismiss: Boolean, isFirstPriceRequest: Boolean) {
        val fragment = EstimatePriceBottomSheetFragment.newInstance(
            chatViewModel.requestId,
            chatViewModel.category?.id ?: "",
            autocompleteOnDismiss,
            isFirstPriceRequest,
            entryPoint,
            chatViewModel.requestItem?.ikeaRecommendedPrice()
        )
        // After a price is chosen, the request status is reloaded so the header and status item
        // reflect it.
        fragment.setOnPriceSelected { price ->
            chatViewModel.setEstimatedPrice(price, isFirstPriceRequest)
            chatViewModel.refreshRequestStatus()
        }
        fragment.show(childFragmentManager, EstimatePriceBottomSheetFragment::class.java.simpleName)
    }

    override fun showProviderList(fullname: String, categories: List<Category>) {
        UserRatedDialog.newInstance(
            fullname,
            categories.map {
                it.name
            },
        ).show(
            childFragmentManager,
            UserRatedDialog::class.java.simpleName
        )
    }

    fun sendMessage() {
        val text = binding.textMsg.text
        // Blank input is ignored. The field is cleared and analytics are sent only after a message
        // goes out.
        if (!text.isNullOrBlank()) {
            chatViewModel.sendMessage(binding.textMsg.text.toString())
            binding.textMsg.setText(emptyString())
            sendChatAnalytics()
        }
    }

    override fun showMessage(message: BaseMessage) {

    }

    override fun showToast(touchPointPage: String) {
        // Despite the name, this opens the points packages screen, tagged with paymentRequestId
        // and the touch point page.
        findNavController().navigate(
            R.id.pointsPackageFragment,
            PointsPackageFragmentArgs(
                PaymentAnalytics(navArgs.paymentRequestId, touchPointPage)
            ).toBundle()
        )
    }

    override fun showPhone(phone: String) {
        // The reveal is requested with false, and two analytics events are logged for the same
        // tap.
        chatViewModel.revealPhone(false)
        tracker().trackEvent(
            "chat_sp_show_user_phone",
            ParamsBuilder()
                .put("touch_point_page", "request_overview")
                .put("request_id", navArgs.requestId)
                .put("touch_point_button", "details")
                .build()
        )
        tracker().trackEvent(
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
        tracker().trackEvent(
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
        // The message tooltip is added before the statuses tooltip, which sets the order in which
        // they are shown.
        addTooltip(
            requireActivity(),
            binding.root.findViewById<View>(R.id.sendRootView),
            TooltipManager.Type.CHAT_MESSAGE,
            TooltipManager.ArrowType.DOWN
        )
        addTooltip(
            requireActivity(),
            binding.root.findViewById(R.id.initialRequestStatusLayout),
            TooltipManager.Type.CHAT_STATUSES,
            TooltipManager.ArrowType.DOWN
        )
        show()
    }

    override fun dismiss() {
        // Marks that a review exists when any applied provider in any AppliedProvidersItem has a
        // review.
        chatViewModel.setHasReview(
            mAdapter.items.any { item ->
                item is AppliedProvidersItem && item.providers().any { it.review != null }
            }
        )
    }

    override fun onStageChanged(type: TooltipManager.Type, stage: TooltipManager.CurrentStage) {
        // The SHOW stage is tracked as a show event. Every other stage is tracked as a click that
        // carries the stage's analytics value.
        when (stage) {
            TooltipManager.CurrentStage.SHOW -> {
                tracker().trackEventPairs("product_tour_show", "value" to type.analyticsValue())
            }

            else -> {
                tracker().trackEventPairs(
                    "product_tour_click",
                    "value" to type.analyticsValue(),
                    "touch_point_button" to stage.analyticsValue()
                )
            }
        }
    }

    fun requestRatePopup() {
        showAppRatePopup {
            tracker().trackEvent(
                "app_rate_popup_show",
                ParamsBuilder()
                    .put("touch_point_button", "request")
                    .put("request_id", navArgs.requestId)
                    .build()
            )
        }
    }

    fun updatePhoneIcon(isPhone: Boolean) {
        // Both the icon and its clickability follow the phoneEnabled value.
        val phoneImage = requireActivity().findViewById<ImageView>(R.id.phoneImg)
        phoneImage.setImageResource(if (isPhone) R.drawable.ic_phone_blue else R.drawable.ic_phone_black_24dp)
        phoneImage.isClickable = isPhone
    }
}
