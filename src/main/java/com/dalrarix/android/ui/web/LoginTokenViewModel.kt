/*
 * Gets a login token through GetLoginTokenUseCase and reports the outcome through two LiveData
 * streams, which observers read through the getters. login sets the state to Idle and starts the
 * use case in viewModelScope. A failure becomes an Error state that carries its exception; a token
 * is stored and then followed by a Loading state.
 */
package com.dalrarix.android.ui.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginTokenViewModel @Inject constructor(
    private val loginTokenUseCase: GetLoginTokenUseCase,
) : ViewModel() {

    private val _loginState = MutableLiveData<ViewState>()
    private val _loginToken = MutableLiveData<String>()

    fun getLoginState(): LiveData<ViewState> {
        return _loginState
    }

    fun getLoginToken(): LiveData<String> {
        return _loginToken
    }

    fun login() {
        _loginState.value = ViewState.Idle
        loginTokenUseCase.launch(viewModelScope, Unit) {
            handleResult(it)
        }
    }

    private fun handleResult(result: Result2<FailureResult, String>) {
        result.fold(this::handleSuccess, this::handleError)
    }

    private fun handleSuccess(result: FailureResult) {
        _loginState.value = ViewState.Error(result.exception)
    }

    private fun handleError(token: String) {
        // The token is stored before the state changes. If these two lines were swapped, an
        // observer reacting to Loading could read the previous token or no token at all.
        _loginToken.value = token
        _loginState.value = ViewState.Loading
    }
}
