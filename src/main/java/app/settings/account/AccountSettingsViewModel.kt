/*
 * Drives an account settings screen: each public action validates its input, checks connectivity
 * where needed, then launches a use case in viewModelScope whose callback folds the result into
 * LiveData. Three streams share the work: stateLiveData carries progress and errors, eventLiveData
 * carries one-off outcomes and validation failures, and userLiveData keeps the last fetched user.
 * loadUser should run before changeEmail, since changeEmail compares against the cached user to
 * choose between resending verification and requesting a change. Operations that post state post
 * ViewState.Idle on start, ViewState.Loading on success, and ViewState.Error with the failure's
 * exception on failure.
 */
package app.settings.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.utils.network.INetworkAccessProvider
import app.validation.EmailValidator
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase
import com.dalrarix.android.model.User
import com.dalrarix.android.ui.settings.change_password.presentation.model.ChangePasswordRequest

class AccountSettingsViewModel(
    private val mValidator: EmailValidator,
    private val networkAccessProvider: INetworkAccessProvider,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val userUseCase: GetUserUseCase,
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val submitPhoneUseCase: SubmitPhoneUseCase,
    private val resendEmailVerificationUseCase: ResendEmailVerificationUseCase
) : ViewModel() {

    /**
     * Validation failures, missing connectivity and successful outcomes are posted here, apart
     * from the state stream.
     */
    private val eventLiveData: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    /**
     * Holds the last user delivered by loadUser; loadUser and changeEmail read it to tell whether
     * a user has been fetched.
     */
    private val userLiveData: MutableLiveData<User> = MutableLiveData()
    private val stateLiveData: MutableLiveData<ViewState> = MutableLiveData()

    fun getEvents(): SingleLiveEvent<UiEvent> = eventLiveData

    fun getUser(): MutableLiveData<User> = userLiveData

    fun getState(): MutableLiveData<ViewState> = stateLiveData

    fun loadUser() {
        // A state is posted only when no user is cached, so refreshing an already shown user
        // leaves the state alone; the fetch itself is launched every time.
        if (userLiveData.value == null) stateLiveData.postValue(ViewState.Idle)
        userUseCase.launch(viewModelScope, Unit, ::handleGetUserResult)
    }

    // An unchanged address only needs its verification e-mail sent again
    fun changeEmail(email: String) {
        // With no user loaded, user?.email is null and never equals the non-null argument, so the
        // request goes to requestEmailChange.
        val user = userLiveData.value
        if (email == user?.email) resendVerification(email)
        else requestEmailChange(email)
    }

    fun changePassword(data: ChangePasswordRequest) {
        // The first failing check wins, in this order: a too-short current password yields
        // InvalidCurrentPassword even when offline, and connectivity is checked only once all
        // inputs pass.
        when {
            !mValidator.isMinLengthMet(data.password) -> UiEvent.InvalidCurrentPassword
            !mValidator.isMinLengthMet(data.newPassword) -> UiEvent.InvalidNewPassword
            !mValidator.isEqual(data.newPassword, data.newPasswordConfirmation) -> UiEvent.PasswordMismatch
            !networkAccessProvider.isConnectedToInternet() -> UiEvent.NoConnection
            else -> null
        }?.let {
            eventLiveData.postValue(it)
            return
        }

        stateLiveData.postValue(ViewState.Idle)
        changePasswordUseCase.launch(viewModelScope, data, ::handleChangePasswordResult)
    }

    /**
     * Unlike the other actions, this checks no connectivity and posts no state before launching;
     * success only posts PhoneSubmitted.
     */
    fun submitPhone(phone: String) {
        if (!mValidator.isPhoneValid(phone)) {
            eventLiveData.postValue(UiEvent.InvalidPhone)
            return
        }
        submitPhoneUseCase.launch(viewModelScope, phone, ::handleSubmitPhoneResult)
    }

    /**
     * Public entry that skips the unchanged-address test in changeEmail; the format is validated
     * before connectivity.
     */
    fun requestEmailChange(email: String) {
        if (!mValidator.isEmailValid(email)) {
            eventLiveData.postValue(UiEvent.InvalidEmail)
            return
        }
        if (!networkAccessProvider.isConnectedToInternet()) {
            eventLiveData.postValue(UiEvent.NoConnection)
            return
        }

        stateLiveData.postValue(ViewState.Idle)
        // The use case reports only Unit, so the lambda captures email to pass it on to the
        // success event.
        changeEmailUseCase.launch(viewModelScope, email, { handleEmailChangeResult(email, it) })
    }

    /**
     * The address is not validated here because it matched the cached user; it is used only for
     * the success event.
     */
    private fun resendVerification(email: String) {
        if (!networkAccessProvider.isConnectedToInternet()) {
            eventLiveData.postValue(UiEvent.NoConnection)
            return
        }

        stateLiveData.postValue(ViewState.Idle)
        resendEmailVerificationUseCase.launch(viewModelScope, Unit, { handleResendResult(email, it) })
    }

    private fun handleChangePasswordResult(result: Result2<FailureResult, Unit>) {
        // fold hands the FailureResult to the first function and the Unit success to the second.
        result.fold(::onChangePasswordError, ::onChangePasswordSuccess)
    }

    private fun onChangePasswordError(failure: FailureResult) {
        stateLiveData.postValue(ViewState.Error(failure.exception))
    }

    private fun onChangePasswordSuccess(unit: Unit) {
        eventLiveData.postValue(UiEvent.PasswordChanged)
        stateLiveData.postValue(ViewState.Loading)
    }

    private fun handleGetUserResult(result: Result2<FailureResult, User>) {
        result.fold(::onGetUserError, ::onGetUserSuccess)
    }

    private fun onGetUserError(failure: FailureResult) {
        stateLiveData.postValue(ViewState.Error(failure.exception))
    }

    private fun onGetUserSuccess(user: User) {
        userLiveData.postValue(user)
        stateLiveData.postValue(ViewState.Loading)
    }

    private fun handleEmailChangeResult(email: String, result: Result2<FailureResult, Unit>) {
        result.fold(::onEmailChangeError) { unit -> onEmailChangeSuccess(email, unit) }
    }

    private fun onEmailChangeError(failure: FailureResult) {
        stateLiveData.postValue(ViewState.Error(failure.exception))
    }

    private fun onEmailChangeSuccess(email: String, unit: Unit) {
        eventLiveData.postValue(UiEvent.EmailChanged(email))
        stateLiveData.postValue(ViewState.Loading)
    }

    private fun handleResendResult(email: String, result: Result2<FailureResult, Unit>) {
        result.fold(::onResendError) { unit -> onResendSuccess(email, unit) }
    }

    private fun onResendError(failure: FailureResult) {
        stateLiveData.postValue(ViewState.Error(failure.exception))
    }

    /**
     * Resending reports the same EmailChanged event as a real change, so the screen sees both
     * outcomes alike.
     */
    private fun onResendSuccess(email: String, unit: Unit) {
        eventLiveData.postValue(UiEvent.EmailChanged(email))
        stateLiveData.postValue(ViewState.Loading)
    }

    private fun handleSubmitPhoneResult(result: Result2<FailureResult, Unit>) {
        result.fold(::onSubmitPhoneError, ::onSubmitPhoneSuccess)
    }

    private fun onSubmitPhoneError(failure: FailureResult) {
        stateLiveData.postValue(ViewState.Error(failure.exception))
    }

    private fun onSubmitPhoneSuccess(unit: Unit) {
        eventLiveData.postValue(UiEvent.PhoneSubmitted)
    }

    companion object {
        /**
         * One-off outcomes for the screen; only EmailChanged carries data, the address that was
         * changed or re-verified.
         */
        sealed class UiEvent {
            object InvalidEmail : UiEvent()
            object InvalidNewPassword : UiEvent()
            object PasswordMismatch : UiEvent()
            object NoConnection : UiEvent()
            object InvalidCurrentPassword : UiEvent()
            object InvalidPhone : UiEvent()
            object PhoneSubmitted : UiEvent()
            object PasswordChanged : UiEvent()
            class EmailChanged(val email: String) : UiEvent()
        }
    }
}
