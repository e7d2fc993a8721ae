/*
 * Fetches a currency transaction for the given string through getProviderBadge and maps it to a
 * CurrencyInvoice. The mapping is in the companion so it can be used without a use case instance;
 * it copies the transaction's fields and adds the login token to the invoice URL.
 */
package com.dalrarix.android.arch.usecases

import app.graphql.adapter.CurrencyTransaction
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.usecases.InvoiceUseCase.InvoiceMapper.toInvoiceStatus
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.ui.invoice.model.CurrencyInvoice

class CurrencyInvoiceUseCase(private val userRepository: ProviderRepository) : BaseUseCase<String, CurrencyInvoice>() {
    override suspend fun run(params: String) = loadInvoice(params)

    suspend fun loadInvoice(input: String): Result2<UseCaseError, CurrencyInvoice> {
        val result = userRepository.getProviderBadge(input)
        // Both the history item and the login token are forced with !!, so a response lacking
        // either throws NullPointerException instead of returning a failure.
        val currencyTransaction = result.currencyTransactionHistoryItem!!.currencyTransaction
        val token: String = result.loginToken!!
        val invoice = toInvoice(currencyTransaction, token)
        return Result2.Success(invoice)
    }

    companion object {

        /**
         * Arguments are positional, so their order must match the CurrencyInvoice constructor
         * exactly.
         */
        fun toInvoice(apolloModel: CurrencyTransaction, loginToken: String): CurrencyInvoice = CurrencyInvoice(
            apolloModel.amount,
            apolloModel.date,
            apolloModel.id,
            apolloModel.invoiceId,
            apolloModel.invoiceUrl?.let { "$it?loginToken=$loginToken" },
            apolloModel.isInvoiceRequested,
            apolloModel.isSubscription,
            apolloModel.orderId,
            apolloModel.orderStatus.toInvoiceStatus(),
            apolloModel.paymentCard,
            apolloModel.paymentMethodBrandImageUrl,
            apolloModel.subscriptionEndDate,
            apolloModel.subscriptionStartDate,
            apolloModel.title
        )
    }
}
