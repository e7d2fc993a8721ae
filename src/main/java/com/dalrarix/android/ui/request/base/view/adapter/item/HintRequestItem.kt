/*
 * Shows a hint row of the given HintType and routes its actions to the request listener.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.NotificationViewHolder
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.widget.HintItem

class HintRequestItem(private val hintType: HintType) : IRequestItem {

    override val viewType: IRequestItem.ViewType
        get() = IRequestItem.ViewType.HINT

    override fun bind(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) = with(holder as NotificationViewHolder) {
        this.binding.item.setHint(hintType)
        this.binding.item.clickListener = HintListener(listener)
    }

    /**
     * The primary action maps to onStarsClicked, the secondary to onHintDismissed and a type
     * choice to onHintTypeSelected; with a null listener every action does nothing.
     */
    class HintListener(private val listener: RequestItemListener?) : HintItem.Companion.ClickListener {
        override fun onPrimaryAction() {
            listener?.onStarsClicked()
        }

        override fun onSecondaryAction() {
            listener?.onHintDismissed()
        }

        override fun onHintTypeSelected(type: HintType) {
            listener?.onHintTypeSelected(type)
        }

    }
}
