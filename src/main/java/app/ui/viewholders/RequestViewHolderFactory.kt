/*
 * Creates the RecyclerView holder for each row kind of the request list. Each ViewType inflates
 * its own layout and wraps it in the matching holder class. Inflation passes the parent with
 * attachToRoot false, so the layout gets its parent's layout params while RecyclerView still
 * attaches the view itself.
 */
package app.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.NotificationViewHolder
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem.ViewType
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.IRequestViewHolderFactory

class RequestViewHolderFactory : IRequestViewHolderFactory {

    /**
     * The when has no else branch, so it compiles only while every ViewType has a case, and a new
     * type needs its layout and holder added here.
     */
    override fun createViewHolder(
        viewType: ViewType,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder = when (viewType) {
        ViewType.SENT_REQUEST -> SentRequestViewHolder(inflater.inflate(LayoutIds.item_request_sent, parent, false))
        ViewType.ACTIVE_REQUEST -> ActiveRequestViewHolder(inflater.inflate(LayoutIds.item_request_active, parent, false))
        ViewType.EMPTY -> EmptyViewHolder(inflater.inflate(LayoutIds.item_empty, parent, false))
        ViewType.LOCKED_REQUESTS -> LockedRequestViewHolder(inflater.inflate(LayoutIds.layout_archive_item, parent, false))
        ViewType.SEARCH -> SearchViewHolder(inflater.inflate(LayoutIds.search_sent_item, parent, false))
        ViewType.EMPTY_SEARCH -> EmptySearchViewHolder(inflater.inflate(LayoutIds.empty_search_item, parent, false))
        // HINT is the one case served by a holder from another package.
        ViewType.HINT -> NotificationViewHolder(inflater.inflate(LayoutIds.hint_chat_item_layout, parent, false))
        ViewType.BANNER -> BannerViewHolder(inflater.inflate(LayoutIds.item_banner, parent, false))
        ViewType.BUSY_MODE -> BusyModeViewHolder(inflater.inflate(LayoutIds.item_busy_mode_dashboard, parent, false))
        ViewType.SORTING -> SortingViewHolder(inflater.inflate(LayoutIds.item_sorting, parent, false))
    }
}
