/*
 * Runs account deactivation and reports the outcome through a single event stream. deactivate
 * launches the deactivation use case in viewModelScope. A failure posts ViewState.Error with its
 * exception. A success records a "deactivate" tracking event and then launches the logout use
 * case, whose completion posts ViewState.Loading.
 */
package com.dalrarix.android.ui.settings.deactivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.model.DeactivateModel
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.tracking.Tracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeactivationViewModel @Inject constructor(
    private val deactivateUseCase: DeactivateAccountUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val mTracker: Tracker,
) : ViewModel() {

    val events = SingleLiveEvent<ViewState>()

    fun deactivate(deactivationDetails: DeactivateModel) {
        deactivateUseCase.launch(viewModelScope, deactivationDetails) {
            handleDeactivateResult(it)
        }
    }

    /**
     * fold passes the FailureResult side to the first handler and the Unit side to the second, so
     * the handler names do not match the outcome each one receives.
     */
    private fun handleDeactivateResult(result: Result2<FailureResult, Unit>) =
        result.fold(
            ::onDeactivateSuccess,
            ::requestLogout
        )

    private fun onDeactivateSuccess(value: FailureResult) {
        events.postValue(ViewState.Error(value.exception))
    }

    private fun requestLogout(value: Unit) {
        // The event is tracked before logout is launched, so it is recorded whatever the logout
        // result turns out to be.
        mTracker.trackEvent("deactivate")
        logoutUseCase.launch(viewModelScope, Unit) {
            handleLogoutResult(it)
        }
    }

    private fun handleLogoutResult(result: Result2<FailureResult, Unit>) {
        events.postValue(ViewState.Loading)
    }
}
