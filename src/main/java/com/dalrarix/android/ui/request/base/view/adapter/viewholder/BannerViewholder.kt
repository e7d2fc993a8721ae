/*
 * Wraps an inflated banner row and exposes its generated view binding to the adapter.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemBannerBinding

class BannerViewholder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Bound once when the holder is made, then reused.
     */
    val binding = ItemBannerBinding.bind(view)
}
