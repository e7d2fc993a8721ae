/*
 * Builds the view model for the invoice screens and gives it the InvoiceUseCase that was injected
 * into the factory.
 */
package com.dalrarix.android.ui.invoice.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.arch.usecases.InvoiceUseCase
import com.dalrarix.android.ui.invoice.adapter.InvoiceType
import javax.inject.Inject

class InvoiceViewmodelFactory @Inject constructor(
    private val invoiceUseCase: InvoiceUseCase
) : ViewModelProvider.Factory {

    lateinit var type: InvoiceType

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InvoiceViewModel(invoiceUseCase = invoiceUseCase) as T
    }
}
