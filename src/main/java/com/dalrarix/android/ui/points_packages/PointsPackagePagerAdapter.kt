/*
 * Supplies ViewPager pages, one per points package, each a newly built PointsPackageView bound to
 * its model, the shared recommended-package info and the click listener. instantiateItem returns
 * the page view itself as its key, so isViewFromObject compares against it and destroyItem removes
 * it; views are never reused.
 */
package com.dalrarix.android.ui.points_packages

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.dalrarix.android.model.PointsPackageModel
import com.dalrarix.android.model.RecommendedPackageInfo
import com.dalrarix.android.widget.PointsPackageView

class PointsPackagePagerAdapter(
        private val pointsPackages: List<PointsPackageModel>,
        private val recommendedPackageInfo: RecommendedPackageInfo?,
        private val clickListener: Companion.PointsPackageClickListener
) : PagerAdapter() {

    companion object {
        interface PointsPackageClickListener {
            fun buyPointsPackage(pointsPackage: PointsPackageModel)
            fun openDetails(pointsPackage: PointsPackageModel)
        }

        class PointsPackageViewHolder(v: PointsPackageView) : RecyclerView.ViewHolder(v)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val context = container.context

        val pointsPackageView = PointsPackageView(context)
        // The holder only wraps the view for binding and is not kept after this call.
        val vh = PointsPackageViewHolder(pointsPackageView)

        onBindViewHolder(vh, position)
        container.addView(vh.itemView)

        return vh.itemView
    }

    @SuppressLint("RestrictedApi")
    private fun onBindViewHolder(holder: PointsPackageViewHolder, position: Int) {
        // Indexes the list directly, so position must lie in 0 until getCount().
        val pointsPackage = pointsPackages[position]

        (holder.itemView as PointsPackageView).apply {
            initWithModel(pointsPackage, recommendedPackageInfo, clickListener)
        }
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the view that instantiateItem added, so removing it detaches that page.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = pointsPackages.size

}
