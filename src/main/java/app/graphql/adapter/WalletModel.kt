/*
 * Holds the data of a GraphQL fragment as immutable data classes: a points balance, lists of
 * active vases and past purchases, and an optional active subscription. The nested types wrap
 * shared models such as VasModel2, UserPackageModel and PackageModel next to their __typename.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class WalletModel(
    val points: Points,
    val activeVases: List<ActiveVase>,
    val pastPurchases: List<PastPurchase>,
    val activeSubscription: ActiveSubscription?
) : Fragment.Data {
    data class Points(
        val isRefundable: Boolean,
        val amount: Int,
        val amountText: String,
        val amountAlert: Boolean,
        val validityAlert: Boolean,
        val validityText: String
    )

    data class ActiveVase(
        val __typename: String,
        val vasModel: VasModel2
    )

    /**
     * onUserVas and onUserPackage are both nullable, so a past purchase may carry either model,
     * both or neither, with __typename kept alongside.
     */
    data class PastPurchase(
        val __typename: String,
        val onUserVas: OnUserVas?,
        val onUserPackage: OnUserPackage?
    )

    data class OnUserVas(
        val __typename: String,
        val vasModel: VasModel2
    )

    data class OnUserPackage(
        val __typename: String,
        val userPackageModel: UserPackageModel
    )

    data class ActiveSubscription(
        val days: Int,
        val description: String,
        val nextPaymentDate: Date,
        val `package`: Package
    )

    data class Package(
        val __typename: String,
        val packageModel: PackageModel
    )
}
