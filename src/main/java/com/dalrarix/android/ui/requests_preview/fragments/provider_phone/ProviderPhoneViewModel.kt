/*
 * Validates a phone number and submits it, publishing the outcome as a PhoneResult on a
 * single-fire live event. The format check and the connectivity check set a result at once. The
 * use case runs in viewModelScope only when both checks pass, and its callback sets the result
 * later.
 */
package com.dalrarix.android.ui.requests_preview.fragments.provider_phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.validator.IValidator

class ProviderPhoneViewModel(
    private val validator: IValidator,
    private val networkAccessProvider: INetworkAccessProvider,
    private val phoneUseCase: SubmitPhoneUseCase
) : ViewModel() {

    val result = SingleLiveEvent<PhoneResult>()

    /**
     * Format is checked before the network, so an invalid number entered offline yields
     * InvalidPhoneResult, not NoInternetResult.
     */
    fun submitPhone(phone: String) {
        when {
            !validator.isPhoneValid(phone) -> result.value = PhoneResult.InvalidPhoneResult
            !networkAccessProvider.isConnectedToInternet() -> result.value = PhoneResult.NoInternetResult
            else -> phoneUseCase.launch(viewModelScope, phone) {
                // The first lambda wraps the failure's exception in ErrorResult; the second maps
                // any success value to SuccessResult.
                it.fold(
                    {
                        result.value = PhoneResult.ErrorResult(it.exception)
                    },
                    {
                        result.value = PhoneResult.SuccessResult
                    }
                )
            }
        }
    }

    /**
     * Only ErrorResult carries data, so the fragment matches it with `is` and the others by value.
     */
    sealed class PhoneResult {
        object SuccessResult : PhoneResult()
        object InvalidPhoneResult : PhoneResult()
        object NoInternetResult : PhoneResult()
        class ErrorResult(val e: Exception) : PhoneResult()
    }

}
