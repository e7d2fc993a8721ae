/*
 * Backs a settings screen for changing email, password and phone. Each entry point validates its
 * input, checks connectivity where it applies, then launches a use case in viewModelScope. Results
 * reach the view through three streams: Action events for validation errors and successes, the
 * fetched User, and a NetworkState that is Loading before a request and Failed or usually Loaded
 * after it. Until fetchUser has stored a user, handleEmail always takes the change path.
 */
package com.dalrarix.android.ui.settings.change_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase
import com.dalrarix.android.model.User
import com.dalrarix.android.ui.settings.change_password.presentation.model.ChangePasswordRequest
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.validator.IValidator
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val mValidator: IValidator,
    private val networkAccessProvider: INetworkAccessProvider,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val userUseCase: GetUserUseCase,
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val submitPhoneUseCase: SubmitPhoneUseCase,
    private val resendEmailVerificationUseCase: ResendEmailVerificationUseCase
) : ViewModel() {

    companion object {
        /**
         * Events posted to actionLiveData; only VerificationEmailSent carries data, the address to
         * show the user.
         */
        sealed class Action {
            object EmailNotValid : Action()
            object PasswordNotValid : Action()
            object NewPasswordNotValid : Action()
            object NoInternetConnection : Action()
            object NewPasswordsMissmatch : Action()
            object PhoneNotValid : Action()
            object Success : Action()
            object PhoneSaved : Action()
            class VerificationEmailSent(val email: String) : Action()
        }
    }

    val actionLiveData = SingleLiveEvent<Action>()
    val userLiveData = MutableLiveData<User>()
    val networkLiveData = MutableLiveData<NetworkState>()

    fun handleEmail(email: String) {
        // If the address matches the stored user's, verification is resent instead of changing it;
        // with no user loaded the left side is null, which never equals a non-null email.
        if (userLiveData.value?.email == email) {
            resendEmail(email)
        } else {
            changeEmail(email)
        }
    }

    private fun changeEmail(email: String) {
        when {
            // Validation runs before the connectivity check, so an invalid address reports
            // EmailNotValid even when offline.
            !mValidator.isEmailValid(email) ->
                actionLiveData.postValue(Action.EmailNotValid)

            !networkAccessProvider.isConnectedToInternet() ->
                actionLiveData.postValue(Action.NoInternetConnection)

            else -> {
                networkLiveData.postValue(NetworkState.Loading)
                changeEmailUseCase.launch(viewModelScope, email) {
                    it.fold({ failure ->
                        networkLiveData.postValue(NetworkState.Failed(failure.exception))
                    }, {
                        // The action is posted before Loaded, so both arrive together on success.
                        actionLiveData.postValue(Action.VerificationEmailSent(email))
                        networkLiveData.postValue(NetworkState.Loaded)
                    })
                }
            }
        }
    }

    private fun resendEmail(email: String) {
        when {
            !networkAccessProvider.isConnectedToInternet() ->
                actionLiveData.postValue(Action.NoInternetConnection)

            else -> {
                networkLiveData.postValue(NetworkState.Loading)
                // The resend request takes Unit; the email argument is used only for the posted
                // action.
                resendEmailVerificationUseCase.launch(viewModelScope, Unit) {
                    it.fold({ failure ->
                        networkLiveData.postValue(NetworkState.Failed(failure.exception))
                    }, {
                        actionLiveData.postValue(Action.VerificationEmailSent(email))
                        networkLiveData.postValue(NetworkState.Loaded)
                    })
                }
            }
        }
    }

    fun changePassword(data: ChangePasswordRequest) {
        // Checks run in order and the first failing one wins: a bad current password plus
        // mismatched new ones yields only PasswordNotValid. Null means every check passed.
        val action = when {
            !mValidator.isPasswordValid(data.password) -> Action.PasswordNotValid
            !mValidator.isPasswordValid(data.newPassword) -> Action.NewPasswordNotValid
            !mValidator.arePasswordsIdentical(data.newPassword, data.newPasswordConfirmation) ->
                Action.NewPasswordsMissmatch
            !networkAccessProvider.isConnectedToInternet() -> Action.NoInternetConnection
            else -> null
        }

        if (action != null) {
            actionLiveData.postValue(action)
            // Returning here stops Loading from being posted and the request from launching after
            // a validation error.
            return
        }

        networkLiveData.postValue(NetworkState.Loading)

        changePasswordUseCase.launch(viewModelScope, data) {
            it.fold({ failure ->
                networkLiveData.postValue(NetworkState.Failed(failure.exception))
            }, {
                actionLiveData.postValue(Action.Success)
                networkLiveData.postValue(NetworkState.Loaded)
            })
        }
    }

    fun fetchUser() {
        // Loading is posted only when no user is stored yet. A refresh with cached data still
        // posts Loaded or Failed when the request finishes.
        if (userLiveData.value == null) {
            networkLiveData.postValue(NetworkState.Loading)
        }

        userUseCase.launch(viewModelScope, Unit) {
            it.fold({ failure ->
                networkLiveData.postValue(NetworkState.Failed(failure.exception))
            }, { user ->
                userLiveData.postValue(user)
                networkLiveData.postValue(NetworkState.Loaded)
            })
        }
    }

    fun savePhone(phone: String) {
        // Unlike the other entry points, there is no connectivity check and no Loading state.
        // Success posts only PhoneSaved, while failure still sets Failed.
        if (mValidator.isPhoneValid(phone)) {
            submitPhoneUseCase.launch(viewModelScope, phone) {
                it.fold({ failure ->
                    networkLiveData.postValue(NetworkState.Failed(failure.exception))
                }, {
                    actionLiveData.postValue(Action.PhoneSaved)
                })
            }
        } else {
            actionLiveData.postValue(Action.PhoneNotValid)
        }
    }

}
