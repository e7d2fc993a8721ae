/*
 * Validates login input and network access, then runs the login use case and reports the outcome
 * through two LiveData streams. Rejected input goes out only as a one-shot Action and leaves
 * networkState untouched. A request that is sent moves networkState to Loading, then to Failed or
 * Loaded. On success, the user's role picks which Action is emitted.
 */
package com.dalrarix.android.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.LoginUseCase
import com.dalrarix.android.rest.model.LoginResponse
import com.dalrarix.android.rest.model.UserRole
import com.dalrarix.android.ui.login.model.UserLoginRequest
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.validator.IValidator
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val iNetworkAccessProvider: INetworkAccessProvider,
    private val validator: IValidator
) : ViewModel() {
    val networkState = MutableLiveData<NetworkState>()
    val actionLiveData = SingleLiveEvent<Action>()

    /**
     * postValue hands each value to the main thread, so this method and the use-case callback can
     * post from any thread.
     */
    fun login(data: UserLoginRequest) {
        // Checks run in order and the first failure wins. An invalid email hides a short password,
        // and connectivity is only checked once both fields pass.
        val errorState = when {
            !validator.isEmailValid(data.email) -> Action.EmailNotValid
            !validator.isPasswordValid(data.password) -> Action.PasswordTooShort
            !iNetworkAccessProvider.isConnectedToInternet() -> Action.NetworkNotAvailable
            else -> null
        }

        // The return exits login itself, so rejected input never starts a request or shows
        // Loading.
        errorState?.let {
            actionLiveData.postValue(it)
            return
        }

        networkState.postValue(NetworkState.Loading)
        loginUseCase.invoke(viewModelScope, data) {
            // The first lambda handles failure and the second handles success.
            it.result(
                {
                    networkState.postValue(NetworkState.Failed(it.exception))
                },
                {
                    // A role other than PROVIDER or CUSTOMER emits no Action but still ends with
                    // Loaded.
                    when (it.userRole) {
                        UserRole.PROVIDER -> actionLiveData.postValue(Action.LoggedIn(it))
                        UserRole.CUSTOMER -> actionLiveData.postValue(Action.LoggedAsUser)
                        else -> {}
                    }
                    networkState.postValue(NetworkState.Loaded)
                }
            )
        }
    }

    companion object {
        sealed class Action {
            object EmailNotValid : Action()
            object PasswordTooShort : Action()
            object NetworkNotAvailable : Action()
            object LoggedAsUser : Action()
            class LoggedIn(val loginResponse: LoginResponse) : Action()
        }
    }
}
