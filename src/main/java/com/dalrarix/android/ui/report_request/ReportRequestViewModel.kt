/*
 * Sends a report through the injected use case and exposes its progress. networkLiveData moves to
 * Loading, then to either Failed with the error or Loaded. The one-shot Reported action is emitted
 * only on success.
 */
package com.dalrarix.android.ui.report_request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ReportRequestUseCase
import javax.inject.Inject

class ReportRequestViewModel @Inject constructor(
    private val reportRequestUseCase: ReportRequestUseCase
) : ViewModel() {

    val networkLiveData: MutableLiveData<NetworkState> = MutableLiveData()
    val actionLiveData: SingleLiveEvent<Action> = SingleLiveEvent()

    companion object {
        sealed class Action {
            object Reported : Action()
        }
    }

    fun reportRequest(reportRequest: ReportRequest) {
        networkLiveData.postValue(NetworkState.Loading)
        // Running in viewModelScope cancels the work when the ViewModel is cleared, and postValue
        // lets the callback update state from any thread.
        reportRequestUseCase.launch(viewModelScope, reportRequest) { result ->
            result.fold(
                { networkLiveData.postValue(NetworkState.Failed(it.exception)) },
                {
                    actionLiveData.postValue(Action.Reported)
                    networkLiveData.postValue(NetworkState.Loaded)
                }
            )
        }
    }
}
