/*
 * Contract that every request-list row implements: it reports a view type and binds itself onto a
 * holder supplied by the caller.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView

interface IRequestItem {

    fun bind(holder: RecyclerView.ViewHolder, listener: RequestItemListener?)

    enum class ViewType {

        ACTIVE_REQUEST,
        SENT_REQUEST,
        EMPTY,
        LOCKED_REQUESTS,
        SEARCH,
        HINT,
        EMPTY_SEARCH,
        BANNER,
        BUSY_MODE,
        SORTING
    }

    /**
     * Each row class shown here sets this as a constant.
     */
    val viewType: IRequestItem.ViewType
}
