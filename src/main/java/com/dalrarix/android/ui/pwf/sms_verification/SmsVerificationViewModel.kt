/*
 * Drives SMS code verification: sendCode asks the use case to send a code of a given type in
 * viewModelScope, and validateCode checks the typed code locally. Results for the screen go to
 * uiState as VerificationState values; failures that are not shown as a message go to errorEvents
 * as ViewState.Error. The last type sent is remembered, so resend can repeat it, and resend does
 * nothing until sendCode has run once.
 */
package com.dalrarix.android.ui.pwf.sms_verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.R
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum
import app.errors2.ExceptionHandler
import app.validation.EmailValidator

class SmsVerificationViewModel(
    private val validator: EmailValidator,
    private val smsVerificationUseCase: SendSmsVerificationUseCase,
    private val exceptionHandler: ExceptionHandler
) : ViewModel() {

    /**
     * Set by every sendCode call and read by resend, which checks isInitialized first because
     * reading an unset lateinit property throws.
     */
    private lateinit var smsVerificationType: SmsVerificationTypeEnum
    val uiState = SingleLiveEvent<VerificationState>()
    val errorEvents = MutableLiveData<ViewState>()

    fun resend() {
        if (::smsVerificationType.isInitialized) {
            // A resend posts SuccessNavigation on success, while a first send defaults to
            // NoneState.
            sendCode(smsVerificationType, VerificationState.SuccessNavigation)
        }
    }

    fun sendCode(
        type: SmsVerificationTypeEnum,
        onSuccessState: VerificationState = VerificationState.NoneState
    ) {
        smsVerificationType = type
        smsVerificationUseCase.launch(viewModelScope, type) {
            it.fold(
                onSuccess = { uiState.postValue(onSuccessState) },
                onFailure = {
                    val exception = exceptionHandler.handleException(it.exception)
                    // this API error code is shown as a message; any other failure goes to errorEvents
                    if (exception.internalErrorCode == 86510001) {
                        uiState.postValue(VerificationState.ErrorMessage(exception.message))
                    } else {
                        errorEvents.postValue(ViewState.Error(it.exception))
                    }
                }
            )
        }

    }

    /**
     * Blank input is caught before the validator runs, so an empty or whitespace-only code gets
     * its own error resource; only a code that passes both checks is posted as ValidCode.
     */
    fun validateCode(code: String) {
        uiState.postValue(
            when {
                code.isBlank() -> VerificationState.ErrorResource(R.string.empty_service_or_price)
                !validator.isValidCode(code) -> VerificationState.ErrorResource(R.string.invalid_code)
                else -> VerificationState.ValidCode(code)
            }
        )
    }

    companion object {
        sealed class VerificationState {
            class ValidCode(val code: String) : VerificationState()
            class ErrorResource(val messageResId: Int) : VerificationState()
            class ErrorMessage(val message: String) : VerificationState()
            object SuccessNavigation : VerificationState()
            object NoneState : VerificationState()
        }
    }
}
