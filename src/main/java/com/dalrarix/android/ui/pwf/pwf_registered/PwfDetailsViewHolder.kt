/*
 * Wraps one RecyclerView row and binds its child views once, so recycled rows reuse those lookups.
 */
package com.dalrarix.android.ui.pwf.pwf_registered

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.PwfRegisteredDetailsItemLayoutBinding

class PwfDetailsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    /**
     * Expects v to be inflated from the matching layout; bind fails if required views are missing.
     */
    val binding = PwfRegisteredDetailsItemLayoutBinding.bind(v)
}
