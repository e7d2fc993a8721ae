/*
 * Wraps a wallet row and keeps its whole generated binding, so callers reach every view through
 * one field.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.ItemWalletLayoutBinding

class WalletViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ItemWalletLayoutBinding.bind(view)
}
