/*
 * Wraps the inflated busy-mode dashboard row and exposes its generated view binding to the
 * adapter.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.ItemBusyModeDashboardBinding

class BusyModeViewholder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Bound once per holder, so rebinding skips view lookups.
     */
    val binding = ItemBusyModeDashboardBinding.bind(view)
}
