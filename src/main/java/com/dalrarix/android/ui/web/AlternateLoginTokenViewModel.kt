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
class AlternateLoginTokenViewModel @Inject constructor(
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

    /**
     * Each call first sets state to Loading, so a retry after Error starts a fresh cycle for
     * observers.
     */
    fun login() {
        _loginState.value = ViewState.Loading
        loginTokenUseCase.launch(viewModelScope, Unit) {
            handleResult(it)
        }
    }

    private fun handleResult(result: Result2<FailureResult, String>) {
        // The first function handles the FailureResult side and the second the String token, going
        // by parameter types.
        result.fold(this::handleSuccess, this::handleError)
    }

    private fun handleSuccess(result: FailureResult) {
        _loginState.value = ViewState.Error(result.exception)
    }

    private fun handleError(token: String) {
        // Token is stored before the state changes, so whoever reacts to Idle finds the token
        // already there.
        _loginToken.value = token
        _loginState.value = ViewState.Idle
    }
}
