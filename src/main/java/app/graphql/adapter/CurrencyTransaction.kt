/*
 * Holds one currency transaction as GraphQL fragment data. Amount, date, ids, the two flags and
 * title are always present, while the invoice, order status, card, brand image and
 * subscription-period fields are nullable.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.CurrencyTransactionOrderStatus
import java.util.Date

data class CurrencyTransaction(
    val amount: Double,
    val date: Date,
    val id: String,
    val invoiceId: String?,
    val invoiceUrl: String?,
    val isInvoiceRequested: Boolean,
    val isSubscription: Boolean,
    val orderId: String,
    val orderStatus: CurrencyTransactionOrderStatus?,
    val paymentCard: String?,
    val paymentMethodBrandImageUrl: String?,
    val subscriptionEndDate: Date?,
    val subscriptionStartDate: Date?,
    val title: String,
) : Fragment.Data
