/*
 * Wraps a system-message row and exposes the text view taken from its generated binding.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.SystemMessageLayoutBinding

class SystemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Bound once at construction; bind throws if the view lacks this child.
     */
    val textView: TextView = SystemMessageLayoutBinding.bind(view).systemTv
}
