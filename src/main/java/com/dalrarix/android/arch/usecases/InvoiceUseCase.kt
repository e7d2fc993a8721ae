/*
 * Turns a paged invoice request into one list of Invoice items, picking the repository query by
 * the request's InvoiceType. The money and points branches map each history entry one to one. The
 * PWF branch builds a mutable list, adds the escrow balance first on page zero and then the
 * payouts. The companion mapper converts the generated status enums into the app's own status
 * types. The result is always wrapped in Success, and repository failures surface as thrown
 * exceptions.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.android.ui.invoice.adapter.InvoiceType
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.ui.invoice.model.InvoiceStatus
import com.dalrarix.android.ui.invoice.model.PayoutStatus
import com.dalrarix.apollo.android.type.CurrencyTransactionOrderStatus
import com.dalrarix.apollo.android.type.PayoutStatusEnum
import w4.InvoiceRequest

class InvoiceUseCase(
    private val userRepository: ProviderRepository
) : BaseUseCase<InvoiceRequest, List<Invoice>>() {

    override suspend fun run(params: InvoiceRequest) = loadInvoices(params)

    /**
     * A null type throws IllegalArgumentException before any repository call is made. Each branch
     * passes page * pageSize with pageSize, so page 2 with pageSize 20 sends 40 and 20.
     */
    suspend fun loadInvoices(request: InvoiceRequest) =
        Result2.Success(
            when (request.type ?: throw IllegalArgumentException("Provide InvoiceType to make call")) {
                InvoiceType.MONEY -> {
                    val result =
                        userRepository.getProviderPayouts(request.page * request.pageSize, request.pageSize)
                    (result.currencyTransactionHistory.map {
                        Invoice.PaymentInvoice(
                            id = it.currencyTransaction.id,
                            title = it.currencyTransaction.title,
                            date = it.currencyTransaction.date,
                            amount = it.currencyTransaction.amount,
                            isSubscription = it.currencyTransaction.isSubscription,
                            status = it.currencyTransaction.orderStatus.toInvoiceStatus()
                        )
                    })
                }

                // Page zero can hold pageSize + 1 items, because the escrow entry is added on top
                // of the payouts.
                InvoiceType.PWF_MONEY -> {
                    val result = mutableListOf<Invoice>()

                    // The escrow balance is shown only on the first page
                    if (request.page == 0) {
                        // This is a separate call from the earnings query. When the balance is
                        // null, nothing is added and the list starts with payouts.
                        userRepository.getInvoices().pwfEscrowAccountBalance?.let {
                            result.add(Invoice.EscrowBalanceInvoice(it.totalAmount))
                        }
                    }

                    val response =
                        userRepository.getProviderEarnings(request.page * request.pageSize, request.pageSize)
                    // Payouts keep the order in which the response returns them, after any escrow
                    // entry.
                    response.pwfPayoutHistory.forEach { item ->
                        result.add(
                            with(item.pwfPayout) {
                                Invoice.PayoutInvoice(
                                    id = id,
                                    orderId = orderId,
                                    title = title,
                                    accountNumber = accountNumber,
                                    amount = amount,
                                    date = date,
                                    orderStatus = orderStatus.toPayoutStatus(),
                                )
                            }
                        )
                    }

                    result
                }

                InvoiceType.POINTS -> {
                    val result =
                        userRepository.getProviderOrders(request.page * request.pageSize, request.pageSize)
                    (result.pointsTransactionHistory.map {
                        Invoice.WalletInvoice(
                            id = it.pointsTransaction.id,
                            transactionId = it.pointsTransaction.transactionId,
                            title = it.pointsTransaction.title,
                            date = it.pointsTransaction.date,
                            amount = it.pointsTransaction.amount,
                            accountBalance = it.pointsTransaction.accountBalance
                        )
                    })
                }
            }
        )

    /**
     * The mappers are extension functions. They are only usable where the companion's members are
     * in scope, such as inside this class.
     */
    companion object InvoiceMapper {
        fun CurrencyTransactionOrderStatus?.toInvoiceStatus() = when (this) {
            CurrencyTransactionOrderStatus.CANCELED -> InvoiceStatus.CANCELED
            CurrencyTransactionOrderStatus.COMPLETED -> InvoiceStatus.COMPLETED
            CurrencyTransactionOrderStatus.NEW -> InvoiceStatus.NEW
            // The generated unknown constant and null both fall back to NEW, so a missing or
            // unrecognised order status never fails mapping.
            CurrencyTransactionOrderStatus.UNKNOWN__,
            null -> InvoiceStatus.NEW
            CurrencyTransactionOrderStatus.PENDING -> InvoiceStatus.PENDING
            CurrencyTransactionOrderStatus.REJECTED -> InvoiceStatus.REJECTED
            CurrencyTransactionOrderStatus.WAITINGFORCONFIRMATION -> InvoiceStatus.WAITING_FOR_CONFIRMATION
            CurrencyTransactionOrderStatus.REFUNDED -> InvoiceStatus.REFUNDED
        }

        // The receiver is non-null. Any constant not listed, such as a generated unknown value,
        // maps to INITIAL just like INITIAL itself.
        fun PayoutStatusEnum.toPayoutStatus() =  when (this) {
            PayoutStatusEnum.PROCESSED -> PayoutStatus.PROCESSED
            PayoutStatusEnum.WAITING_FOR_PROVIDER_PWF -> PayoutStatus.WAITING_FOR_PROVIDER_PWF
            PayoutStatusEnum.CANCELLED -> PayoutStatus.CANCELLED
            PayoutStatusEnum.FAILED -> PayoutStatus.FAILED
            PayoutStatusEnum.PENDING -> PayoutStatus.PENDING
            PayoutStatusEnum.INITIAL -> PayoutStatus.INITIAL
            else -> PayoutStatus.INITIAL
        }
    }

}
