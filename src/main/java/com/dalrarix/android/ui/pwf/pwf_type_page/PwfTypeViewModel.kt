package com.dalrarix.android.ui.pwf.pwf_type_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase
import com.dalrarix.android.model.PwfPrefillData

class PwfTypeViewModel(
    private val prefillDataUseCase: PwfPrefillDataUseCase,
) : ViewModel() {
    val state = MutableLiveData<ViewState>()
    val prefillData = MutableLiveData<PwfPrefillData>()

    /**
     * Posts Idle before the request, so the view shows progress until Error or Loading replaces
     * it.
     */
    fun loadPrefill() {
        state.postValue(ViewState.Idle)
        prefillDataUseCase.launch(viewModelScope, Unit) {
            subscribePrefill(it)
        }
    }

    /**
     * A failure becomes an Error state; a success publishes the data and then Loading.
     */
    private fun subscribePrefill(result: Result2<FailureResult, PwfPrefillData>) {
        result.fold(
            onFailure = {
                postError(it)
            },
            onSuccess = {
                postPrefill(it)
            }
        )
    }

    private fun postError(it: FailureResult) {
        state.postValue(ViewState.Error(it.exception))
    }

    /**
     * The data is posted before Loading, so it is already queued when the state leaves Idle.
     */
    private fun postPrefill(it: PwfPrefillData) {
        prefillData.postValue(it)
        state.postValue(ViewState.Loading)
    }
}
