/*
 * A row for one City. It reports the CITY view type, fills a CityViewHolder's binding with the
 * city's name and district, and sends debounced taps to the listener with that city.
 */
package com.dalrarix.android.ui.settings.change_city.view.items

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.model.City
import com.dalrarix.android.ui.settings.change_city.ICityClickListener
import com.dalrarix.android.ui.settings.change_city.view.viewholders.CityViewHolder

class CityItem(val cityModel: City) : ICityItem {
    override fun getViewType() = CityEnum.CITY.ordinal

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        onItemClickListener: ICityClickListener
    ) {
        // This cast is valid only because the adapter creates a CityViewHolder for the CITY
        // ordinal.
        val binding = (holder as CityViewHolder).binding
        binding.city.text = cityModel.name
        binding.region.text = cityModel.districtName
        binding.root.clickWithDebounce {
            onItemClickListener.onCityClicked(cityModel)
        }
    }
}
