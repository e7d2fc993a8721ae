/*
 * Fetches a login token through GetLoginTokenUseCase and publishes each outcome as a
 * LoginTokenResult in LiveData. The fetch runs once when the view model is created and again each
 * time fetchLoginToken is called.
 */
package com.dalrarix.android.ui.settings.fixpony

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FixponyViewModel @Inject constructor(
    private val getLoginTokenUseCase: GetLoginTokenUseCase,
) : ViewModel() {

    val loginToken = MutableLiveData<LoginTokenResult>()

    init {
        fetchLoginToken()
    }

    fun fetchLoginToken() {
        getLoginTokenUseCase.launch(viewModelScope, Unit, ::handleTokenResult)
    }

    /**
     * The FailureResult side becomes Failure carrying its exception; the String side becomes
     * Success carrying the token.
     */
    private fun handleTokenResult(result: Result2<FailureResult, String>) =
        result.fold(
            ::postFailure,
            ::postToken
        )

    private fun postFailure(failure: FailureResult) {
        loginToken.postValue(LoginTokenResult.Failure(failure.exception))
    }

    private fun postToken(token: String) {
        loginToken.postValue(LoginTokenResult.Success(token))
    }

    /**
     * Sealed, so the fragment's when over Success and Failure covers every case.
     */
    sealed class LoginTokenResult {
        class Success(val token: String) : LoginTokenResult()
        class Failure(val e: Exception) : LoginTokenResult()
    }
}
