/*
 * Shows the wallet balance and a warning badge in the action bar. Until setWallet has run once,
 * every setVisibility call is ignored. Before then, the view keeps its initial visibility and
 * shows the zero balance set by resetBalance.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.WalletBinding
import com.dalrarix.android.StringResources
import com.dalrarix.android.model.Wallet

class WalletActionBarView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding = WalletBinding.inflate(LayoutInflater.from(context), this, true)

    private var bound: Boolean = false
    private var balance: Int? = null

    init {
        resetBalance()
    }

    private fun resetBalance() {
        binding.balance.text = context.resources.getString(StringResources.request_price, 0)
    }

    fun setWallet(model: Wallet) {
        binding.balance.text = context.getString(StringResources.request_price, model.walletBalance)
        // INVISIBLE keeps the badge's space, so the layout does not shift when the warning
        // toggles.
        binding.balanceBadge.visibility = if (model.hasWarning()) VISIBLE else INVISIBLE
        bound = true
        balance = model.walletBalance
    }

    override fun setVisibility(visibility: Int) {
        if (bound) {
            super.setVisibility(visibility)
        }
    }
}
