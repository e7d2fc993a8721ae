/*
 * Converts the adapter's WalletModel into a Wallet: balance, texts and alert flags are copied from
 * wallet.points, the subscription is converted when present, and active vases and past purchases
 * are converted with unusable entries dropped.
 */
package com.dalrarix.android.model

import app.graphql.adapter.WalletModel

data class Wallet(
    val walletBalance: Int,
    val balanceText: String,
    val daysText: String,
    val daysAlert: Boolean,
    val balanceAlert: Boolean,
    val isRefundable: Boolean,
    val subscription: PointsPackageSubscription?,
    val activeVases: List<VasModel>,
    val buyAgain: List<BuyAgainItem>
) {
    /**
     * True when either the validity alert or the balance alert is set.
     */
    fun hasWarning() = daysAlert || balanceAlert

    sealed class BuyAgainItem {
        class Vas(val vas: VasModel) : BuyAgainItem()
        class Package(val package_: UserPointsPackage) : BuyAgainItem()
    }

    companion object {
        fun fromApollo(wallet: WalletModel) = Wallet(
            walletBalance = wallet.points.amount,
            balanceText = wallet.points.amountText,
            daysText = wallet.points.validityText,
            daysAlert = wallet.points.validityAlert,
            balanceAlert = wallet.points.amountAlert,
            isRefundable = wallet.points.isRefundable,
            subscription = wallet.activeSubscription?.let { PointsPackageSubscription.fromApollo(it) },
            activeVases = wallet.activeVases
                .map { it.vasModel }
                .map { VasModel.fromApollo(it) }
                .filterNotNull(),
            buyAgain = wallet.pastPurchases.map {
                // The package branch is tested first, so an entry carrying both fragments becomes
                // a Package; one carrying neither gives null and is removed by filterNotNull.
                when {
                    it.onUserPackage != null -> {
                        BuyAgainItem.Package(
                            UserPointsPackage.fromApollo(it.onUserPackage!!.userPackageModel)
                        )
                    }
                    it.onUserVas != null -> {
                        // A vas whose type cannot be mapped also yields null here and is dropped.
                        VasModel.fromApollo(it.onUserVas!!.vasModel)?.let {
                            BuyAgainItem.Vas(it)
                        }
                    }
                    else -> null
                }
            }.filterNotNull()
        )
    }
}
