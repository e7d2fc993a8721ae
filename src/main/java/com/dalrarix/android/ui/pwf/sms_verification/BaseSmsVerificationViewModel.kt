/*
 * Requests an SMS verification code through a use case and checks codes the user enters. Outcomes
 * go out as SmsCodeState events on smsLiveData, and other request failures go to networkLiveData.
 * sentSms stores the verification type so that resentSms can repeat the request. resentSms does
 * nothing until sentSms has run once.
 */
package com.dalrarix.android.ui.pwf.sms_verification

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.R
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.validator.IValidator
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum
import javax.inject.Inject

class BaseSmsVerificationViewModel @Inject constructor(
    private val validator: IValidator,
    private val smsVerificationUseCase: SendSmsVerificationUseCase,
    internal val exceptionHandler: IExceptionHandler
) : ViewModel() {

    companion object {
        private const val ERROR_CODE_PHONE_ALREADY_USED = 86510001

        sealed class SmsCodeState {
            class Invalid(@StringRes val error: Int) : SmsCodeState()
            class PhoneAlreadyUsed(val message: String) : SmsCodeState()
            class Confirmed(val code: String) : SmsCodeState()
            object Resent : SmsCodeState()
            object Sent : SmsCodeState()
        }
    }

    val smsLiveData = SingleLiveEvent<SmsCodeState>()
    val networkLiveData = MutableLiveData<NetworkState>()

    var verificationType: SmsVerificationTypeEnum? = null

    fun resentSms() {
        verificationType?.let { sentSms(it, SmsCodeState.Resent) }
    }

    fun sentSms(
        type: SmsVerificationTypeEnum,
        onSuccessState: SmsCodeState = SmsCodeState.Sent
    ) {
        // The type is stored before the request starts, so a later resend reuses it even if this
        // request fails.
        verificationType = type
        smsVerificationUseCase.launch(viewModelScope, type) {
            it.fold({ error ->
                val exception = exceptionHandler.handleException(error.exception)
                // Only this error code becomes a state event carrying the handled message. Any
                // other error is posted to networkLiveData with the original exception, not the
                // handled one.
                when (exception.internalErrorCode) {
                    ERROR_CODE_PHONE_ALREADY_USED -> smsLiveData.postValue(SmsCodeState.PhoneAlreadyUsed(exception.message))
                    else -> networkLiveData.postValue(NetworkState.Failed(error.exception))
                }
            }, {
                // Callers choose the success state, which is how resentSms reports Resent instead
                // of Sent.
                smsLiveData.postValue(onSuccessState)
            })
        }
    }

    fun validateCode(code: String) {
        smsLiveData.postValue(
            when {
                // The blank check comes first, so "  " yields Invalid without calling the
                // validator.
                code.isBlank() -> SmsCodeState.Invalid(R.string.empty_service_or_price)
                validator.isSmsCodeValid(code) -> SmsCodeState.Confirmed(code)
                else -> SmsCodeState.Invalid(R.string.invalid_code)
            }
        )
    }
}
