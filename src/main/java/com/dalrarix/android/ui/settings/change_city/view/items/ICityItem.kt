/*
 * A list row supplies a view type and binds a matching holder using the shared click listener.
 */
package com.dalrarix.android.ui.settings.change_city.view.items

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.ui.settings.change_city.ICityClickListener

interface ICityItem {
    fun getViewType(): Int
    fun bindViewHolder(holder: RecyclerView.ViewHolder, onItemClickListener: ICityClickListener)
}
