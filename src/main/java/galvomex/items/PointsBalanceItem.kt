/*
 * Binds the wallet points header card. The balance is a plural string formatted with the point
 * count, and a false isPositive flag turns both the balance and its title red.
 */
package galvomex.items

import androidx.recyclerview.widget.RecyclerView
import app.ui.viewholder.CardViewHolder
import com.dalrarix.android.ColorRes
import com.dalrarix.android.StringIds
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener

internal class PointsBalanceItem(
    private val points: Int,
    private val isPositive: Boolean
) : GalvoMexItem {
    override fun getViewType(): GalvoMexAdapter.Companion.ViewType =
        GalvoMexAdapter.Companion.ViewType.SETTINGS_VAS_POINTS_HEADER

    override fun bind(holder: RecyclerView.ViewHolder, listener: GalvoMexListener?) {
        val binding = (holder as CardViewHolder).binding
        binding.pointsBalanceText.apply {
            // The first points argument picks the plural form and the second fills the format
            // placeholder, so counts such as 1 and 5 can get different wordings.
            text = holder.getViewHolderContext().resources.getQuantityString(
                StringIds.wallet_balance,
                points,
                points
            )

            if (!isPositive) {
                setTextColorRes(ColorRes.fix_red)
                binding.pointsTitle.setTextColorRes(ColorRes.fix_red)
            }
        }
    }
}
