/*
 * A row with no data of its own. It reports the MY_LOCATION view type, and on bind it sends
 * debounced taps on the whole item view to onMyLocationClicked.
 */
package com.dalrarix.android.ui.settings.change_city.view.items

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.ui.settings.change_city.ICityClickListener

class MyLocationItem : ICityItem {

    override fun getViewType() = CityEnum.MY_LOCATION.ordinal

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        onItemClickListener: ICityClickListener
    ) {
        holder.itemView.clickWithDebounce {
            onItemClickListener.onMyLocationClicked()
        }
    }
}
