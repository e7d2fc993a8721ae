/*
 * Fetches the status on each loadStatus call and publishes it through two LiveData fields.
 * loadStatus sets the state to Idle and launches the use case in viewModelScope. The result is
 * folded into either an Error state with the failure's exception, or the status followed by the
 * Loading state.
 */
package com.dalrarix.android.ui.pwf.pwf_root

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.PwfStatusUseCase
import com.dalrarix.android.model.PwfStatus

class PwfRootViewModel(private val statusUseCase: PwfStatusUseCase) : ViewModel() {

    val status = MutableLiveData<PwfStatus>()
    val state = MutableLiveData<ViewState>()

    fun loadStatus() {
        state.value = ViewState.Idle
        statusUseCase.launch(viewModelScope, Unit) { it: Result2<FailureResult, PwfStatus> -> handleStatusRequest(it) }
    }

    private fun handleStatusRequest(result: Result2<FailureResult, PwfStatus>) = result.fold(
        { handleStatusError(it) },
        { handleStatusSuccess(it) }
    )

    private fun handleStatusError(failure: FailureResult) {
        state.value = ViewState.Error(failure.exception)
    }

    private fun handleStatusSuccess(data: PwfStatus) {
        // The status is published before the state, so observers of the state see the new status
        // already set.
        status.value = data
        state.value = ViewState.Loading
    }
}
