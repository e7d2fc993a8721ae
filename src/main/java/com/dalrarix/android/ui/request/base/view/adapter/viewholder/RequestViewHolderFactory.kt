/*
 * Maps each request-list view type to a layout and a view holder, and inflates the layout against
 * the given parent. The adapter passes the type it reported for a position. The class of the
 * returned holder tells which binding is available when that row is later bound.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.ui.chat.adapter.viewholder.HintViewHolder
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem

class RequestViewHolderFactory : IRequestViewHolderFactory {
    override fun createViewHolder(
        viewType: IRequestItem.ViewType,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // This when has no else branch and is used as a value, so it must cover every ViewType. A
        // new type will not compile until a branch is added here.
        return when (viewType) {
            IRequestItem.ViewType.SENT_REQUEST -> {
                // With attachToRoot false, the parent only supplies layout params. RecyclerView
                // attaches the row itself and rejects a view that already has a parent.
                val view = inflater.inflate(R.layout.item_request_sent, parent, false)
                SentRequestViewHolder(view)
            }
            IRequestItem.ViewType.ACTIVE_REQUEST -> {
                val view = inflater.inflate(R.layout.item_request_active, parent, false)
                ActiveRequestViewHolder(view)
            }
            IRequestItem.ViewType.EMPTY -> {
                val view = inflater.inflate(R.layout.item_empty, parent, false)
                EmptyViewholder(view)
            }
            IRequestItem.ViewType.LOCKED_REQUESTS -> {
                // Locked requests reuse the archive layout and its holder.
                val view = inflater.inflate(R.layout.layout_archive_item, parent, false)
                ArchiveViewHolder(view)
            }
            IRequestItem.ViewType.SEARCH -> {
                val view = inflater.inflate(R.layout.search_sent_item, parent, false)
                SearchViewHolder(view)
            }
            IRequestItem.ViewType.EMPTY_SEARCH -> {
                val view = inflater.inflate(R.layout.empty_search_item, parent, false)
                EmptySearchViewHolder(view)
            }
            IRequestItem.ViewType.HINT -> {
                val view = inflater.inflate(R.layout.hint_chat_item_layout, parent, false)
                // The hint row borrows the chat screen's holder and its layout.
                HintViewHolder(view)
            }
            IRequestItem.ViewType.BANNER -> {
                val view = inflater.inflate(R.layout.item_banner, parent, false)
                BannerViewholder(view)
            }
            IRequestItem.ViewType.BUSY_MODE -> {
                val view = inflater.inflate(R.layout.item_busy_mode_dashboard, parent, false)
                BusyModeViewholder(view)
            }
            IRequestItem.ViewType.SORTING -> {
                val view = inflater.inflate(R.layout.item_sorting, parent, false)
                SortingViewHolder(view)
            }
        }
    }
}
