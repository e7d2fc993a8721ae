/*
 * Validates a login request, runs the login use case and turns its outcome into state for the
 * screen. uiState carries the ViewState, and events carries one-off LoginEffect values for
 * validation failures, network failures and the role that logged in.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.utils.network.INetworkAccessProvider
import app.validation.EmailValidator
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.LoginUseCase
import com.dalrarix.android.rest.model.LoginResponse
import com.dalrarix.android.rest.model.UserRole
import com.dalrarix.android.ui.login.model.UserLoginRequest

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val iNetworkAccessProvider: INetworkAccessProvider,
    private val validator: EmailValidator
) : ViewModel() {
    val uiState = MutableLiveData<ViewState>()
    val events = SingleLiveEvent<LoginEffect>()

    companion object{
        sealed class LoginEffect {
            class ProviderLogin(val loginResponse: LoginResponse): LoginEffect(){
            }
            object CustomerLogin: LoginEffect(){
            }
            //VALIDATION
            object InvalidEmail: LoginEffect()
            object InvalidPassword: LoginEffect()
            //NETWORK
            object NoNetwork : LoginEffect()

        }
    }

    fun login(data: UserLoginRequest) {
        // Checks run in order, and only the first one that fails emits an effect, so a bad email
        // hides a short password. The use case runs only after all three checks pass.
        when {
            !validator.isEmailValid(data.email) -> events.value = LoginEffect.InvalidEmail
            !validator.isMinLengthMet(data.password) -> events.value = LoginEffect.InvalidPassword
            !iNetworkAccessProvider.isConnectedToInternet() -> events.value = LoginEffect.NoNetwork
            else -> {
                uiState.value = ViewState.Idle
                // The use case is launched in viewModelScope and passes its result to
                // handleLoginResult.
                loginUseCase.launch(viewModelScope, data) { handleLoginResult(it) }
            }
        }
    }

    private fun handleLoginResult(result: Result2<FailureResult, LoginResponse>) {
        // The failure side of the result goes to handleError, and the success side goes to
        // handleLoginSuccess.
        result.fold(
            ::handleError,
            ::handleLoginSuccess
        )
    }

    private fun handleError(failure: FailureResult) {
        uiState.value = ViewState.Error(failure.exception)
    }

    private fun handleLoginSuccess(loginResponse: LoginResponse) {
        // The role decides the effect: providers get the full response, while customers get only a
        // marker.
        when (loginResponse.userRole) {
            UserRole.PROVIDER -> events.value = LoginEffect.ProviderLogin(loginResponse)
            UserRole.CUSTOMER -> events.value = LoginEffect.CustomerLogin
        }
        uiState.value = ViewState.Loading
    }

}
