/*
 * Wraps the inflated sorting row and exposes its generated view binding to the adapter.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemSortingBinding

class SortingViewHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Bound once per holder, so rebinding skips view lookups.
     */
    val binding = ItemSortingBinding.bind(view)
}
