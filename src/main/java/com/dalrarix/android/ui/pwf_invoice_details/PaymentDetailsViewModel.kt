/*
 * Loads one payout invoice by id through the use case and publishes its progress as a single
 * LiveData state. Each fetch first posts Loading, then folds the use case's result into Failed,
 * carrying the failure's exception, or Loaded, carrying the invoice.
 */
package com.dalrarix.android.ui.pwf_invoice_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase
import com.dalrarix.android.ui.invoice.model.Invoice

class PaymentDetailsViewModel(
    private val paymentDetailsUseCase: PwfPayoutDetailsInvoiceUseCase
) : ViewModel() {

    /**
     * Starts as Loading, so an observer attached before any fetch shows progress.
     */
    val state = MutableLiveData<ViewState>(ViewState.Loading)

    fun fetchInvoice(id: String) {
        // postValue may be called off the main thread; values posted in quick succession can reach
        // observers only as the last one.
        state.postValue(ViewState.Loading)
        paymentDetailsUseCase.launch(viewModelScope, id) {
            it.handleResult()
        }
    }

    private fun Result2<FailureResult, Invoice.PayoutInvoice>.handleResult() {
        fold(
            onFailure = { it.postFailure() },
            onSuccess = { it.postSuccess() }
        )
    }

    private fun FailureResult.postFailure() {
        state.postValue(ViewState.Failed(exception))
    }

    private fun Invoice.PayoutInvoice.postSuccess() {
        state.postValue(ViewState.Loaded(this))
    }

    sealed class ViewState {
        class Loaded(val payout: Invoice.PayoutInvoice) : ViewState()
        class Failed(val e: Exception) : ViewState()
        object Loading : ViewState()
    }
}
