/*
 * Backs a debug screen: it requests one general feature flag when created, runs logout on demand
 * and emits one-shot events for the UI. Flag results reach featureFlag only on success, and a
 * failure leaves it unset. Logout fires logoutEvent for any result the use case returns.
 */
package w5

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import app.prefs.AppPreferences

class DebugViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val getFeatureFlagUseCase: GetGeneralFeatureFlagUseCase,
    private val prefManager: AppPreferences
) : ViewModel() {

    val logoutEvent = SingleLiveEvent<Unit>()
    val debugInfo = SingleLiveEvent<DebugInfo>()
    val featureFlag = MutableLiveData<Boolean>()

    init {
        // The flag request starts in init, so it runs once for each ViewModel instance.
        getFeatureFlagUseCase(viewModelScope, "GS-9946", ::onFeatureFlagsLoaded)
    }

    fun logout() {
        logoutUseCase(viewModelScope, Unit, ::onLogoutSuccess)
    }

    fun postDebugInfo(isDebugMode: Boolean) {
        if (isDebugMode) {
            // Nothing is posted when isDebugMode is false, and a missing stored user gives a null
            // userId.
            debugInfo.value = DebugInfo(prefManager.user?.id)
        }
    }

    private fun onFeatureFlagsLoaded(result: Result2<FailureResult, Boolean>) {
        result.fold({}, ::setFeatureFlagState)
    }

    private fun setFeatureFlagState(enabled: Boolean) {
        featureFlag.value = enabled
    }

    private fun onLogoutSuccess(result: Result2<FailureResult, Unit>) {
        logoutEvent.value = Unit
    }

    companion object {
        data class DebugInfo(val userId: String?)
    }
}
