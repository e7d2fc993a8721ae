/*
 * Loads one currency invoice by id through CurrencyInvoiceUseCase and exposes its progress as
 * Loading, Data or Error on a LiveData that starts at Loading. The use case runs in
 * viewModelScope, and its result callback posts either the failure's exception or the invoice.
 */
package com.dalrarix.android.ui.invoice_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase
import com.dalrarix.android.ui.invoice.model.CurrencyInvoice

import javax.inject.Inject

class PaymentDetailsViewModel @Inject constructor(
    private val currencyInvoiceUseCase: CurrencyInvoiceUseCase
) : ViewModel() {

    sealed class State {
        object Loading : State()
        class Data(val invoice: CurrencyInvoice) : State()
        class Error(val e: Exception) : State()
    }

    val mutableLiveData = MutableLiveData<State>(State.Loading)

    fun getInvoice(id: String) {
        // Loading is posted first, so a repeated call shows loading again even after an earlier
        // Data or Error.
        mutableLiveData.postValue(State.Loading)
        currencyInvoiceUseCase(
            viewModelScope,
            id
        ) { it.result({
            mutableLiveData.postValue(State.Error(it.exception))
        }, {
            mutableLiveData.postValue(State.Data(it))
        }) }
    }
}
