/*
 * Decides how the screen should react to the notification permission state and keeps the push
 * setting and attempt counter in step. The screen passes the permission facts to askForAction and
 * handles the Action posted back. changeSetting updates the setting through a use case and then
 * signals settingsUpdatedLiveData. incrementAttemptsCounter tracks requests in stored preferences
 * and signals when the never-again option should appear.
 */
package com.dalrarix.android.ui.notifications_permission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.preferences.SettingsPreferences
import javax.inject.Inject

class PushNotificationsPermissionViewModel @Inject constructor(
    private val changePushNotificationsSettingsUseCase: ChangePushNotificationsSettingsUseCase,
    private val prefManager: PrefManager,
    private val settingsPreferences: SettingsPreferences
) : ViewModel() {

    /**
     * With 3 and 10 the cycle is 13 sessions: sessions 0, 1, 2, 13, 14 and 15 pass, and 3 to 12 do
     * not.
     */
    companion object {
        private const val MAX_ATTEMPTS = 3
        private const val WAIT_PERIOD = 10

        /**
         * Allows the permission request only in the first MAX_ATTEMPTS sessions of every
         * cycle of WAIT_PERIOD + MAX_ATTEMPTS sessions.
         */
        fun shouldTriggerPushNotificationPermission(session: Int) =
            session % (WAIT_PERIOD + MAX_ATTEMPTS) < MAX_ATTEMPTS
    }

    val settingsUpdatedLiveData = SingleLiveEvent<Unit>()
    val showNeverAgainOptionLiveData = SingleLiveEvent<Unit>()

    val actionLiveData = SingleLiveEvent<Action>()

    /**
     * incrementAttemptsCounter resets the counter once it reaches MAX_ATTEMPTS, so this is true
     * only between that increment and the reset.
     */
    private fun isNeverShowAgainOptionAvailable(): Boolean {
        return prefManager.postNotificationsPermissionAttemptsCounter == MAX_ATTEMPTS
    }

    /**
     * The checks run in order and the first match wins; only the first-attempt branch below clears
     * the first-attempt flag.
     */
    fun askForAction(permissionGranted: Boolean, shouldShowRequestPermissionRationale: Boolean) {

        // si la acepta
        if (permissionGranted && !isPushNotificationsSettingEnabled()) {
            changeSetting(true)
            return
        }

        // la primera vez que la pide
        if (!permissionGranted && settingsPreferences.pushNotificationFirstAttempt) {
            actionLiveData.postValue(Action.AskForPermissionPopup)
            settingsPreferences.pushNotificationFirstAttempt = false
            return
        }


        // la ha rechazado, asi que pedimos permiso
        if (!permissionGranted && !settingsPreferences.pushNotificationFirstAttempt && shouldShowRequestPermissionRationale) {
            actionLiveData.postValue(Action.AskForPermissionPopup)
            return
        }

        // al rechazarla y marcar no volver a preguntar, abrimos el system settings
        if (!permissionGranted && !shouldShowRequestPermissionRationale && !settingsPreferences.pushNotificationFirstAttempt) {
            actionLiveData.postValue(Action.OpenSystemSettings)
            return
        }

        // Any input the checks above skip, such as a granted permission whose setting is already
        // on, also ends here.
        actionLiveData.postValue(Action.OpenSystemSettings)
    }

    fun changeSetting(isPushNotificationPermissionGranted: Boolean) {
        // settingsUpdatedLiveData fires only from the fnR callback of the result; no other branch
        // is handled here.
        changePushNotificationsSettingsUseCase.invoke(
            viewModelScope,
            isPushNotificationPermissionGranted
        ) { resultData ->
            resultData.result(
                fnR = { _ ->
                    settingsUpdatedLiveData.setEmpty()
                }
            )
        }
    }

    /**
     * Example: a counter at 2 becomes 3, the never-again signal fires, and then the counter
     * returns to 0 for the next round.
     */
    fun incrementAttemptsCounter() {
        prefManager.incrementPostNotificationsPermissionAttemptsCounter()
        if (isNeverShowAgainOptionAvailable()) {
            showNeverAgainOptionLiveData.setEmpty()
        }

        if (prefManager.postNotificationsPermissionAttemptsCounter >= MAX_ATTEMPTS){
            prefManager.postNotificationsPermissionAttemptsCounter = 0
        }
    }

    fun isPushNotificationsSettingEnabled(): Boolean {
        // A missing user or missing notification settings counts as disabled.
        return prefManager.user?.notificationSettings?.push ?: false
    }

    fun stopShowing() {
        prefManager.postNotificationsPermissionStopped = true
    }

    sealed class Action {
        object AskForPermissionPopup : Action()
        object OpenSystemSettings : Action()
    }
}
