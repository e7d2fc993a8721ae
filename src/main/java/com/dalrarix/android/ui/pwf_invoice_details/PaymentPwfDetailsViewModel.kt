/*
 * Keeps invoice payout details as observable state: getInvoice first posts Loading, then runs the
 * payout details use case in viewModelScope with the id. It posts Data on success or Error
 * carrying the failure's exception.
 */
package com.dalrarix.android.ui.pwf_invoice_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase
import com.dalrarix.android.ui.invoice.model.Invoice
import javax.inject.Inject

class PaymentPwfDetailsViewModel @Inject constructor(
    private val paymentDetailsUseCase: PwfPayoutDetailsInvoiceUseCase
) : ViewModel() {
    sealed class State {
        object Loading : State()
        class Data(val payout: Invoice.PayoutInvoice) : State()
        class Error(val e: Exception) : State()
    }

    /**
     * Starts as Loading, so observers get a state before any call. States are set with postValue,
     * so they reach observers on the main thread, and quick successive posts may be merged into
     * the last one.
     */
    val mutableLiveData = MutableLiveData<State>(State.Loading)

    fun getInvoice(id: String) {
        mutableLiveData.postValue(State.Loading)
        paymentDetailsUseCase(
            viewModelScope,
            id
        ) { either ->
            either.result(
                fnL = { error -> mutableLiveData.postValue(State.Error(error.exception)) },
                fnR = { result -> mutableLiveData.postValue(State.Data(result)) },
            )
        }
    }
}
