/*
 * Renders the points-balance header at the top of the VAS settings list. It writes the balance as
 * a plural-aware string and turns the texts red when the balance is too low.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.context
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.ViewType
import com.dalrarix.android.ui.settings.vas.view.adapter.viewholder.SettingsHeaderPointsViewHolder

class SettingsHeaderPointsVasItem(
    val pointsBalance: Int,
    private val isEnoughBalance: Boolean
) : IVasItem {

    override val itemType: ViewType
        get() = ViewType.SETTINGS_VAS_POINTS_HEADER

    override fun bind(holder: RecyclerView.ViewHolder, clickListener: GalvoMexListener?) {
        with ((holder as SettingsHeaderPointsViewHolder).binding) {
            // The balance is passed twice, once to pick the plural form and once as the format
            // argument; a balance of 1 picks the singular form.
            pointsBalanceText.text = holder.context.resources.getQuantityString(R.plurals.wallet_balance, pointsBalance, pointsBalance)
            // The red colour is only applied here; a sufficient balance leaves whatever colour the
            // holder already has.
            if (!isEnoughBalance) {
                pointsBalanceText.setTextColorRes(R.color.fix_red)
                pointsTitle.setTextColorRes(R.color.fix_red)
            }
        }
    }
}
