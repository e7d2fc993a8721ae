/*
 * Wraps one RecyclerView row and binds its generated layout binding once, when the holder is
 * constructed.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.PointsChargedLayoutBinding

class PointsChargedHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = PointsChargedLayoutBinding.bind(view)
}
