/*
 * Binds a banner carousel: each bind builds a fresh BannerAdapter over the current banners and
 * listener. The page indicator is shown and attached to the pager only when there is more than one
 * banner.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.ui.viewholders.BannerViewHolder
import com.dalrarix.android.model.BannerModel
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.ui.request.base.view.adapter.banner.BannerAdapter

/**
 * banners is mutable; a new list takes effect on the next bind.
 */
class BannerItem(
    var banners: List<BannerModel>
) : IRequestItem {

    override val viewType: IRequestItem.ViewType
        get() = IRequestItem.ViewType.BANNER

    override fun bind(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) = with(holder as BannerViewHolder) {
        binding.viewPager.adapter = BannerAdapter(banners, listener)
        binding.pageIndicator.setVisibleOrHidden(banners.size > 1) {
            updateIndicator(this@with)
        }
    }

    private fun updateIndicator(holder: BannerViewHolder) {
        holder.binding.pageIndicator.setViewPager(holder.binding.viewPager)
    }
}
