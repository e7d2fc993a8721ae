/*
 * Drives an email-verification screen. getUser loads the user and either emits EmailVerified with
 * the provider's wizard step or publishes the unverified user for display. sendEmail checks the
 * address locally, then runs the change-email use case and, on success, updates the held user's
 * email and emits EmailSent. Failures from either call post NetworkState.Failed to
 * networkLiveData. Results arrive through postValue, so observers receive them on the main thread.
 */
package com.dalrarix.android.ui.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.model.User
import com.dalrarix.android.rest.model.RegistrationResponse
import com.dalrarix.android.utils.validator.IValidator

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope

class VerifyViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val validator: IValidator,
    private val logoutUseCase: LogoutUseCase,
    private val updateEmailUseCase: ChangeEmailUseCase
) : ViewModel() {

    companion object {
        sealed class Action {
            class EmailVerified(val onboardingStep: RegistrationResponse.Companion.OnboardingStep?) : Action()
            object EmailNotValid : Action()
            class EmailSent(val email: String) : Action()
        }
    }

    val actionLiveData = SingleLiveEvent<Action>()
    val networkLiveData = MutableLiveData<NetworkState>()
    val userLiveData = MutableLiveData<User>()

    fun getUser() {
        getUserUseCase(viewModelScope, Unit) { result ->
            result.result(
                { failure ->
                    networkLiveData.postValue(NetworkState.Failed(failure.exception))
                },
                { user ->
                    if (user.emailVerified) {
                        // A verified user is never posted to userLiveData. Only the provider's
                        // wizard step is passed on, and it is null when the user has no provider.
                        actionLiveData.postValue(Action.EmailVerified(user.provider?.wizardStep))
                    } else {
                        userLiveData.postValue(user)
                    }

                    // Posted after either branch of a successful load, but never on failure.
                    networkLiveData.postValue(NetworkState.Loaded)
                }
            )
        }
    }

    fun logout() {
        // With GlobalScope, cancelling viewModelScope when this ViewModel is cleared does not
        // cancel the logout.
        logoutUseCase(GlobalScope, Unit)
    }

    fun sendEmail(email: String) {
        // An invalid address returns here, with no network call and no change to networkLiveData.
        if (!validator.isEmailValid(email)) {
            actionLiveData.postValue(Action.EmailNotValid)
            return
        }

        updateEmailUseCase(viewModelScope, email) { result ->
            result.result(
                { failure ->
                    networkLiveData.postValue(NetworkState.Failed(failure.exception))
                },
                {
                    // The email is updated only if a user is already held, for example an
                    // unverified one posted by getUser. Otherwise only EmailSent fires.
                    userLiveData.value?.let { currentUser ->
                        userLiveData.postValue(currentUser.copy(email = email))
                    }
                    actionLiveData.postValue(Action.EmailSent(email))
                }
            )
        }
    }
}
