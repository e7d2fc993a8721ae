/*
 * Turns a request view type into a view holder. Callers can then depend on this contract rather
 * than on RequestViewHolderFactory.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem

interface IRequestViewHolderFactory {
    fun createViewHolder(viewType: IRequestItem.ViewType, inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder
}
