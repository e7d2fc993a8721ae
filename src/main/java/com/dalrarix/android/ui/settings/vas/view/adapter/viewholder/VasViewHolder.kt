/*
 * Holds a wallet row view and its WalletVasItemLayoutBinding, which VasItem.bind reaches after
 * casting the holder.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.WalletVasItemLayoutBinding

class VasViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = WalletVasItemLayoutBinding.bind(v)
}
