/*
 * Binds a RequestLabel, which carries its own text, icon and background resource, onto a
 * RequestLabelViewholder. Unlike the message items, it implements IChatItem directly and has no
 * timestamp or uuid.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.model.RequestLabel
import com.dalrarix.android.setDrawables
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.RequestLabelViewholder
import com.dalrarix.android.ui.chat.enums.MessageType

class RequestLabelItem(val label: RequestLabel) : IChatItem {
    override val itemType: MessageType = MessageType.REQUEST_LABEL

    @SuppressLint("RestrictedApi")
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        (holder as RequestLabelViewholder).binding.apply {
            // this@RequestLabelItem is needed because inside apply the binding's label view
            // shadows the item's label property.
            this.label.text = this@RequestLabelItem.label.text
            this.label.setDrawables(this@RequestLabelItem.label.requestLabelIcon)
            root.setBackgroundResource(this@RequestLabelItem.label.backgroundColor)
        }
    }
}
