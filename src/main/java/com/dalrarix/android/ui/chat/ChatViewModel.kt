/*
 * Backs the chat screen for one service request: it loads the conversation through a use case,
 * builds the list of chat rows and sends screen state out through LiveData fields and one-shot
 * events. setRequestIds has to run first, because it sets the ids, the MQTT topic and the outgoing
 * message factory that later calls use. After a load, applyMessages builds the item converter,
 * publishes the list and refreshes the access token, which can lead to an MQTT connect. Inbox
 * messages then go through onInboxMessage, where they are filtered, converted and appended as
 * NewMessage events. Every status passes through updateRequestState, which combines it with the
 * current pwf model, and each use-case failure becomes a ViewState.Error.
 */
package com.dalrarix.android.ui.chat

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.items2.ChatItem
import app.chat.items2.CompetitorsItem
import app.chat.items2.HintMessage
import app.chat.items2.RequestMessageItem
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter
import app.chat.items2.SystemTextItem
import com.dalrarix.android.emptyString
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.arch.model.SendMessageModel
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.arch.usecases.AskForReviewUseCase
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase
import com.dalrarix.android.arch.usecases.ContainsNormeTroStepUseCase
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase
import com.dalrarix.android.arch.usecases.MessagesUseCase
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase
import com.dalrarix.android.arch.usecases.RefundCustomerUseCase
import com.dalrarix.android.arch.usecases.RequestPwfUseCase
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase
import com.dalrarix.android.arch.usecases.SendMessageUseCase
import com.dalrarix.android.arch.usecases.UpdateRequestStatusUseCase
import com.dalrarix.android.arch.usecases.UploadImageUseCase
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.InitiateContactModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.MessagesModel
import com.dalrarix.android.model.ReportRequestModel
import com.dalrarix.android.model.RequestItemModel
import com.dalrarix.android.model.RequestPwfModel
import com.dalrarix.android.model.RequestStateChangeModel
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.model.State
import com.dalrarix.android.model.State.Companion.QuoteState
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.DeliveryState
import com.dalrarix.android.rx_web_socket.model.MessageFactory
import com.dalrarix.android.rx_web_socket.model.MqttTopic
import com.dalrarix.android.rx_web_socket.model.RatingMessage
import com.dalrarix.android.rx_web_socket.model.SystemMutedMessage
import com.dalrarix.android.rx_web_socket.model.SystemProviderAppliedMessage
import com.dalrarix.android.rx_web_socket.model.SystemReceiverSeenMessage
import com.dalrarix.android.rx_web_socket.model.SystemRequestCanceledMessage
import com.dalrarix.android.rx_web_socket.model.SystemUnmutedMessage
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.Tracker
import com.dalrarix.android.ui.chat.adapter.item.ImageItem
import com.dalrarix.android.ui.chat.adapter.item.MessageItemFactory
import com.dalrarix.android.ui.chat.adapter.item.PointsChargedItem
import com.dalrarix.android.ui.chat.adapter.item.ProviderProfileItem
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.chat.model.ChatGalleryModel
import com.dalrarix.android.ui.chat.model.ChatRequestModel
import com.dalrarix.android.ui.chat.model.MessagesUseCaseModel
import com.dalrarix.android.ui.product_tour.NormeTroStep
import com.dalrarix.android.ui.requests_preview.fragments.widget.RequestState
import com.dalrarix.android.utils.bitmap.ImageType
import com.dalrarix.android.utils.experiment.ExperimentVariant
import connection.ConnectionState
import app.validation.HintManager
import app.validation.PolishValidator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import locale.AppLocale
import app.mqtt.ConnectionStateListener
import app.mqtt.InboxSubscription
import app.mqtt.MessagingClient
import app.prefs.AppPreferences
import app.processor.MessageProcessor
import app.chat.items.StaticMessageFactory

/**
 * Implements InboxSubscription so the messaging client can deliver messages for topic, and
 * ConnectionStateListener so it can report connect and disconnect. Both registrations are made in
 * init.
 */
class ChatViewModel(
    private val messagesUseCase: MessagesUseCase,
    private val revealPhoneUseCase: RevealPhoneUseCase,
    private val askForReviewUseCase: AskForReviewUseCase,
    private val pushNotificationAsOpenedUseCase: MarkPushNotificationAsOpenedUseCase,
    private val prefManager: AppPreferences,
    private val hintConditionsManager: HintManager,
    private val messageProcessor: MessageProcessor,
    private val refreshTokenChatUseCase: RefreshTokenChatUseCase,
    private val imageUploadImageUseCase: UploadImageUseCase,
    private val changeRequestStateUseCase: ChangeRequestStateUseCase,
    private val moveToArchiveUseCase: MoveToArchiveChatUseCase,
    private val notifyAskForReviewUseCase: NotifyAskForReviewUseCase,
    private val updateRequestStatusUseCase: UpdateRequestStatusUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val requestPwfUseCase: RequestPwfUseCase,
    private val estimateRequestUseCase: EstimateRequestUseCase,
    private val refundCustomerUseCase: RefundCustomerUseCase,
    private val markProviderPwfJobDoneUseCase: MarkProviderPwfJobDoneUseCase,
    private val socketToChatConverter: SocketToChatConverter,
    private val chatItemProvider: StaticMessageFactory,
    private val providerMotivationsUseCase: ProviderMotivationsUseCase,
    private val isNormeTroNeededUseCase: ContainsNormeTroStepUseCase,
    private val laquesisExperimentVariantUseCase: LaquesisExperimentVariantUseCase,
    private val mqtt: MessagingClient,
    private val mTracker: Tracker,
) : ViewModel(), InboxSubscription, ConnectionStateListener {

    // Assigned only in setRequestIds, from providerId and requestId. Because it is lateinit,
    // reading it before that call throws.
    override lateinit var topic: MqttTopic
        private set

    val viewState = MutableLiveData<ViewState>()
    val showRatingEvent = SingleLiveEvent<Unit>()
    val addPhotosHintEvent = SingleLiveEvent<Unit>()
    // Carries both the full built list (MessagesLoaded) and single appended messages (NewMessage).
    // NewMessage is sent with postValue, so it is delivered later on the main thread, while
    // MessagesLoaded is set directly.
    val chatEvents: MutableLiveData<ChatEvent> = MutableLiveData()
    val providerAppliedEvent = SingleLiveEvent<AppliedProviderModel>()
    // Null means there is no preview state. applyMessages sets null before it may set Muted or
    // Canceled.
    val requestPreviewEvent = SingleLiveEvent<RequestState?>()
    val pendingRequestState = MutableLiveData<Boolean>()
    // Holds only the literal strings "connected" or "disconnected", which onConnectionStateChanged
    // sets.
    val mConnectionStatus = MutableLiveData<String>()
    val galleryEvent = SingleLiveEvent<ChatGalleryModel>()
    val reportRequestEvent = SingleLiveEvent<ReportRequestModel>()
    val chatRequest = MutableLiveData<ChatRequestModel>()
    // Also serves as the last known status: applyPwfModel reads its current value back and runs it
    // through updateRequestState again.
    val requestStatus = SingleLiveEvent<RequestStatus>()
    val quoteUpdatedEvent = SingleLiveEvent<Unit>()
    val revealedPhoneEvent = SingleLiveEvent<String>()
    val pwfModel = MutableLiveData<RequestPwfModel>()
    val providerMotivations = SingleLiveEvent<List<*>>()
    val payWithDalrarixTooltipEvent = SingleLiveEvent<Unit>()
    val requestDoneEvent = SingleLiveEvent<String>()
    val chatTooltipEvent = SingleLiveEvent<Unit>()


    var requestDetailsModel: RequestItemModel? = null
        private set
    var requestId = ""
        private set
    private var providerId = ""
    private var clientId = ""
    var category: L4Category? = null
        private set
    private var userAvatar: String? = emptyString()
    // Set only by setRequestIds. It gates both the pwf tooltip and the add-photos hint.
    private var justCreatedRequest = false
    private var isPhotoHintSuppressed = false
    // This flag and the next one make their prompt show at most once for the life of this
    // ViewModel.
    private var addPhotosHintShown = false
    private var payWithDalrarixTooltipShown = false
    // Read by onRefreshedAccessToken: the MQTT connect happens only while this is true.
    private var isChatMuted = false
    // Keeps only the latest upload. A second sendPhoto replaces the reference, and
    // startPhotoUpload starts only the job held here.
    private var photoUploadJob: Deferred<Unit>? = null
    // Null until messages load. Because the hint check compares it with 0, no add-photos hint can
    // show before the first load.
    private var myGallerySize: Int? = null

    // Set in setRequestIds. The next field is set only in buildChatItems. Sending needs the first
    // and onInboxMessage needs the second, so inbox handling depends on a completed load.
    private lateinit var mMessageFactory: MessageFactory
    private lateinit var messageToChatItemConverter: MessageItemFactory


    init {
        // Subscribed for the ViewModel's whole life; its listeners are dropped in onCleared.
        mqtt.addStateListener(this)
        mqtt.subscribe(this)
    }

    override fun onInboxMessage(message: BaseMessage) {

        // A pwf state message only triggers a pwf reload and never reaches the chat list directly.
        // Any pwf chat item comes from applyPwfModel, and only when isPayWithDalrarix.
        if (message.type == "system_pwf_state".lowercase(AppLocale.locale)) {
            loadRequestPwf()
            return
        } else if (message.type == "system_pwf_points_reward".lowercase(AppLocale.locale) ||
            message.type == "rating".lowercase(AppLocale.locale)
        ) {
            // refresh provider motivations on incoming POINTS_REWARD and RATING messages
            loadProviderMotivations()
        }

        // This visibility filter runs after the motivation refresh above, so a rating or reward
        // message refreshes motivations even when it is not shown.
        if (!message.isVisibleToUser(providerId)) {
            return
        }
        if (message is SystemProviderAppliedMessage) {
            // An applied message about another provider raises providerAppliedEvent. One about
            // this provider is ignored and never reaches the list.
            if (message.content.provider.id != providerId) {
                providerAppliedEvent.setValue(message.content.provider)
            }
        } else if (message is SystemRequestCanceledMessage) {
            // A cancellation switches the preview to Canceled and then disconnects the messaging
            // client.
            requestPreviewEvent.value =
                RequestState.Canceled(message.content.title, message.content.price)
            disconnectMqtt()
        } else {
            // Any other message is marked delivered on arrival. The factory's result is only used
            // as a test: when it returns null, the message is dropped, and otherwise the converted
            // message itself is posted.
            message.deliveryState = DeliveryState.DELIVERED
            val item = socketToChatConverter.convert(message)
            if (messageToChatItemConverter.createItem(item) != null) {
                chatEvents.postValue(ChatEvent.NewMessage(item, userAvatar))
            }
        }
    }

    override fun onConnectionStateChanged(event: ConnectionState) {
        if (event is ConnectionState.Connected) {
            // Subscribes again on every Connected event, so a reconnect restores the subscription
            // that init made.
            mqtt.subscribe(this)
            mConnectionStatus.value = "connected"
        } else if (event is ConnectionState.Disconnected) {
            mConnectionStatus.value = "disconnected"
        }
    }

    override fun onCleared() {
        super.onCleared()
        mqtt.clearListeners()
    }

    // Must run before loadMessages, sending or inbox delivery, since every use-case model below
    // reads these ids. Calling it again replaces topic and mMessageFactory.
    fun setRequestIds(
        requestId: String,
        providerId: String,
        clientId: String,
        justCreatedRequest: Boolean
    ) {
        this.requestId = requestId
        this.providerId = providerId
        this.clientId = clientId
        this.justCreatedRequest = justCreatedRequest
        this.topic = MqttTopic(providerId, requestId)
        this.mMessageFactory = MessageFactory(providerId, clientId)
    }

    fun isChatNotification(notification: PushNotification): Boolean {
        // For example, a new-message push for a different requestId returns false, and so does any
        // other action for this request.
        return notification.action == "service_request_conversation-new_message" &&
                notification.requestId == requestId
    }

    // Reached only when the chat is neither muted nor canceled (see applyMessages). The experiment
    // lookup starts first, so even a rated chat triggers it.
    private fun applyConversationModel(requestConversationModel: MessagesUseCaseModel) {
        fetchExperimentVariant()

        // Counts as rated only when the last message is a RatingMessage with value at least 4.0.
        // For example, 4.0 counts, but 3.5, or a text message as the last entry, does not.
        val isRequestRated: Boolean =
            (requestConversationModel.messages.lastOrNull() as? RatingMessage)?.let { it.content.value >= 4.0 }
                ?: false

        if (isRequestRated) {
            showRatingEvent.value = Unit
            // A rated chat skips both the pay-with-Dalrarix tooltip and the add-photos hint.
            return
        }

        // The pwf tooltip takes priority: when it shows, the add-photos hint is not checked in
        // this call.
        if (requestConversationModel.l4Category.isPayWithDalrarix && !payWithDalrarixTooltipShown && justCreatedRequest) {
            payWithDalrarixTooltipShown = true
            payWithDalrarixTooltipEvent.value = Unit
        } else {
            maybeShowAddPhotosHint()
        }
    }

    private fun maybeShowAddPhotosHint() {
        fun shouldDisplayAddPhotoHint(): Boolean {
            // All five conditions must hold. For example, an empty gallery on a just-created
            // request with totalSentRequestCount 6 shows the hint (6 % 3 == 0), while 7 does not.
            // A null myGallerySize also fails.
            return (myGallerySize == 0) &&
                    !addPhotosHintShown &&
                    !isPhotoHintSuppressed &&
                    justCreatedRequest &&
                    prefManager.totalSentRequestCount % 3 == 0
        }

        if (shouldDisplayAddPhotoHint()) {
            addPhotosHintShown = true
            addPhotosHintEvent.value = Unit
        }
    }

    // Handles the result of requestPwf. A model without the pwf flag is ignored, so pwfModel, the
    // list and the status all stay unchanged.
    private fun applyPwfModel(pwfModel: RequestPwfModel) {
        if (pwfModel.isPayWithDalrarix) {
            postPwfChatItem(pwfModel)
            this.pwfModel.value = pwfModel
            // Re-evaluates the last published status against the new model, with the quote-update
            // flag, so quoteUpdatedEvent may fire.
            requestStatus.value?.let { updateRequestState(it, pwfModel, true) }
        }
    }

    // Decides which status the screen sees. When the pwf flag is set, any status other than
    // Initial with quote state INITIAL becomes Empty, and quoteUpdatedEvent fires if requested.
    // For example, Canceled becomes Empty. Otherwise the status passes through unchanged.
    private fun updateRequestState(
        requestStatus: RequestStatus,
        pwf: RequestPwfModel?,
        shouldUpdateQuoteState: Boolean = false
    ) {
        if (pwf != null && pwf.isPayWithDalrarix && !(requestStatus is RequestStatus.Initial && requestStatus.state.quoteState == QuoteState.INITIAL)) {
            if (shouldUpdateQuoteState) {
                quoteUpdatedEvent.value = Unit
            }
            this.requestStatus.value = RequestStatus.Empty
        } else {
            if (requestStatus is RequestStatus.Initial) {
                // Mutates the passed state in place before publishing it. isPayIn is false when
                // pwf or its state is null.
                requestStatus.state.isPayIn = pwf?.pwfState?.isPayIn() ?: false
            }
            this.requestStatus.value = requestStatus
        }
    }

    fun onQuoteStateChanged(state: QuoteState) {
        // DONE is not sent to the server from here. It only raises requestDoneEvent with the
        // request id, and every other state goes through sendQuoteStateChange.
        if (state == QuoteState.DONE) {
            requestDoneEvent.value = requestId
        } else {
            sendQuoteStateChange(state)
        }
    }

    fun sendQuoteStateChange(state: QuoteState) {
        changeRequestStateUseCase.launch(
            viewModelScope,
            RequestStateChangeModel(requestId, state)
        ) {
            it.fold(::onChangeRequestStateError, ::onChangeRequestStateResult)
        }
    }


    fun markPushNotificationOpened(id: String) {
        pushNotificationAsOpenedUseCase.launch(viewModelScope, id)
    }

    fun moveToArchive() {
        moveToArchiveUseCase.launch(viewModelScope, requestId) {
            it.fold(::onMoveToArchiveError, ::onRequestStatusUpdated)
        }
    }

    fun markPwfJobDone() {
        // Success does nothing here; only a failure reaches the screen, as an error.
        markProviderPwfJobDoneUseCase.launch(viewModelScope, requestId) {
            it.fold(::onMarkPwfJobDoneError) {}
        }
    }

    fun notifyAskForReview(state: State) {
        // Tracked before the call, so the event is recorded whether or not the request succeeds.
        mTracker.trackEvent(
            "qr_code_c4s_sent",
            ParamsBuilder().add("request_id", requestId).add("touch_point_page", "chat").build()
        )
        notifyAskForReviewUseCase.launch(viewModelScope, requestId) {
            it.fold(::onNotifyAskForReviewError) {
                // On success, the caller's state is republished with canPerformAction false, going
                // through the same pwf rule as every other status.
                updateRequestState(
                    RequestStatus.Initial(state.copy(canPerformAction = false)),
                    pwfModel.value
                )
            }
        }
    }

    private fun onNotifyAskForReviewError(error: FailureResult) {
        viewState.value = ViewState.Error(error.exception)
    }

    private fun onChangeRequestStateResult(result: ServiceRequest) {
        // Any successful state change marks the initial-status tooltip as shown, and then the
        // status returned by the server is published with the quote-update flag.
        hintConditionsManager.markHintShown(HintType.INITIAL_REQUEST_STATUS_TOOLTIP)
        updateRequestState(result.status, pwfModel.value, true)
    }

    private fun onChangeRequestStateError(error: FailureResult) {
        viewState.value = ViewState.Error(error.exception)
    }

    private fun onMarkPwfJobDoneError(error: FailureResult) {
        viewState.value = ViewState.Error(error.exception)
    }

    private fun onMoveToArchiveError(error: FailureResult) {
        viewState.value = ViewState.Error(error.exception)
    }


    // Runs inside photoUploadJob on Dispatchers.IO. A successful upload is then sent as an image
    // message carrying the uploaded URL.
    private suspend fun sendPhotoAsync(uri: Uri) {
        val params = UploadImageParams(uri, ImageType.CHAT)

        imageUploadImageUseCase.run(params)
            .fold(
                ::onSendPhotoError,
                ::onPhotoUploaded
            )
    }

    fun sendTextMessage(text: String) {
        sendMessage(false, text)
    }


    private fun onRevealPhoneResult(reloadMessages: Boolean, result: String) {
        // The reload only starts here and finishes later, so revealedPhoneEvent is set before the
        // new messages arrive.
        if (reloadMessages) {
            loadMessages()
        }
        revealedPhoneEvent.value = result
    }

    fun sendPhoto(uri: Uri, isReadyToUpload: Boolean) {
        // the upload is prepared lazily and only started right away when it is ready
        photoUploadJob = viewModelScope.async(Dispatchers.IO, start = CoroutineStart.LAZY) {
            sendPhotoAsync(uri)
        }
        // When not ready, the job waits for startPhotoUpload, and a lazy job that is never started
        // never uploads.
        if (isReadyToUpload) {
            photoUploadJob?.start()
        }
    }

    fun startPhotoUpload() {
        photoUploadJob?.start()
    }


    // Waits 500 ms, then asks whether the CHAT product-tour step is needed. Only a true result
    // raises chatTooltipEvent, and failures are ignored.
    fun checkForChatTooltips() {
        viewModelScope.launch {
            delay(500L)
            isNormeTroNeededUseCase.launch(viewModelScope, NormeTroStep.CHAT) {
                it.fold({}) { must -> if (must) chatTooltipEvent.value = Unit }
            }
        }
    }

    private fun fetchExperimentVariant() {
        // Failures are ignored. Only variant B goes on to the tooltip check.
        laquesisExperimentVariantUseCase.launch(viewModelScope, "GS-9588") {
            it.fold({}) { variant -> onChatTooltipVariant(variant) }
        }
    }

    private fun onChatTooltipVariant(variant: ExperimentVariant) {
        if (variant === ExperimentVariant.B) {
            checkForChatTooltips()
        }
    }


    fun loadMessages() {
        // Shows Loading only on the first load or after an error. A reload over an already-shown
        // chat keeps its state until Idle is set at the end of applyMessages.
        if (viewState.value == null || viewState.value is ViewState.Error) {
            viewState.value = ViewState.Loading
        }
        val model = MessagesModel(requestId, providerId)
        messagesUseCase.launch(viewModelScope, model) {
            it.fold(::onMessagesError, ::applyMessages)
        }
    }

    private fun onMessagesError(error: FailureResult) {
        viewState.value = ViewState.Error(error.exception)
    }

    private fun applyMessages(it: MessagesUseCaseModel) {
        // Stored first so that the add-photos check reached through applyConversationModel sees
        // the loaded size.
        myGallerySize = it.myGallerySize

        if (it.pwf.isPayWithDalrarix) {
            // Sent with postValue, so an observer on the main thread gets this pwf row after the
            // MessagesLoaded event set below, on top of the loaded list.
            postPwfChatItem(it.pwf)
        }
        pwfModel.value = it.pwf

        // Clears any earlier preview before Muted or Canceled may be set below.
        requestPreviewEvent.value = null
        chatRequest.value = ChatRequestModel(
            it.username,
            it.userAvatar,
            it.title,
            it.userPhone,
            it.pointsPrice,
            it.phonePrice,
            it.l4Category,
            it.categories,
            it.pointsBalance,
        )
        requestDetailsModel = it.requestDetailsModel
        // Set at once, so the list is in place before the status below adds its row to it.
        chatEvents.value = ChatEvent.MessagesLoaded(buildChatItems(it))
        updateRequestState(it.requestStatus, it.pwf)
        // Whichever of muted or unmuted appears last in the message list decides the muted state.
        val mutedMessage = it.messages.lastOrNull { m -> m is SystemMutedMessage || m is SystemUnmutedMessage }
        if (mutedMessage is SystemMutedMessage) {
            requestPreviewEvent.value = RequestState.Muted(
                mutedMessage.content?.text, it.username
            )
            isChatMuted = true
            refreshAccessToken()
        } else if (it.requestStatus is RequestStatus.Canceled) {
            // The title comes from the first cancellation message, and a missing message gives a
            // null title. The price comes from pointsPrice.
            val requestCanceled =
                it.messages.firstOrNull { m -> m is SystemRequestCanceledMessage } as? SystemRequestCanceledMessage
            requestPreviewEvent.value =
                RequestState.Canceled(requestCanceled?.content?.title, it.pointsPrice)
        } else {
            applyConversationModel(it)
            isChatMuted = true
            refreshAccessToken()
        }
        // Idle is set last, after every other event of this load.
        viewState.value = ViewState.Idle
    }

    private fun onRefreshedAccessToken(accessToken: String) {
        if (isChatMuted) {
            // Connects only while isChatMuted is true and a user id is stored; otherwise the token
            // is dropped.
            if (prefManager.user?.id != null) {
                mqtt.connect(accessToken, prefManager.user?.id!!)
            }
        }
    }


    // With reloadMessages false, a failure is silent and success only publishes the phone.
    fun revealPhone(reloadMessages: Boolean = true) {
        revealPhoneUseCase.launch(viewModelScope, requestId) {
            it.fold(
                { onRevealPhoneError(reloadMessages, it) },
                { onRevealPhoneResult(reloadMessages, it) }
            )
        }
    }

    private fun onRevealPhoneError(reloadMessages: Boolean, error: FailureResult) {
        if (reloadMessages) {
            viewState.value = ViewState.Error(error.exception)
        }
    }

    // request contact / quote
    fun requestContact(price: Int?, isFirstPriceRequest: Boolean) {
        // Returns without calling the server when the first price request has no price. In other
        // cases a null price is sent as is, and a missing category sends an empty id.
        if (price == null && isFirstPriceRequest) return
        val cat = category?.id ?: ""
        val model = InitiateContactModel(requestId, clientId, providerId, cat, price)

        estimateRequestUseCase.launch(viewModelScope, model) {
            it.fold(::onInitiateContactError) {}
        }
    }

    private fun onInitiateContactError(error: FailureResult) {
        viewState.value = ViewState.Error(error.exception)
    }

    fun refundCustomer() {
        refundCustomerUseCase.launch(viewModelScope, requestId) {
            it.fold(::onRefundCustomerError) {}
        }
    }

    private fun onRefundCustomerError(error: FailureResult) {
        viewState.value = ViewState.Error(error.exception)
    }

    private fun loadProviderMotivations() {
        providerMotivationsUseCase.launch(viewModelScope, Unit) {
            it.fold({}) { motivations -> applyProviderMotivations(motivations) }
        }
    }

    private fun applyProviderMotivations(it: List<*>) {
        providerMotivations.value = it
    }

    private fun refreshAccessToken() {
        // A failed refresh still tries to connect, using the token stored in prefManager; a
        // successful refresh connects with the new token.
        refreshTokenChatUseCase.launch(viewModelScope, Unit) {
            it.fold(
                { onRefreshedAccessToken(prefManager.accessToken) },
                ::onRefreshTokenResult
            )
        }
    }

    private fun onRefreshTokenResult(result: String) {
        onRefreshedAccessToken(result)
    }

    private fun requestPwf() {
        requestPwfUseCase.launch(viewModelScope, requestId) {
            it.fold(
                ::onRequestPwfError,
                ::applyPwfModel
            )
        }
    }

    private fun onRequestPwfError(error: FailureResult) {
        viewState.value = ViewState.Error(error.exception)
    }

    private fun loadRequestPwf() {
        // Called from onInboxMessage on each pwf state message, and each call starts a separate
        // request.
        requestPwf()
    }

    // Builds a synthetic pwf-state message for providerId and renders it through the static
    // factory. Because it posts, it can be called from any thread.
    private fun postPwfChatItem(pwfModel: RequestPwfModel) {
        chatEvents.postValue(
            ChatEvent.NewMessage(
                chatItemProvider.createPwfState(BaseMessage.byType(providerId, "system_pwf_state"), pwfModel),
                userAvatar
            )
        )
    }

    // The local message is built with its uuid, and that same uuid goes into the send model. The
    // message is added to the chat only after the send succeeds.
    private fun sendMessage(isImage: Boolean, content: String) {
        val message = if (isImage)
            mMessageFactory.createImageMessage(content)
        else
            mMessageFactory.createTextMessage(content)
        val socketModel = SendMessageModel(
            message.uuid, requestId, providerId,
            isImage, content
        )

        sendMessageUseCase.launch(viewModelScope, socketModel) {
            it.fold(
                ::onSendMessageError,
                { onSendMessageSuccess(message) })
        }
    }

    private fun onSendMessageSuccess(message: BaseMessage) {
        chatEvents.postValue(ChatEvent.NewMessage(message, userAvatar))
    }

    private fun onSendMessageError(error: FailureResult) {
        viewState.value = ViewState.Error(error.exception)
    }

    private fun onPhotoUploaded(model: GalleryImageModel) {
        // Reached from the IO upload coroutine. sendMessage itself only launches a use case in
        // viewModelScope.
        this.sendMessage(true, model.url)
    }

    private fun onSendPhotoError(error: FailureResult) {
        // Called on the upload's IO thread.
        viewState.postValue(ViewState.Error(error.exception))
    }

    private fun onRequestStatusUpdated(status: RequestStatus) {
        updateRequestState(status, pwfModel.value, true)
    }

    fun updateRequestStatus() {
        // Success goes through onRequestStatusUpdated, shared with moveToArchive, so the status is
        // published with the quote-update flag.
        updateRequestStatusUseCase.launch(viewModelScope, requestId) {
            it.fold(::onUpdateRequestStatusError, ::onRequestStatusUpdated)
        }
    }

    private fun onUpdateRequestStatusError(error: FailureResult) {

    }

    // Each add at index 0 pushes earlier rows down, so the finished list runs newest message
    // first. Below the messages come the request-sent text, the points row, the competitors row,
    // and finally the request details row at the last index.
    private fun buildChatItems(it: MessagesUseCaseModel): List<ChatItem> {
        val items = mutableListOf<ChatItem>()

        // lastSeenId is the position of the last SystemReceiverSeenMessage, or -1 when there is
        // none. For example, with the seen marker at index 3, messages 0–3 become SEEN and
        // messages 4 onward become DELIVERED; with no marker, every visible message is DELIVERED.
        val lastSeenId = it.messages.indexOfLast { m -> m is SystemReceiverSeenMessage }

        items.add(RequestMessageItem(it.requestDetailsModel))

        if (!it.isDirectRequest) {
            // Added only for requests that are not direct. It goes above the details row.
            items.add(0, CompetitorsItem(it.competitors.toMutableList(), true))
        }

        // A null or non-positive price adds no points row.
        it.pointsPrice?.toInt()?.let { points ->
            if (points > 0) {
                items.add(0, PointsChargedItem.createWithAmount(points))
            }
        }

        // Add system message at top.
        items.add(0, SystemTextItem.createRequestSentItem())

        // Side effects: stores the avatar used by later NewMessage events and creates the
        // converter that onInboxMessage depends on.
        userAvatar = it.userAvatar
        messageToChatItemConverter = MessageItemFactory(
            providerId,
            it.username,
            it.l4Category,
            it.categories,
            requestId
        )
        it.messages.forEachIndexed { index, m ->
            if (m.isVisibleToUser(providerId)) {
                // The delivery state is written in place on each message object before its row is
                // built.
                m.deliveryState = if (index <= lastSeenId) DeliveryState.SEEN else DeliveryState.DELIVERED
                messageToChatItemConverter.createItem(m)?.let { chatItem ->
                    items.add(0, chatItem)

                    if (chatItem is ProviderProfileItem) {
                        if (hintConditionsManager.shouldShowAddPhotosHint(HintType.ADD_PHOTOS)) {
                            // The hint check runs once for each profile item, and a shown hint
                            // sits directly above that item.
                            items.add(0, HintMessage(HintType.ADD_PHOTOS))
                        }
                    }
                }
            }
        }
        // Runs after every row has been added, with the avatar from this load.
        messageProcessor.process(items, it.userAvatar)
        return items
    }

    fun openGallery(urls: List<GalleryImageModel>, position: Int) {
        galleryEvent.value = ChatGalleryModel(urls, position)
    }

    // For example, with images a, b, c and url b, the index is 1. A url not among the images gives
    // -1. Every row of type IMAGE is cast to ImageItem.
    fun openGalleryForImage(allItems: List<ChatItem>, url: String) {
        val list = allItems.filter { it.getType() == MessageType.IMAGE }
        val images = list.map { (it as ImageItem).message.content.src }
        val index = images.indexOf(url)
        val urls = images.map { GalleryImageModel("", it, "") }
        galleryEvent.value = ChatGalleryModel(urls, index)
    }

    fun updateReportRequest(competitorApplied: Boolean) {
        // Does nothing until chatRequest has a value. It also sets category, which requestContact
        // reads.
        chatRequest.value?.let {
            category = it.l4Category
            val price = it.price
            val phone = it.userPhoneNumber

            // The phone counts as valid only when it fully matches PolishValidator.phonePattern. A
            // null phone gives false.
            val validPhone = phone?.let { it1 ->
                PolishValidator.phonePattern.matcher(
                    it1
                ).matches()
            } ?: false
            reportRequestEvent.value = ReportRequestModel(
                requestId, competitorApplied, price, validPhone
            )
        }
    }

    fun disconnectMqtt() {
        mqtt.disconnect()
    }

    companion object {
        /**
         * The two shapes that chatEvents carries: NewMessage holds one message plus the avatar
         * URL, and MessagesLoaded holds the whole list built by buildChatItems.
         */
        sealed class ChatEvent {
            class NewMessage(val message: BaseMessage, val avatarUrl: String?) : ChatEvent()
            class MessagesLoaded(val messages: List<ChatItem>) : ChatEvent()
        }
    }
}
