/*
 * Binds a chat row that lists applied providers in a five-column grid and sends a tap on any
 * provider to the chat listener's review popup. Every bind builds a new layout manager and adapter
 * from this item's list. A separate beFirst view appears only when nobody has applied yet.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.getContext
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.ui.chat.adapter.CompetitorsAdapter
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.CompetitorsViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType

class CompetitorsItem(val list: List<AppliedProviderModel>,
                      private val providerApplied: Boolean = false) : IChatItem {
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        (holder as CompetitorsViewHolder).binding.apply {
            // Each bind creates a new five-span grid, so a recycled holder never keeps an older
            // layout manager.
            competitorsRecyclerView.layoutManager = GridLayoutManager(holder.getContext(), 5)
            competitorsRecyclerView.setHasFixedSize(true)
            competitorsRecyclerView.adapter = CompetitorsAdapter(list).apply {
                setListener(object : CompetitorsAdapter.Companion.OnAppliedProviderClickListener {
                    override fun onAppliedProviderClicked(competitor: AppliedProviderModel) {
                        // With a null chat listener, a tap on a provider does nothing.
                        listener?.openReviewPopup(competitor)
                    }
                })
            }

            // An empty list with providerApplied false shows beFirst. Any competitor, or
            // providerApplied true, hides it.
            beFirst.isVisible = list.isEmpty() && !providerApplied
        }
    }

    override fun getItemType(): MessageType = MessageType.COMPETITORS_ITEM
}
