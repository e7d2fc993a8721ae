/*
 * Binds a hint row. It gives the hint view its HintType and routes the view's three callbacks to
 * the chat listener: add photos opens the gallery, get more reviews shows the reviews popup, and
 * any other hint tap passes its type on.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.HintViewHolder
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.widget.HintItem

class HintChatItem(private val hintType: HintType) : IChatItem {
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        (holder as HintViewHolder).binding.apply {
            hintView.setHint(hintType)
            // Each bind replaces the click listener. When the chat listener is null, every tap is
            // ignored.
            hintView.setClickListener(object : HintItem.Companion.OnHintClickListener {
                override fun onAddPhotos() {
                    listener?.openGallery()
                }

                override fun onGetMoreReviews() {
                    listener?.showReviewsPopup()
                }

                override fun onHintClick(type: HintType) {
                    listener?.onHintClick(type)
                }
            })
        }
    }

    override fun getItemType(): MessageType = MessageType.HINT
}
