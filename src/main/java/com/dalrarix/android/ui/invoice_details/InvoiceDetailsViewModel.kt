/*
 * Holds the loading state of one currency invoice for the details screen. load resets the state to
 * Loading and starts the use case in viewModelScope. The use case's result is folded into Failed
 * or Loaded on the same LiveData.
 */
package com.dalrarix.android.ui.invoice_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase
import com.dalrarix.android.ui.invoice.model.CurrencyInvoice
import javax.inject.Inject

class InvoiceDetailsViewModel @Inject constructor(
    private val currencyInvoiceUseCase: CurrencyInvoiceUseCase
) : ViewModel() {

    val state = MutableLiveData<State2>(State2.Loading)

    fun load(id: String) {
        state.value = State2.Loading
        currencyInvoiceUseCase(viewModelScope, id, ::handleResult)
    }

    /**
     * The left side of the result is a failure and the right side is the invoice. Both branches
     * write state.value directly, which LiveData allows only on the main thread.
     */
    private fun handleResult(result: Result2<FailureResult, CurrencyInvoice>) =
        result.fold(::postError, ::postLoaded)

    private fun postError(failure: FailureResult) {
        state.value = State2.Failed(failure.exception)
    }

    private fun postLoaded(invoice: CurrencyInvoice) {
        state.value = State2.Loaded(invoice)
    }

    /**
     * Starts as Loading. Each load call goes back through Loading before a terminal state.
     */
    sealed class State2 {
        object Loading : State2()
        class Loaded(val invoice: CurrencyInvoice) : State2()
        class Failed(val e: Exception) : State2()
    }
}
