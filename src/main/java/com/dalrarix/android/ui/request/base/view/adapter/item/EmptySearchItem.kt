/*
 * List row of the empty-search view type whose bind leaves the holder untouched.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView

class EmptySearchItem : IRequestItem {

    override val viewType = IRequestItem.ViewType.EMPTY_SEARCH

    override fun bind(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) {}
}
