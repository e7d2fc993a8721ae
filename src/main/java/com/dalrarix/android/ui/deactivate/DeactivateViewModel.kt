/*
 * Runs account deactivation in viewModelScope and exposes its progress to the UI. The deactivate
 * method posts Loading, then the use-case callback posts either Failed with the error's exception
 * or a one-shot success event followed by Loaded.
 */
package com.dalrarix.android.ui.deactivate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult as Failure
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.Result2 as Result
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase
import com.dalrarix.android.arch.model.DeactivateModel
import javax.inject.Inject

class DeactivateViewModel @Inject constructor(
        private val deactivateAccountUseCase: DeactivateAccountUseCase
) : ViewModel() {

    /**
     * Moves through Loading, then either Failed or Loaded for each deactivate call.
     */
    val networkLiveData = MutableLiveData<NetworkState>()
    val successLiveData = SingleLiveEvent<Unit>()

    fun deactivate(model: DeactivateModel) {
        networkLiveData.postValue(NetworkState.Loading)
        // Because the call runs in viewModelScope, it is cancelled when the ViewModel is cleared.
        deactivateAccountUseCase.invoke(viewModelScope, model) { result: Result<Failure, Unit> ->
            result.result(
                    {
                        // The first lambda handles failure, so the success event is not posted.
                        networkLiveData.postValue(NetworkState.Failed(it.exception))
                    },
                    {
                        // The success event is posted before Loaded is.
                        successLiveData.postValue(Unit)
                        networkLiveData.postValue(NetworkState.Loaded)
                    }
            )
        }
    }
}
