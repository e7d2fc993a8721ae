/*
 * Holds one payout as a fragment result; every field but accountNumber is required, matching what
 * PayoutAdapter enforces on read.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.PayoutStatusEnum
import java.util.Date

data class PwfPayout(
    val id: String,
    val title: String,
    val amount: Double,
    val date: Date,
    val orderId: String,
    val orderStatus: PayoutStatusEnum,
    val accountNumber: String?
) : Fragment.Data
