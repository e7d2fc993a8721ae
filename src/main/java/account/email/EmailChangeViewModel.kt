/*
 * Drives an email-change screen. loadUser fetches the user. If the email is already verified, it
 * sends a StepReached action through the one-shot wizardState event. Otherwise it publishes the
 * user to the user LiveData. Either way, emailChangeState becomes Loading. changeEmail validates
 * the address first and sends InvalidEmail without calling the use case if that fails. On success
 * it updates the cached user's email and sends EmailChanged. A use-case failure from either call
 * is reported as ViewState.Error on emailChangeState.
 */
package account.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.model.User
import com.dalrarix.android.rest.model.RegistrationResponse
import kotlinx.coroutines.GlobalScope
import app.validation.EmailValidator

class EmailChangeViewModel(
    private val getUserUseCase: GetUserUseCase,
    private val validator: EmailValidator,
    private val logoutUseCase: LogoutUseCase,
    private val updateEmailUseCase: ChangeEmailUseCase
) : ViewModel() {

    val emailChangeState: MutableLiveData<ViewState> = MutableLiveData()
    val user: MutableLiveData<User> = MutableLiveData()
    val wizardState: SingleLiveEvent<Action> = SingleLiveEvent<Action>()

    fun loadUser() {
        getUserUseCase.launch(viewModelScope, Unit) {
            it.fold(::onUserLoadFailure, ::onUserLoaded)
        }
    }

    fun logout() {
        // Runs on GlobalScope rather than viewModelScope, so the logout is not cancelled when this
        // ViewModel is cleared.
        logoutUseCase(GlobalScope, Unit)
    }

    fun changeEmail(email: String) {
        if (!validator.isEmailValid(email)) {
            wizardState.setValue(Action.InvalidEmail)
            return
        }
        updateEmailUseCase.launch(viewModelScope, email) {
            it.fold(::onUserLoadFailure) {
                // Rewrites the cached user only if one was loaded. If user is still null, no user
                // update is posted, but EmailChanged still fires.
                user.value?.let { user.setValue(it.copy(email = email)) }
                wizardState.value = Action.EmailChanged(email)
            }
        }
    }

    private fun onUserLoadFailure(it: FailureResult) {
        emailChangeState.value =
            ViewState.Error(it.exception)
    }

    private fun onUserLoaded(it: User) {
        if (it.emailVerified)
            // When provider is null, StepReached carries a null step.
            wizardState.setValue(Action.StepReached(it.provider?.wizardStep))
        else
            user.value = it

        emailChangeState.value =
            ViewState.Loading
    }

    companion object {
        sealed class Action {
            class EmailChanged(val email: String) : Action()
            class StepReached(val step: RegistrationResponse.Companion.OnboardingStep?) : Action()
            object InvalidEmail : Action()
        }
    }
}
