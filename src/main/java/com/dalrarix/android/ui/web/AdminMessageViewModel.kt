/*
 * Fetches a login token through the injected use case in viewModelScope, reporting progress in
 * liveData and delivering the token in tokenLiveData.
 */
package com.dalrarix.android.ui.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase
import javax.inject.Inject

class AdminMessageViewModel @Inject constructor(
    private val loginTokenUseCase: GetLoginTokenUseCase
) : ViewModel() {

    val liveData = MutableLiveData<NetworkState>()
    val tokenLiveData = MutableLiveData<String>()

    fun getToken() {
        liveData.postValue(NetworkState.Loading)
        loginTokenUseCase(viewModelScope, Unit) {
            it.result(
                { failure -> liveData.postValue(NetworkState.Failed(failure.exception)) },
                { token ->
                    tokenLiveData.postValue(token)
                    liveData.postValue(NetworkState.Loaded)
                }
            )
        }
    }
}
