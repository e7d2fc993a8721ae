/*
 * Decides how the notification permission screen reacts to a permission result and to each prompt
 * display, and publishes outcomes through single-shot events. A grant goes through the push
 * settings use case when the stored user has push off. A denial becomes a rationale or a settings
 * redirect, guided by a persisted first-attempt flag. Prompt displays are counted in preferences
 * to trigger a reminder on a fixed cycle.
 */
package com.dalrarix.android.ui.notifications_permission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.prefs.SettingsPreferences
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase

class NotificationsPermissionViewModel(
    val changePushNotificationsSettingsUseCase: ChangePushNotificationsSettingsUseCase,
    private val prefManager: AppPreferences,
    private val settingsPreferences: SettingsPreferences
) : ViewModel() {

    val permissionGranted = SingleLiveEvent<Boolean>()
    val reminder = SingleLiveEvent<Unit>()
    /**
     * Set only on denial paths in handlePermissionResult, telling the screen whether to explain
     * the permission or send the user to settings.
     */
    val actions = SingleLiveEvent<PermissionEvent>()

    sealed class PermissionEvent {
        object ShowRationale : PermissionEvent()
        object OpenSettings : PermissionEvent()
    }

    fun handlePermissionResult(
        permissionGranted: Boolean,
        shouldShowRequestPermissionRationale: Boolean,
        forceSettings: Boolean = false
    ) {
        // Branches are checked top to bottom and the first match wins, so forceSettings overrides
        // both the first-attempt and rationale cases.
        when {
            permissionGranted && !isPushEnabled() -> updatePushSettings(true)

            permissionGranted -> this.permissionGranted.value = true

            !permissionGranted && forceSettings ->
                actions.value = PermissionEvent.OpenSettings

            // The first denial shows the rationale whatever the system reports, then clears the
            // flag so later denials follow shouldShowRequestPermissionRationale.
            !permissionGranted && settingsPreferences.isPushNotificationFirstAttempt -> {
                actions.value = PermissionEvent.ShowRationale
                settingsPreferences.setPushNotificationFirstAttempt(false)
            }

            !permissionGranted
                    && !settingsPreferences.isPushNotificationFirstAttempt
                    && shouldShowRequestPermissionRationale ->
                actions.value = PermissionEvent.ShowRationale

            !permissionGranted
                    && !shouldShowRequestPermissionRationale
                    && !settingsPreferences.isPushNotificationFirstAttempt ->
                actions.value = PermissionEvent.OpenSettings

            else -> actions.value = PermissionEvent.OpenSettings
        }
    }

    fun updatePushSettings(isPushNotificationPermissionGranted: Boolean) {
        // The use case result is ignored; the requested state is emitted once it completes.
        changePushNotificationsSettingsUseCase.launch(
            viewModelScope,
            isPushNotificationPermissionGranted
        ) { permissionGranted.value = isPushNotificationPermissionGranted }
    }

    /**
     * Example: a stored count of 2 becomes 3, the reminder fires, and the count resets to 0, so
     * the reminder comes every third prompt.
     */
    fun trackPromptShown() {
        prefManager.incrementPostNotificationsAttempts()

        if (isReminderDue()) reminder.setEmpty()

        if (prefManager.postNotificationsAttempts >= MAX_ATTEMPTS) {
            prefManager.setPostNotificationsAttempts(0)
        }
    }

    fun isReminderDue(): Boolean =
        prefManager.postNotificationsAttempts == 3

    companion object PromptSchedule {
        private const val MAX_ATTEMPTS = 3

        fun isInReminderWindow(day: Int): Boolean =
            day % 13 < 3
    }

    fun isPushEnabled(): Boolean {
        // A missing user or missing notification settings counts as push disabled.
        return prefManager.user?.notificationSettings?.push == true
    }

    fun markPermissionRequested() {
        prefManager.setPostNotificationsStopped(true)
    }
}
