/*
 * Drives the request preview screen. loadRequestDetails fetches request details and a promo
 * package through use cases, caches a few values from them, builds the chat items with
 * buildItemList and picks a single widget state in setRequestStateIfNeeded. Results reach the
 * screen through LiveData fields and one-shot SingleLiveEvent events. When no blocking state
 * applies, the messaging client is connected and onInboxMessage reacts to other providers
 * applying, reloading the details once busy slots reach the cached maxSlots. The apply,
 * not-interested and resend-email actions each launch a use case and fold its Result2 into a
 * success handler or an error in requestState.
 */
package com.dalrarix.android.ui.requests_preview.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.items2.ChatItem
import app.chat.items2.CompetitorsItem
import app.chat.items2.HintMessage
import app.chat.items2.InitiateContactItem
import app.chat.items2.RequestLabelItem
import app.chat.items2.RequestMessageItem
import app.chat.items2.WalletItem
import locale.AppLocale
import logging.Logger
import connection.ConnectionState
import app.mqtt.ConnectionStateListener
import app.mqtt.InboxSubscription
import app.mqtt.MessagingClient
import app.prefs.AppPreferences
import app.validation.HintManager
import com.dalrarix.android.StringResources
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase
import com.dalrarix.android.arch.usecases.ContainsNormeTroStepUseCase
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase
import com.dalrarix.android.arch.usecases.PromoPackageUseCase
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase
import com.dalrarix.android.arch.usecases.runUseCase
import com.dalrarix.android.emptyString
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.ConversationModel
import com.dalrarix.android.model.InitiateContactModel
import com.dalrarix.android.model.ProviderRequestDetailsModel
import com.dalrarix.android.model.RequestItemModel
import com.dalrarix.android.model.RequestLabel
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.model.User
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.MqttTopic
import com.dalrarix.android.rx_web_socket.model.SystemProviderAppliedMessage
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.Tracker
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.product_tour.NormeTroStep
import com.dalrarix.android.ui.promo_package.PromoPackage
import com.dalrarix.android.ui.requests_preview.fragments.widget.RequestState
import com.dalrarix.android.utils.experiment.ExperimentVariant
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements InboxSubscription and ConnectionStateListener so the messaging client can call
 * onInboxMessage and onConnectionStateChanged and read topic.
 */
class RequestPreviewViewModel(
    private val requestUseCase: RequestDetailsUseCase,
    private val tracker: Tracker,
    private val prefManager: AppPreferences,
    private val mqtt: MessagingClient,
    private val resendEmailVerificationUseCase: ResendEmailVerificationUseCase,
    private val applyRequestUseCase: ApplyRequestUseCase,
    private val markAsNotInterestedUseCase: MarkAsNotInterestedUseCase,
    private val isNormeTroNeededUseCase: ContainsNormeTroStepUseCase,
    private val laquesisExperimentVariantUseCase: LaquesisExperimentVariantUseCase,
    private val promoPackageUseCase: PromoPackageUseCase,
    private val hintConditionsManager: HintManager
) : ViewModel(), InboxSubscription, ConnectionStateListener {

    /**
     * Emits the provider from a provider-applied inbox message, but only when that provider's id
     * differs from the signed-in user's id.
     */
    val providerAppliedEvent = SingleLiveEvent<AppliedProviderModel>()

    /**
     * Set from each loaded details object, after itemsState.
     */
    val conversationModel = MutableLiveData<ConversationModel?>()

    /**
     * Starts as Idle. It becomes Progress(true) while applying and Progress(false) while marking
     * as not interested, and each result handler resets it to Idle before handling success or
     * failure.
     */
    val actionState = MutableLiveData<ActionState>(ActionState.Idle)

    /**
     * Replaced by buildItemList on every load, including reloads triggered from onInboxMessage.
     */
    val itemsState = MutableLiveData<List<ChatItem>>()

    /**
     * One-shot result of a user action: ContactInitiated carries the model that was applied, or
     * NotInterested.
     */
    val contactEvent = SingleLiveEvent<ContactAction>()

    val phoneVerificationEvent = SingleLiveEvent<Unit>()

    /**
     * Carries the model with recommendedPriceTitle filled in, so the screen can confirm it and
     * call initiateContact again with checkForPriceEstimation = false.
     */
    val priceEstimationEvent = SingleLiveEvent<InitiateContactModel?>()

    val tooltipEvent = SingleLiveEvent<Unit>()

    /**
     * Handed to runUseCase for both loads. It is set to Loading after details are applied and to
     * Error by every failure handler.
     */
    val requestState = MutableLiveData<ViewState>()

    /**
     * Holds the widget state chosen by setRequestStateIfNeeded, or EmailSent after a successful
     * resend.
     */
    val widgetState = MutableLiveData<RequestState?>()

    /**
     * Assigned only when request details load, but the messaging client reads it, so a read before
     * the first load throws UninitializedPropertyAccessException.
     */
    override lateinit var topic: MqttTopic

    /**
     * Stays false until the first load, so initiateContact applies directly before then.
     */
    private var payWithDalrarix: Boolean = false

    /**
     * Stays 5 until a load replaces it. It is compared with busySlots from inbox messages to
     * decide on a reload.
     */
    private var maxSlots = 5

    /**
     * Read by initiateContact for the recommended price title. While it is null (before the first
     * load), the title is null.
     */
    private var requestItem: RequestItemModel? = null

    private var categoryId = 0

    /**
     * Kept so onInboxMessage can reload the same request without being given its id.
     */
    private var requestId: String = emptyString()

    /**
     * The use case delay of 500 ms applies to every markAsNotInterested call. Subscribing here
     * happens before loadRequestDetails assigns topic.
     */
    init {
        markAsNotInterestedUseCase.setDelay(500L)
        mqtt.subscribe(this)
    }

    /**
     * Runs the experiment use case with a fixed key and passes a variant delivered on success to
     * onExperimentVariant.
     */
    private fun observeExperiment() {
        laquesisExperimentVariantUseCase.launch(viewModelScope, "GS-9588") { result ->
            result.doNothingOnSuccess { variant ->
                onExperimentVariant(variant)
            }
        }
    }

    /**
     * Only variant B triggers the tooltip check. Any other variant leaves the screen unchanged.
     */
    private fun onExperimentVariant(variant: ExperimentVariant) {
        if (variant == ExperimentVariant.B) {
            checkForRequestTooltips()
        }
    }

    /**
     * Waits 500 ms in viewModelScope, so clearing the ViewModel during the wait cancels the check.
     * It then asks the step use case about REQUEST_PREVIEW and fires tooltipEvent only when the
     * answer is true.
     */
    fun checkForRequestTooltips() {
        viewModelScope.launch {
            delay(500L)
            isNormeTroNeededUseCase.launch(viewModelScope, NormeTroStep.REQUEST_PREVIEW) { result ->
                result.doNothingOnSuccess { isVisible ->
                    if (isVisible) {
                        tooltipEvent.setEmpty()
                    }
                }
            }
        }
    }

    /**
     * Fires only for a non-null, non-empty phone that is not verified. A null or empty phone never
     * prompts.
     */
    fun showPhoneVerificationPrompt(phone: String?, phoneVerified: Boolean) {
        if (!phone.isNullOrEmpty() && !phoneVerified) {
            phoneVerificationEvent.setEmpty()
        }
    }

    /**
     * Only disconnects the client. The listeners stay registered until onCleared.
     */
    fun disconnectMqtt() {
        mqtt.disconnect()
    }

    /**
     * True only when a label exists, is locked and has type PRIORITY_QUOTING. A null label gives
     * false because null == true is false.
     */
    fun isPriorityQuotingLocked(details: ProviderRequestDetailsModel) = details.requestLabel.let {
        it?.isLocked == true && it.type == RequestLabel.RequestLabelTypeEnum.PRIORITY_QUOTING
    }

    /**
     * Same check as the priority quoting one, for the STARS label type.
     */
    fun isStarsLocked(details: ProviderRequestDetailsModel) = details.requestLabel.let {
        it?.isLocked == true && it.type == RequestLabel.RequestLabelTypeEnum.STARS
    }

    /**
     * Strict equality: busySlots 5 with maxSlots 5 gives true, while 6 with maxSlots 5 gives
     * false.
     */
    fun isSlotsFull(details: ProviderRequestDetailsModel) =
        details.conversationModel.busySlots == details.conversationModel.maxSlots

    fun isVasExtraRadiusLocked(details: ProviderRequestDetailsModel) = details.requestLabel.let {
        it?.isLocked == true && it.type == RequestLabel.RequestLabelTypeEnum.VAS_EXTRA_RADIUS
    }

    /**
     * Ignores the label. It needs the first ExtraOffer vas to exist and be disabled, and both
     * busySlots and maxSlots to be exactly 5.
     */
    fun isExtraOfferLocked(details: ProviderRequestDetailsModel) =
        details.settingsVases.firstOrNull { vas -> vas.type == VasModel.Companion.VasType.ExtraOffer }
            .let { vas ->
                vas != null &&
                    details.conversationModel.busySlots == 5 &&
                    details.conversationModel.maxSlots == 5 &&
                    !vas.isVasEnabled
            }

    /**
     * The list starts with the initiate-contact item. Either a direct-request hint goes right
     * after it, or competitors are appended followed by an optional hint. The request message is
     * appended next, the wallet is prepended unless the promo has a quotes reward, and the label
     * goes last. Example: no direct label, hint chosen, no reward and a label present gives
     * Wallet, InitiateContact, Competitors, Hint, RequestMessage, RequestLabel.
     */
    fun buildItemList(
        details: ProviderRequestDetailsModel,
        promoPackage: PromoPackage?
    ): List<ChatItem> {
        val conversationModel = details.conversationModel
        val initiateContactItem = InitiateContactItem(
            requestId = conversationModel.requestID,
            providerId = conversationModel.providerId,
            userId = conversationModel.userId,
            limit = conversationModel.pointsCost,
            count = details.pointsBalance,
            l4Category = conversationModel.l4Category,
            isProvider = details.myPhone.isNullOrEmpty(),
            buttonTextRes = StringResources.accept_request,
            promoPackage = promoPackage
        )
        val itemList = mutableListOf<ChatItem>(initiateContactItem)
        itemList.apply {
            if (details.requestLabel?.type == RequestLabel.RequestLabelTypeEnum.DIRECT_REQUEST) {
                add(indexOf(initiateContactItem) + 1, HintMessage(HintType.DIRECT_REQUEST))
            } else {
                add(CompetitorsItem(details.competitors.toMutableList()))
                val hintTypes = mutableListOf(HintType.REQUEST_PREVIEW_COMPETITORS)
                // Candidates pass shouldShowCompetitorsHint and then findLowestPriorityHint picks
                // one type or returns null. A null result means no hint is added.
                val bestHintType = hintTypes
                    .filter(hintConditionsManager::shouldShowCompetitorsHint)
                    .let(hintConditionsManager::findLowestPriorityHint)
                if (bestHintType != null) {
                    // Marking the hint as shown and tracking it run every time the list is built,
                    // including on reloads.
                    hintConditionsManager.markHintShown(bestHintType)
                    tracker.track(
                        "show_tooltip",
                        ParamsBuilder()
                            .put("touch_point_button", bestHintType.touchPointPage)
                            .params
                    )
                    val hintItem = HintMessage(bestHintType)
                    if (bestHintType == HintType.REQUEST_PREVIEW_COMPETITORS) {
                        add(hintItem)
                    } else {
                        add(indexOf(initiateContactItem) + 1, hintItem)
                    }
                }
            }
            add(RequestMessageItem(details.requestItemModel, promoPackage))
            // The wallet row is also added when promoPackage is null, since null is not true.
            if (promoPackage?.hasQuotesReward != true) {
                add(
                    0,
                    // The row's first value is the request's price (the first commit's leadPrice) and its
                    // amount the provider's points (myPoints), which the row shows.
                    WalletItem(
                        walletBalance = conversationModel.pointsCost,
                        isSettled = conversationModel.subscription?.isVasEnabled == true,
                        amount = details.pointsBalance
                    )
                )
            }
            details.requestLabel?.let { requestLabel ->
                add(RequestLabelItem(label = requestLabel))
            }
        }

        return itemList
    }

    /**
     * Each async block is awaited before the next one starts, so details load first and the promo
     * package second. Nothing below runs when the details result is null, while a null promo
     * package is passed on unchanged.
     */
    fun loadRequestDetails(requestId: String) {
        this.requestId = requestId
        // Only the first load sets Idle, so a reload keeps whatever state was there before.
        if (requestState.value == null) {
            requestState.value = ViewState.Idle
        }

        viewModelScope.launch() {
            val requestDetails = async {
                runUseCase(requestState) {
                    /*Load request details*/
                    requestUseCase.runSuspend(requestId)
                }
            }.await()
            val promoPackage = async {
                runUseCase(requestState) {
                    /*Load promo packages*/
                    promoPackageUseCase.runSuspend(Unit)
                }
            }.await()

            requestDetails?.let { details ->
                requestItem = details.requestItemModel
                maxSlots = details.conversationModel.maxSlots
                // categoryId, payWithDalrarix and maxSlots are cached for later initiateContact and
                // onMessage calls.
                categoryId = details.conversationModel.l4Category.id.toInt()
                payWithDalrarix = details.conversationModel.l4Category.isPayWithDalrarix
                // Assigned before setRequestStateIfNeeded, which may connect the client, so topic
                // is set by the time the client can read it.
                topic = MqttTopic(
                    providerId = details.conversationModel.providerId,
                    requestId = details.conversationModel.requestID
                )
                itemsState.value = buildItemList(details, promoPackage)
                conversationModel.value = details.conversationModel
                setRequestStateIfNeeded(details = details)
                requestState.value = ViewState.Loading
                // The phone prompt appears only when the label is not locked and seen is exactly
                // false. A null seen value also skips it.
                if (details.requestLabel?.isLocked == true || details.requestItemModel.seen != false) {
                    /*do nothing*/
                } else {
                    showPhoneVerificationPrompt(
                        details.myPhone,
                        details.phoneVerified
                    )
                }
            }
        }
    }

    fun markAsNotInterested(requestId: String) {
        // Progress(false) is shown during the use case's 500 ms delay set in init.
        actionState.value = ActionState.Progress(false)
        markAsNotInterestedUseCase.launch(viewModelScope, requestId) { result ->
            onMarkAsNotInterestedResult(result)
        }
    }

    fun resendEmailVerification() {
        resendEmailVerificationUseCase.launch(viewModelScope, Unit) { result ->
            onResendEmailResult(result)
        }
    }

    fun initiateContact(
        model: InitiateContactModel,
        checkForPriceEstimation: Boolean = true
    ) {
        // For pay-with-Dalrarix categories, the first call only emits the price estimation event.
        // Passing checkForPriceEstimation = false applies directly.
        if (checkForPriceEstimation && payWithDalrarix) {
            model.recommendedPriceTitle = requestItem?.ikeaRecommendedPrice()
            priceEstimationEvent.value = model
        } else {
            // Progress(true) marks an apply in progress, as opposed to Progress(false) for not
            // interested.
            actionState.value = ActionState.Progress(true)
            applyRequestUseCase.launch(viewModelScope, model) { result ->
                onInitiateContactResult(model, result)
            }
        }
    }

    private fun onInitiateContactResult(
        contactModel: InitiateContactModel,
        result: Result2<FailureResult, Unit>
    ) {
        // Reset before the fold, so both success and failure clear the progress.
        actionState.value = ActionState.Idle
        result.fold(
            onSuccess = { unit -> onApplyRequestSuccess(contactModel, unit) },
            onFailure = ::onApplyRequestError
        )
    }

    private fun connectMqtt() {
        // Uses the stored access token and the stored user's id.
        mqtt.connect(prefManager.accessToken, prefManager.user?.id ?: "")
    }

    private fun onApplyRequestError(failure: FailureResult) {
        // Apply failures surface as a whole-screen error through requestState, the same way as the
        // other two actions.
        requestState.value = ViewState.Error(failure.exception)
    }

    private fun onApplyRequestSuccess(contactModel: InitiateContactModel, unit: Unit) {
        contactEvent.setValue(ContactAction.ContactInitiated(contactModel))
    }

    private fun onMarkAsNotInterestedResult(result: Result2<FailureResult, Unit>) {
        actionState.value = ActionState.Idle
        result.fold(
            onSuccess = ::onMarkAsNotInterestedSuccess,
            onFailure = ::onMarkAsNotInterestedError
        )
    }

    private fun onMarkAsNotInterestedError(failure: FailureResult) {
        requestState.value = ViewState.Error(failure.exception)
    }

    private fun onMarkAsNotInterestedSuccess(unit: Unit) {
        contactEvent.setValue(ContactAction.NotInterested)
    }

    private fun onResendEmailResult(result: Result2<FailureResult, Unit>) {
        result.fold(
            onSuccess = ::onResendEmailSuccess,
            onFailure = ::onResendEmailError
        )
    }

    private fun onResendEmailError(failure: FailureResult) {
        requestState.value = ViewState.Error(failure.exception)
    }

    private fun onResendEmailSuccess(unit: Unit) {
        widgetState.value = RequestState.EmailSent
    }

    /**
     * Subscribes again on every Connected event, so the inbox subscription is restored after a
     * reconnect.
     */
    override fun onConnectionStateChanged(event: ConnectionState) {
        if (event == ConnectionState.Connected) {
            mqtt.subscribe(this)
        }
    }

    override fun onInboxMessage(message: BaseMessage) {
        // The message type is compared with the literal lowercased under the app locale. The cast
        // relies on messages of that type being SystemProviderAppliedMessage and throws otherwise.
        if (message.type == "system_provider_applied".lowercase(AppLocale.locale)) {
            (message as SystemProviderAppliedMessage).let { providerAppliedMessage ->
                if (providerAppliedMessage.content.provider.id != prefManager.user?.id) {
                    providerAppliedEvent.value = providerAppliedMessage.content.provider
                    // With maxSlots 5, an incoming busySlots of 5 reloads the cached request,
                    // while 4 only emits the event.
                    if (providerAppliedMessage.content.busySlots == maxSlots) {
                        // all slots are taken now, reload the details
                        loadRequestDetails(requestId)
                    }
                }
            }
        }
    }

    /**
     * The priority order is canceled, then email not verified, then locks (extra radius, stars,
     * priority quoting, extra offer), then full slots, expired and not-eligible label. Only when
     * none of these applies does it connect messaging and start the experiment check.
     */
    fun setRequestStateIfNeeded(details: ProviderRequestDetailsModel) {
        Logger.d("setRequestStateIfNeeded: %s", details)

        // Disabled PriorityQuoting or ExtraOffer vases, offered in FullOffer states.
        val vases = details.settingsVases.filter { settingsVas ->
            !settingsVas.isVasEnabled && (settingsVas.type == VasModel.Companion.VasType.PriorityQuoting ||
                settingsVas.type == VasModel.Companion.VasType.ExtraOffer)
        }

        if (details.status is RequestStatus.Canceled) {
            widgetState.value = RequestState.Canceled()
        } else if (!details.emailVerified) {
            val email = prefManager.user?.email ?: ""
            widgetState.value = RequestState.EmailNotVerified(email = email)
        } else {
            if (isVasExtraRadiusLocked(details)) {
                // When no ExtraRadius vas exists, widgetState keeps its previous value. The same
                // holds for the other firstOrNull lookups.
                details.settingsVases.firstOrNull { vas -> vas.type == VasModel.Companion.VasType.ExtraRadius }
                    ?.let { vas ->
                        widgetState.value = RequestState.VasDetails(vas)
                    }
            } else if (isStarsLocked(details)) {
                // The label is non-null here because isStarsLocked returns true only when a label
                // is present.
                widgetState.value = RequestState.MoreRequests(label = details.requestLabel!!)
            } else if (isPriorityQuotingLocked(details)) {
                details.settingsVases.firstOrNull { vas -> vas.type == VasModel.Companion.VasType.PriorityQuoting }
                    ?.let { vas ->
                        widgetState.value = if (isSlotsFull(details)) {
                            // isSixMonths is true only when busySlots is exactly 6. For example, 5
                            // of 5 gives false.
                            val isBusy = details.conversationModel.busySlots == 6
                            RequestState.FullOffer(isSixMonths = isBusy, deadline = null, availableVases = vases)
                        } else {
                            RequestState.VasDetails(vas)
                        }
                    }
            } else if (isExtraOfferLocked(details)) {
                details.settingsVases.firstOrNull { vas -> vas.type == VasModel.Companion.VasType.ExtraOffer }
                    ?.let { vas ->
                        widgetState.value = if (isSlotsFull(details)) {
                            val isBusy = details.conversationModel.busySlots == 6
                            RequestState.FullOffer(isSixMonths = isBusy, deadline = null, availableVases = vases)
                        } else {
                            RequestState.VasDetails(vas)
                        }
                    }
            } else {
                when {
                    isSlotsFull(details) -> {
                        // Unlike the locked branches, this one always passes isSixMonths = true
                        // and uses createdAt as the deadline.
                        widgetState.value = RequestState.FullOffer(
                            isSixMonths = true,
                            deadline = details.conversationModel.createdAt,
                            availableVases = vases
                        )
                    }
                    details.conversationModel.expired -> {
                        widgetState.value = RequestState.Expired
                    }
                    details.requestLabel?.type == RequestLabel.RequestLabelTypeEnum.IKEA_NOT_ELIGIBLE -> {
                        widgetState.value = RequestState.IkeaWizard(details.eligibility)
                    }
                    else -> {
                        // Only this branch connects the client and starts the experiment check, so
                        // live updates and tooltips apply only to requests that no other state
                        // covers.
                        connectMqtt()
                        observeExperiment()
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the client's listeners when the ViewModel is cleared. disconnectMqtt() only disconnects it.
        mqtt.clearListeners()
    }

    companion object {

        sealed class ContactAction {

            class ContactInitiated(
                val model: InitiateContactModel
            ) : ContactAction()

            object NotInterested : ContactAction()
        }

        /**
         * The Progress flag tells apply (true) apart from not interested (false).
         */
        sealed class ActionState {

            object Idle : ActionState()

            class Progress(val progress: Boolean) : ActionState()
        }
    }
}
