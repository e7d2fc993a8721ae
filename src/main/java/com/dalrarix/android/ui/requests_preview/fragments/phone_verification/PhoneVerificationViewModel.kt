/*
 * Runs phone verification for the dialog. loadUser fetches the current user and reports progress
 * or failure through state. On success it emits the phone number as an event, optionally followed
 * by a code request. verifyCode submits a code and emits Verified or Failure, without touching
 * state or depending on loadUser having run. Event, declared in the companion, lists every message
 * the events stream carries.
 */
package com.dalrarix.android.ui.requests_preview.fragments.phone_verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase
import com.dalrarix.android.model.User

class PhoneVerificationViewModel constructor(
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val userUseCase: GetUserUseCase
) : ViewModel() {

    val events = SingleLiveEvent<Event>()
    val state = MutableLiveData<ViewState>()

    fun loadUser(verifyOnSuccess: Boolean) {
        state.postValue(ViewState.Loading)
        // The fold routes failure to onUserError and success to onUserLoaded, carrying
        // verifyOnSuccess along.
        userUseCase.launch(viewModelScope, Unit) { result ->
            result.fold(::onUserError) { onUserLoaded(verifyOnSuccess, it) }
        }
    }

    private fun onUserError(error: FailureResult) {
        state.postValue(ViewState.Error(error.exception))
    }

    private fun onUserLoaded(verifyOnSuccess: Boolean, user: User) {
        // Idle is posted before the phone check, so a user without a phone still leaves the
        // loading state but gets no event.
        state.postValue(ViewState.Idle)
        val userPhone = user.phone
        // Nothing is emitted when the user has no phone number
        if (userPhone != null) {
            val phoneUserCase = Event.PhoneLoaded(userPhone)
            events.setValue(phoneUserCase)
            // PhoneLoaded is set before CodeRequested, so with verifyOnSuccess true the phone
            // number is emitted first.
            if (verifyOnSuccess) {
                emitCodeSent()
            }
        }
    }

    /**
     * This is public so a new code can be requested without reloading the user; onUserLoaded also
     * calls it.
     */
    fun emitCodeSent() {
        val codeSentCase = Event.CodeRequested
        events.setValue(codeSentCase)
    }

    fun verifyCode(code: String) {
        // The entered code is the use-case parameter, and no Loading state is posted for this
        // request.
        verifyPhoneNumberUseCase.launch(viewModelScope, code) {
            result -> result.fold(::onVerifyError, ::onVerifySuccess)
        }
    }

    private fun onVerifyError(error: FailureResult) {
        val exception: Exception = error.exception
        val verifyFailure = Event.Failure(exception)
        events.postValue(verifyFailure)
    }

    /**
     * The Unit result is ignored and exists only to match the success branch of fold.
     */
    private fun onVerifySuccess(result: Unit) {
        val verifySuccess = Event.Verified
        events.postValue(verifySuccess)
    }

    companion object {
        /**
         * Failure and PhoneLoaded carry data, while CodeRequested and Verified are singletons
         * compared by identity.
         */
        sealed class Event {
            class Failure constructor(val exception: Exception) : Event()
            class PhoneLoaded constructor(val userPhone: String) : Event()
            object CodeRequested : Event()
            object Verified : Event()
        }
    }
}
