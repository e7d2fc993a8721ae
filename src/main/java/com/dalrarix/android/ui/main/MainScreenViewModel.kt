/*
 * Holds the dashboard screen's state as LiveData fields and single-shot events, filled by use
 * cases launched in viewModelScope. Refresh requests from updateAllModels go into refreshFlow,
 * which is debounced by 1500 ms and reaches loadAllData through DashboardRefreshCollector, so
 * several changes close together cause a single reload. Startup checks are queued in startupGate
 * in a fixed order. A check that finds nothing to show calls completeCurrent, and otherwise it
 * posts an event for the screen. An entry point or admin message that arrives before data is held
 * in a pending field and delivered later. Most load failures go to empty handlers and leave the
 * current values in place.
 */
package com.dalrarix.android.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.AdminMessageUseCase
import com.dalrarix.android.arch.usecases.AskForReviewUseCase
import com.dalrarix.android.arch.usecases.BusyModeUseCase
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase
import com.dalrarix.android.arch.usecases.ContainsNormeTroStepUseCase
import com.dalrarix.android.arch.usecases.GetContactCardPremiumOptionsUseCase
import com.dalrarix.android.arch.usecases.GetPremiumOptionsUseCase
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase
import com.dalrarix.android.arch.usecases.MainDashboardModelsUseCase
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase
import com.dalrarix.android.arch.usecases.MarkRatingPopupAsSeenUseCase
import com.dalrarix.android.arch.usecases.NotificationCountUseCase
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.model.AdminMessageWrapper
import com.dalrarix.android.model.BusyMode
import com.dalrarix.android.model.ProviderDashboardCountModel
import com.dalrarix.android.model.DashboardModels
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.PremiumOptions
import com.dalrarix.android.model.ProviderMotivationsModel
import com.dalrarix.android.model.RatingModel
import com.dalrarix.android.model.SettingsPremiumOptions
import com.dalrarix.android.model.Wallet
import com.dalrarix.android.model.WelcomePackage
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.Tracker
import com.dalrarix.android.ui.notifications_permission.NotificationsPermissionViewModel
import com.dalrarix.android.ui.product_tour.NormeTroStep
import com.dalrarix.android.utils.experiment.ExperimentVariant
import app.prefs.AppPreferences
import app.ui.status.ActionQueue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import logging.Logger

class MainScreenViewModel(
        private val askForReviewUseCase: AskForReviewUseCase,
        private val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
        private val markRatingPopupAsSeenUseCase: MarkRatingPopupAsSeenUseCase,
        private val mainDashboardModelsUseCase: MainDashboardModelsUseCase,
        private val providerMotivationsUseCase: ProviderMotivationsUseCase,
        private val markPushNotificationAsOpenedUseCase: MarkPushNotificationAsOpenedUseCase,
        private val busyModeUseCase: BusyModeUseCase,
        private val adminMessageUseCase: AdminMessageUseCase,
        private val notificationCountUseCase: NotificationCountUseCase,
        private val markAdminMessageAsOpenedUseCase: MarkAdminMessageAsOpenedUseCase,
        private val getPremiumOptionsUseCase: GetPremiumOptionsUseCase,
        private val getContactCardPremiumOptionsUseCase: GetContactCardPremiumOptionsUseCase,
        private val internalExperimentVariantUseCase: InternalExperimentVariantUseCase,
        private val laquesisExperimentVariantUseCase: LaquesisExperimentVariantUseCase,
        private val isNormeTroNeededUseCase: ContainsNormeTroStepUseCase,
        private val tracker: Tracker,
        private val prefManager: AppPreferences
) : ViewModel() {

    /**
     * Carries refresh requests from updateAllModels to the collector started in init. It is a
     * plain MutableSharedFlow with no replay, so a request emitted while nothing collects is
     * dropped.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    private val refreshFlow = MutableSharedFlow<Unit>()
    /**
     * Posted by openDeepLink and showAdminMessage, each with its own PaymentAnalytics source.
     */
    val deepLinkEvent = SingleLiveEvent<DeepLink.UrlLink>()

    /**
     * A null value here means dashboard data has not arrived yet, and setEntryPoint uses that to
     * decide whether to defer. It is set only in applyDashboardModels, and only when the models
     * carry a wallet.
     */
    val wallet = MutableLiveData<Wallet>()
    val pendingEntryPointEvent = SingleLiveEvent<String>()
    val ratingModel = MutableLiveData<RatingModel>()
    val badgeCount = MutableLiveData<Int>()
    val dashboardCountModel = MutableLiveData<ProviderDashboardCountModel>()
    /**
     * Posted from both loadAllData and loadMotivations.
     */
    val motivations = SingleLiveEvent<List<ProviderMotivationsModel>>()
    val busyMode = MutableLiveData<BusyMode>()
    /**
     * Null means not loaded yet. loadPremiumOptions fetches only while it is null, so once set it
     * is never fetched again by this class.
     */
    val premiumOptions = MutableLiveData<PremiumOptions>()
    val contactCardPremiumOptions = MutableLiveData<PremiumOptions>()
    /**
     * Starts with a default instance rather than null and is replaced on every
     * applyDashboardModels.
     */
    val settingsPremiumOptions = MutableLiveData(SettingsPremiumOptions())
    val userSlug = MutableLiveData<String>()
    val ratingAlias = MutableLiveData<String>()
    val userEmail = SingleLiveEvent<String>()
    val providerAccountTypeMissing = SingleLiveEvent<Unit>()
    val controlExperimentEvent = SingleLiveEvent<Unit>()
    val dashboardTooltipsEvent = SingleLiveEvent<Unit>()
    val welcomePackEvent = SingleLiveEvent<Unit>()
    val notificationState = SingleLiveEvent<NotificationState>()

    /**
     * Set through setPendingAdminMessage. It is consumed by the next loadAllData in place of
     * fetching an admin message.
     */
    private var pendingAdminMessage: AdminMessage? = null
    var pendingBadgeCount: Int? = null
    /**
     * Holds an entry point received before the wallet loaded. Only the latest one is kept.
     */
    private var pendingEntryPoint: String? = null

    // Startup checks run one after another; each step moves the queue on when it has nothing to show.
    // Enqueued once the field is set. The checks start at the dashboard's first onResume (MainFragment completes
    // this first, empty step), so a check that shows a screen holds the queue until the dashboard resumes again.
    val startupGate = ActionQueue()

    /**
     * The queue runs in this order: the empty gate step, email verification, provider account
     * type, the GS-9111 experiment, then notifications.
     */
    init {
        startupGate.enqueue {}
        startupGate.enqueue(::checkEmailVerification)
        startupGate.enqueue(::checkProviderAccount)
        startupGate.enqueue(::checkGs9111Experiment)
        startupGate.enqueue(::checkNotificationState)
    }

    init {
        // The slug is copied only when a user is stored.
        if (prefManager.user != null) {
            userSlug.value = prefManager.user?.slug!!
        }
        // The collector lives in viewModelScope and stops when the view model is cleared. Emits
        // closer than 1500 ms apart collapse into one. For example, emits at 0 ms and 400 ms give
        // a single loadAllData at about 1900 ms.
        viewModelScope.launch {
            @Suppress("EXPERIMENTAL_API_USAGE")
            refreshFlow.debounce(1500).collect(DashboardRefreshCollector(this@MainScreenViewModel))
        }
        // Runs once per view model, which bumps the session counter that checkNotificationState
        // later reads.
        startSession()
    }

    /* USER ACTIONS START */

    fun setEntryPoint(entryPoint: String) {
        // Before the first wallet arrives the entry point is parked, and applyDashboardModels
        // posts it. After that it is posted at once.
        if (wallet.value == null) {
            pendingEntryPoint = entryPoint
        } else {
            pendingEntryPointEvent.value = entryPoint
        }
    }

    fun openDeepLink(url: String) {
        deepLinkEvent.value = DeepLink.UrlLink(url, PaymentAnalytics("dashboard", "banner"))
    }

    fun showAdminMessage(adminMessage: AdminMessage) {
        // Marking as opened and tracking happen only when the message has an id. The deep link
        // below is posted either way.
        adminMessage.id?.let { id ->
            markAdminMessageAsOpenedUseCase.launch(viewModelScope, id)
            tracker.track(
                    "admin_message_popup_show",
                    ParamsBuilder()
                            .put("touch_point_page", id)
                            .put(
                                    "rel_entity_type",
                                    "admin_id"
                            )
                            .put(
                                    "rel_entity_id",
                                    id
                            )
                            .params,
            )

        }


        // The admin id is passed along as analytics context and may be null.
        val params = PaymentAnalytics(
                "admin_message",
                "admin_message",
                adminMessage.id
        )
        deepLinkEvent.value = DeepLink.UrlLink(adminMessage.url, params)
    }

    /**
     * Starts several independent loads at once. Their callbacks can finish in any order, and each
     * one writes only its own fields.
     */
    fun loadAllData() {
        mainDashboardModelsUseCase.launch(viewModelScope, Unit) { result ->
            result.doNothingOnSuccess { applyDashboardModels(it) }
        }
        providerMotivationsUseCase.launch(viewModelScope, Unit) { result ->
            result.doNothingOnSuccess { setMotivations(it) }
        }
        // A pending message is shown directly instead of fetching one. Clearing it afterwards
        // means the next call fetches again.
        when (val data = pendingAdminMessage) {
            null -> adminMessageUseCase.launch(viewModelScope, Unit) { result ->
                result.fold(::ignoreAdminMessageError, ::onAdminMessageLoaded)
            }
            else -> {
                showAdminMessage(data)
                pendingAdminMessage = null
            }
        }

        // On failure the previous badge count stays.
        notificationCountUseCase.launch(viewModelScope, Unit) { result ->
            result.fold(::ignoreBadgeError) { count -> badgeCount.value = count }
        }

        loadPremiumOptions()
        loadContactCardOptions()
    }

    fun cancelSubscription() {
        // The result is not checked, so a refresh is requested even if the cancellation failed.
        cancelSubscriptionUseCase.launch(viewModelScope, Unit) { updateAllModels() }
    }

    fun markRatingPopupAsSeen() {
        // A refresh is requested only when marking succeeds.
        markRatingPopupAsSeenUseCase.launch(viewModelScope, Unit) { result ->
            result.fold(::ignoreRatingError) { updateAllModels() }
        }
    }

    fun checkForDashboardTooltips() {
        viewModelScope.launch {
            // Waits 500 ms, then launches the check as a separate use case call in the same scope.
            delay(500)
            isNormeTroNeededUseCase.launch(viewModelScope, NormeTroStep.DASHBOARD) { result ->
                result.doNothingOnSuccess { isNeeded ->
                    if (isNeeded) {
                        dashboardTooltipsEvent.setEmpty()
                    }
                }
            }
        }
    }

    /* USER ACTIONS END */

    /* LOCAL ACTIONS START */

    fun setPendingAdminMessage(message: AdminMessage?) {
        pendingAdminMessage = message
    }

    fun onPushNotificationOpened(push: PushNotification) {
        // Fire-and-forget. No callback is given, so the result is not observed here.
        markPushNotificationAsOpenedUseCase.launch(viewModelScope, push.id)
    }
    /* LOCAL ACTIONS END */

    /* ORDER MATTER START */

    fun startSession() {
        // Runs during construction, before any startup check reads the session counter.
        prefManager.incrementUserSessionsCounter()
        prefManager.clearActiveRequestsSorting()
    }

    fun checkEmailVerification() {
        // The flag is reset as it is read, so the email event is posted once. This branch leaves
        // the queue step open.
        if (prefManager.olxWelcomeShown) {
            prefManager.setOlxWelcomeShown(false)
            // With no stored user, nothing is posted and the step is not completed here.
            prefManager.user?.let { userEmail.value = it.email }
        } else {
            startupGate.completeCurrent()
        }
    }

    fun checkProviderAccount() {
        // Only a user who has a provider without an account type triggers the event. Users without
        // a provider skip this step.
        if (prefManager.user?.provider != null && prefManager.user?.provider?.accountType == null) {
            providerAccountTypeMissing.setEmpty()
        } else {
            startupGate.completeCurrent()
        }
    }

    fun checkGs9111Experiment() {
        // The flag is set before the request, so the experiment is requested at most once even if
        // the request fails.
        if (!prefManager.onboardingNewcomerShown) {
            prefManager.setOnboardingNewcomerShown(true)
            internalExperimentVariantUseCase.launch(
                    viewModelScope, "GS-9111"
            ) { result -> result.fold({ startupGate.completeCurrent() }) { handleRatingExperiment(it) } }
        } else {
            startupGate.completeCurrent()
        }
    }

    fun checkNotificationState() {
        // When prompts are stopped, the step finishes with no event.
        if (prefManager.postNotificationsStopped) {
            startupGate.completeCurrent()
            return
        }
        // A missing user or missing settings counts as push disabled. The prompt is due on the sessions of
        // the reminder window only; whether the system allows notifications is the screen's check.
        val pushEnabled = prefManager.user?.notificationSettings?.push ?: false
        val promptDue = NotificationsPermissionViewModel.isInReminderWindow(
                prefManager.userSessionsCounter
        )
        notificationState.value = NotificationState(pushEnabled && promptDue, permissionGranted = true)
    }

    /* ORDER MATTER END */

    fun setBusyMode(isEnabled: Boolean) {
        if (!isEnabled) {
            // Disabling updates busyMode right away, before the request, with the values shown.
            // Enabling waits for the refresh.
            busyMode.value = BusyMode(false, 7)
        }
        // A refresh is requested after the call whatever its result.
        busyModeUseCase.launch(viewModelScope, isEnabled) { updateAllModels() }
    }

    /* ERROR SINK START */

    private fun ignoreRatingError(result: FailureResult) {}

    private fun ignoreAdminMessageError(result: FailureResult) {}

    private fun ignoreBadgeError(result: FailureResult) {}

    private fun ignorePremiumError(result: FailureResult) {}

    private fun ignoreContactCardError(result: FailureResult) {}

    /* ERROR SINK END */

    /* SUCCESS SOURCE START */

    fun setMotivations(data: List<ProviderMotivationsModel>) {
        // Also called by the loadAllData and loadMotivations callbacks.
        motivations.value = data
    }

    private fun setPremiumOptions(options: PremiumOptions) {
        premiumOptions.value = options
    }

    private fun setContactCardOptions(options: PremiumOptions) {
        contactCardPremiumOptions.value = options
    }

    /* SUCCESS SOURCE END */

    /* REACTION LINK START */

    private fun onAdminMessageLoaded(message: AdminMessageWrapper) {
        // A wrapper without a message shows nothing.
        message.adminMessage?.let { data -> showAdminMessage(data) }
    }

    /* REACTION LINK END */

    /* LATE SIDE EFFECTS START */

    fun loadMotivations() {
        // Repeats only the motivations part of loadAllData.
        providerMotivationsUseCase.launch(viewModelScope, Unit) { result ->
            result.doNothingOnSuccess { setMotivations(it) }
        }
    }

    fun applyDashboardModels(models: DashboardModels) {
        // Overwrites all these fields on every successful dashboard load.
        busyMode.value = models.busyMode
        ratingModel.value = models.ratingModel
        dashboardCountModel.value = models.dashboardCountModel
        // A missing wallet leaves the old one in place, and any parked entry point stays parked.
        models.wallet?.let { wallet ->
            this.wallet.value = wallet
            pendingEntryPoint?.let { entryPoint ->
                pendingEntryPointEvent.value = entryPoint
                // Cleared after posting so the entry point is delivered once.
                pendingEntryPoint = null
            }
        }
        ratingAlias.value = models.ratingModel.alias
        settingsPremiumOptions.value = models.settingsPremiumOptions
        // Re-posts the welcome event on every load while the package is active.
        handleWelcomePackage(models.welcomePackage)
    }

    private fun handleRatingExperiment(variant: ExperimentVariant) {
        Logger.log("Experiment GS-9111: $variant")
        // The control variant posts an event and leaves the step open for the screen. Any other
        // variant moves the queue on.
        if (variant == ExperimentVariant.A_CONTROL) {
            controlExperimentEvent.setEmpty()
        } else {
            startupGate.completeCurrent()
        }
    }

    fun loadSettingsExperiment() {
        // Failures are ignored, and nothing in the startup queue waits on this.
        laquesisExperimentVariantUseCase.launch(viewModelScope, "GS-9588") { result ->
            result.doNothingOnSuccess { handleSettingsExperiment(it) }
        }
    }

    private fun handleSettingsExperiment(variant: ExperimentVariant) {
        // Only variant B schedules the tooltip check. Other variants do nothing.
        if (variant == ExperimentVariant.B) {
            checkForDashboardTooltips()
        }
    }

    fun handleWelcomePackage(welcomePackage: WelcomePackage) {
        if (welcomePackage.isWelcomePackActive) {
            welcomePackEvent.setValue(Unit)
        }
    }

    fun loadPremiumOptions() {
        // Skips the request once options are loaded. A request still in flight does not stop a
        // second call from starting another.
        if (premiumOptions.value == null) {
            getPremiumOptionsUseCase.launch(viewModelScope, Unit) { result ->
                result.fold(::ignorePremiumError, ::setPremiumOptions)
            }
        }
    }

    fun loadContactCardOptions() {
        if (contactCardPremiumOptions.value == null) {
            getContactCardPremiumOptionsUseCase.launch(viewModelScope, Unit) { result ->
                result.fold(::ignoreContactCardError, ::setContactCardOptions)
            }
        }
    }

    /* LATE SIDE EFFECTS END */

    fun updateAllModels() {
        // emit suspends, so it runs in a coroutine. The debounced collector turns it into
        // loadAllData.
        viewModelScope.launch { refreshFlow.emit(Unit) }
    }

    companion object {
        /**
         * A plain class rather than a data class, so instances compare by identity.
         */
        class NotificationState(val pushEnabled: Boolean, val permissionGranted: Boolean)
    }

}
