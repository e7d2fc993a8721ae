/*
 * Wraps an inflated search row and exposes its generated view binding to the adapter.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.SearchSentItemBinding

class SearchViewHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Bound once per holder, so rebinding skips view lookups.
     */
    val binding = SearchSentItemBinding.bind(view)
}
