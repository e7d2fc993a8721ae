/*
 * Deactivates the account through a use case, then on success sends a tracking event and runs
 * logout before posting Loaded. On failure it posts Failed carrying the error instead. Both use
 * cases are handed viewModelScope.
 */
package com.dalrarix.android.ui.settings.deactivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.arch.model.DeactivateModel
import com.dalrarix.android.tracking.ITracker
import javax.inject.Inject

class DeactivateAccountViewModel @Inject constructor(
    private val deactivateUseCase: DeactivateAccountUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val mTracker: ITracker
) : ViewModel() {

    /**
     * Nothing is posted while the request runs: observers get only the final Loaded or Failed.
     */
    val livedata = SingleLiveEvent<NetworkState>()

    fun deactivate(deactivationDetails: DeactivateModel) {

        deactivateUseCase(viewModelScope, deactivationDetails) {
            it.result(
                fnR = {
                    mTracker.sendEvent("deactivate")
                    // The account is reported as deactivated whatever the logout result is
                    logoutUseCase(viewModelScope, Unit) {
                        // Posted inside the logout callback, so success reaches the screen only
                        // after logout returns.
                        livedata.postValue(NetworkState.Loaded)
                    }
                },
                fnL = {
                    livedata.postValue(NetworkState.Failed(it.exception))
                }
            )
        }
    }
}
