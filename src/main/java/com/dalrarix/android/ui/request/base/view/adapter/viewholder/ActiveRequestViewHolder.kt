/*
 * Wraps an inflated active-request row and exposes its generated view binding to the adapter.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemRequestActiveBinding

class ActiveRequestViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    /**
     * Bound once when the holder is made, then reused on every rebind.
     */
    val binding = ItemRequestActiveBinding.bind(v)
}
