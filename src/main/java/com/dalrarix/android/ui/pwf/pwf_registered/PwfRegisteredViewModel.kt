/*
 * Loads registration data through a use case and exposes it, together with a view state, as
 * LiveData. load resets the state to Idle and launches the use case in viewModelScope. The result
 * is folded into either an Error state carrying the failure's exception, or the data followed by
 * the Loading state.
 */
package com.dalrarix.android.ui.pwf.pwf_registered

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase
import com.dalrarix.android.model.PwfRegistrationData

class PwfRegisteredViewModel(private val useCase: PwfGetPwfRegistrationUseCase) : ViewModel() {

    val registrationData = MutableLiveData<PwfRegistrationData>()

    val registrationState = MutableLiveData<ViewState>(ViewState.Idle)

    fun load() {
        registrationState.value = ViewState.Idle
        useCase.launch(viewModelScope, Unit) { startRegistration(it) }
    }

    private fun startRegistration(result: Result2<FailureResult, PwfRegistrationData>) {
        result.fold(::handleRegistrationError, ::handleRegistrationSuccess)
    }

    private fun handleRegistrationError(failure: FailureResult) {
        registrationState.value = ViewState.Error(failure.exception)
    }

    private fun handleRegistrationSuccess(data: PwfRegistrationData) {
        // Data is set before the state, so an observer reacting to the state change already sees
        // the new data.
        registrationData.value = data
        registrationState.value = ViewState.Loading
    }
}
