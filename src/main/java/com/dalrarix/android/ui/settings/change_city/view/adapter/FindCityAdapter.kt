/*
 * Shows city rows and a my-location row in one RecyclerView. Each item gives its view type as a
 * CityEnum ordinal. onCreateViewHolder turns that ordinal back into a layout and holder, and
 * onBindViewHolder passes the holder and the shared click listener to the item, so the items do
 * their own binding.
 */
package com.dalrarix.android.ui.settings.change_city.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R
import android.view.LayoutInflater
import com.dalrarix.android.ui.settings.change_city.ICityClickListener
import com.dalrarix.android.ui.settings.change_city.view.items.CityEnum
import com.dalrarix.android.ui.settings.change_city.view.items.ICityItem
import com.dalrarix.android.ui.settings.change_city.view.viewholders.CityViewHolder
import com.dalrarix.android.ui.settings.change_city.view.viewholders.MyLocationViewHolder

class FindCityAdapter(
    val clickListener: ICityClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The only backing list. setItems replaces it in full, and passing an empty list clears the
     * view.
     */
    private val cities = ArrayList<ICityItem>()

    override fun getItemCount(): Int {
        return cities.size
    }

    override fun getItemViewType(position: Int): Int {
        return cities[position].getViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        cities[position].bindViewHolder(holder, clickListener)
    }

    /**
     * The holder built here must match what the item expects, because CityItem casts to
     * CityViewHolder. For example, MY_LOCATION has ordinal 0, so view type 0 inflates the
     * my-location layout. An ordinal outside the enum would throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The view type is the ordinal of the matching CityEnum entry
        return when (CityEnum.values()[viewType]) {
            CityEnum.CITY -> {
                inflater.inflate(R.layout.city_item_layout, parent, false)
                    .let { view -> CityViewHolder(view) }
            }

            CityEnum.MY_LOCATION -> {
                inflater.inflate(R.layout.my_location_item_layout, parent, false)
                    .let { view -> MyLocationViewHolder(view) }
            }
        }
    }

    fun setItems(items: List<ICityItem>) {
        cities.clear()
        cities.addAll(items)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
