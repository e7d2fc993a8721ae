/*
 * Sends the invoice data to the provider repository's createInvoice call, then runs
 * InvoiceDataUseCase with no parameters. It returns that use case's invoice data state unchanged,
 * so the state is read only after the write has finished.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.InvoiceData
import com.dalrarix.android.repository.ProviderRepository

class UpdateInvoiceDataUseCase(
    private val userRepository: ProviderRepository,
    private val invoiceDataUseCase: InvoiceDataUseCase
) : BaseUseCase<InvoiceData, InvoiceData.InvoiceDataState>() {

    override suspend fun run(params: InvoiceData): Result2<UseCaseError, InvoiceData.InvoiceDataState> {
        userRepository.createInvoice(params)
        return invoiceDataUseCase.run(Unit)
    }
}
