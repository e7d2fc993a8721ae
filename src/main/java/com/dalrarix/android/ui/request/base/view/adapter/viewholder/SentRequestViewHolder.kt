/*
 * Wraps an inflated sent-request row and exposes its generated view binding to the adapter.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemRequestSentBinding

class SentRequestViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    /**
     * Bound once when the holder is made, then reused on every rebind.
     */
    val binding = ItemRequestSentBinding.bind(v)
}
