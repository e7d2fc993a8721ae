/*
 * Wraps an inflated archive row, also used for locked requests, and exposes its binding.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.LayoutArchiveItemBinding

class ArchiveViewHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Bound once per holder, so rebinding skips view lookups.
     */
    val binding = LayoutArchiveItemBinding.bind(view)
}
