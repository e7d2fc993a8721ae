/*
 * Binds one purchased points package card with a title, an optional icon, an optional expiry line,
 * the premium options it includes, and a buy-again button. bind fills the views in that order and
 * inflates one row for each included option. The button passes the package model back through the
 * listener's onPointsPackageClick.
 */
package galvomex.items

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.binding.BuyAgainCardBinding
import app.binding.PointsPackageVasBinding
import locale.AppLocale
import app.ui.viewholder.VasViewHolder
import com.dalrarix.android.StringResources
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.hide
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.UserPointsPackage
import com.dalrarix.android.setDebouncedClick
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener
import java.text.SimpleDateFormat

internal class PointsPackageItem(private val pointsPackageModel: UserPointsPackage) : GalvoMexItem {

    /**
     * The format is created once, with the locale AppLocale.current() returns when the class is
     * first used, and every item shares it. Dates keep day.month.year order even if the locale
     * changes later.
     */
    companion object {
        private val dateFormat = SimpleDateFormat("dd.MM.yyyy", AppLocale.current())
    }

    override fun getViewType(): GalvoMexAdapter.Companion.ViewType =
        GalvoMexAdapter.Companion.ViewType.POINTS_PACKAGE

    override fun bind(holder: RecyclerView.ViewHolder, listener: GalvoMexListener?) {
        val binding = (holder as VasViewHolder).binding
        binding.vasShortName.text = pointsPackageModel.pointsPackageModel.title

        val imageUrl = pointsPackageModel.pointsPackageModel.imageUrl
        // An empty URL hides the icon instead of leaving a visible but blank image view.
        if (imageUrl.isNotEmpty()) {
            binding.vasIcon.loadImage(imageUrl)
            binding.vasIcon.show()
        } else {
            binding.vasIcon.hide()
        }

        // bindExpirationDate force-unwraps expirationDate and relies on the same non-null check
        // that is passed here as the visibility flag.
        binding.expirationDate.setVisibleOrHidden(pointsPackageModel.expirationDate != null) {
            bindExpirationDate(binding, holder)
        }

        // Holders are recycled, so rows added for a previously bound package are cleared before
        // this package's options are added. Only options with isIncluded set get a row.
        binding.includedVasesLayout.removeAllViews()
        pointsPackageModel.pointsPackageModel.premiumOptions.includedVases.forEach {
            if (it.isIncluded) {
                val vasItemBinding = PointsPackageVasBinding.inflate(
                    LayoutInflater.from(holder.getViewHolderContext()),
                    binding.includedVasesLayout,
                    false
                )

                vasItemBinding.root.text = it.title
                binding.includedVasesLayout.addView(vasItemBinding.root)
            }
        }

        binding.buyAgainBtn.setDebouncedClick {
            onBuyAgainClicked(listener)
        }
    }

    private fun bindExpirationDate(binding: BuyAgainCardBinding, holder: RecyclerView.ViewHolder) {
        binding.expirationDate.text = holder.getViewHolderContext().getString(
            StringResources.points_package_expired_at,
            dateFormat.format(pointsPackageModel.expirationDate!!)
        )
    }

    private fun onBuyAgainClicked(listener: GalvoMexListener?) {
        listener?.onPointsPackageClick(pointsPackage = pointsPackageModel.pointsPackageModel)
    }
}
