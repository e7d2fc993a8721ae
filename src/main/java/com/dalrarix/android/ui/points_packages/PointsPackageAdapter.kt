/*
 * Supplies a ViewPager with one page per points package. Each page is a newly built
 * PointsPackageView bound to its package, the shared recommended-package info and the click
 * listener. That view is also the page key later passed to isViewFromObject and destroyItem.
 */
package com.dalrarix.android.ui.points_packages

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.RecommendedPackageInfo
import com.dalrarix.android.widget.PointsPackageView

class PointsPackageAdapter(
    private val pointsPackages: List<PointsPackageModel>,
    private val recommendedInfo: RecommendedPackageInfo?,
    private val clickListener: ClickListener,
) : PagerAdapter() {

    override fun getCount(): Int = pointsPackages.size

    /**
     * Creates a fresh view on every call; the holder only wraps it so bindViewHolder can bind it.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = PointsPackageView(container.context)
        val holder = PackageViewHolder(view)
        bindViewHolder(holder, position)
        container.addView(holder.itemView)
        return holder.itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Keys are the views themselves, so a page matches only its own view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * Position must lie within 0 until getCount().
     */
    fun bindViewHolder(holder: PackageViewHolder, position: Int) {
        val pointsPackage = pointsPackages[position]
        (holder.itemView as PointsPackageView).bind(
            pointsPackage,
            recommendedInfo,
            clickListener
        )
    }

    companion object {

        class PackageViewHolder(v: PointsPackageView) : RecyclerView.ViewHolder(v)

        interface ClickListener {
            fun onPackageDetailsClick(pointsPackage: PointsPackageModel)
            fun onBuyClick(pointsPackage: PointsPackageModel)
        }
    }
}
