/*
 * Validates an IBAN, checks connectivity and submits the IBAN through SubmitIbanUseCase. Each step
 * is reported to the fragment as a State on stateEvent. A call stops early with a single
 * EmptyInput or NoNetwork. Otherwise it emits Loading, followed by whatever the use case result
 * folds into.
 */
package com.dalrarix.android.ui.pwf.pwf_phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.SubmitIbanUseCase
import javax.inject.Inject
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.validator.IValidator

internal class PwfIbanViewModel @Inject constructor(
    private val validator: IValidator,
    private val networkAccessProvider: INetworkAccessProvider,
    private val setIbanUseCase: SubmitIbanUseCase
) : ViewModel() {
    val stateEvent = SingleLiveEvent<State>()

    fun submitIban(iban: String) {
        when {
            // An empty or invalid IBAN is refused before the network check and is not submitted.
            iban.isEmpty() || !validator.isIbanValid(iban) -> stateEvent.value = State.EmptyInput
            !networkAccessProvider.isConnectedToInternet() -> stateEvent.value = State.NoNetwork
            else -> {
                stateEvent.value = State.Loading
                // Launched in viewModelScope, so the request is tied to the view model's lifetime.
                // The result becomes Failure, carrying its exception, or Success.
                setIbanUseCase.launch(
                    scope = viewModelScope,
                    params = iban
                ) {
                    it.fold(onFailure = {
                        stateEvent.value = State.Failure(it.exception)
                    }, onSuccess = {
                        stateEvent.value = State.Success
                    })
                }
            }
        }
    }

    sealed class State {
        object Loading : State()
        object NoNetwork : State()
        object EmptyInput : State()
        object Success : State()
        /**
         * Failure keeps the exception so the fragment can turn it into a toast message through its
         * exception handler.
         */
        class Failure(val e: Exception) : State()
    }
}
