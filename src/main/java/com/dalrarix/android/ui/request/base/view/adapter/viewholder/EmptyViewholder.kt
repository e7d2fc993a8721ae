/*
 * Wraps the inflated empty-list row and exposes its generated view binding to the adapter.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemEmptyBinding

class EmptyViewholder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Bound once when the holder is made, then reused.
     */
    val binding = ItemEmptyBinding.bind(view)
}
