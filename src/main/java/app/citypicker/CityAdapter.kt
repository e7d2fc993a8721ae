/*
 * Shows a list of CityItem rows in a RecyclerView. Each item reports its own view type, and
 * onCreateViewHolder turns that type into a holder with the matching layout. onBindViewHolder then
 * lets the item fill that holder and wire clicks to the shared listener. setItems swaps the whole
 * list at once.
 */
package app.citypicker

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.citypicker.item.CityItem
import app.citypicker.listener.CityPickerListener
import app.gallery.holder.BindingViewHolder
import app.gallery.holder.SimpleViewHolder
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.getLayoutInflater
import com.dalrarix.android.ui.settings.change_city.view.items.CityEnum

class CityAdapter(
    private val clickListener: CityPickerListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list, so later changes to the list passed to setItems do not reach
     * it.
     */
    private val items = ArrayList<CityItem>()

    fun setItems(items: List<CityItem>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is redrawn, even rows whose item did not change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].bind(holder, clickListener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = context.getLayoutInflater()

        // viewType is read as a CityEnum ordinal, so an item reporting a type outside that range
        // throws an index error here.
        return when (CityEnum.values()[viewType]) {
            CityEnum.CITY -> {
                val view = layoutInflater.inflate(LayoutIds.city_item_layout, parent, false)

                BindingViewHolder(view)
            }

            CityEnum.MY_LOCATION -> {
                val view = layoutInflater.inflate(LayoutIds.my_location_item_layout, parent, false)
                return SimpleViewHolder(view)
            }
        }
    }
}
