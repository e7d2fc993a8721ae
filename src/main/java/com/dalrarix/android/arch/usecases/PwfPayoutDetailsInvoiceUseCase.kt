/*
 * Fetches one payout by the string parameter from the provider repository and maps the nested
 * payout into an invoice model. run always wraps the mapped value in Success, so any repository
 * failure is thrown out of run rather than returned as a Result2 error.
 */
package com.dalrarix.android.arch.usecases

import app.graphql.adapter.PwfPayout
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.usecases.InvoiceUseCase.InvoiceMapper.toPayoutStatus
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.ui.invoice.model.Invoice

class PwfPayoutDetailsInvoiceUseCase(private val userRepository: ProviderRepository) : BaseUseCase<String, Invoice.PayoutInvoice>() {

    override suspend fun run(params: String): Result2<UseCaseError, Invoice.PayoutInvoice> {
        val result = userRepository.getProviderServices(params)
        return Result2.Success(toPayoutInvoice(result.pwfPayoutItem.pwfPayout))
    }

    companion object {

        /**
         * Copies fields by position, so reordering same-typed PayoutInvoice constructor parameters
         * would swap values; the order status is converted with the invoice mapper's
         * toPayoutStatus.
         */
        fun toPayoutInvoice(transaction: PwfPayout) = Invoice.PayoutInvoice(
            transaction.id,
            transaction.orderId,
            transaction.title,
            transaction.accountNumber,
            transaction.amount,
            transaction.date,
            transaction.orderStatus.toPayoutStatus()
        )
    }
}
