package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.RequestStatusLayoutBinding

/**
 * Binding is created once per holder, so recycled rows reuse it.
 */
class RequestStatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = RequestStatusLayoutBinding.bind(view)
}
