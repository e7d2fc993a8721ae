/*
 * Wraps one RecyclerView row and binds its generated layout binding once, when the holder is
 * constructed here.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.LayoutProviderPhoneRevealedItemBinding

class ProviderPhoneRevealedHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = LayoutProviderPhoneRevealedItemBinding.bind(view)
}
