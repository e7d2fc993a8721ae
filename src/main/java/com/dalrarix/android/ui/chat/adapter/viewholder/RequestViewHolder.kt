package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.RequestItemLayoutBinding

/**
 * Binds the layout once here; rebinding a recycled row reuses it.
 */
class RequestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = RequestItemLayoutBinding.bind(view)
}
