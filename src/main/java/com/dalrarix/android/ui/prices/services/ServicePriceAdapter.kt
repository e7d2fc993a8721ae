/*
 * Shows a list of L2Category items as rows with an icon and a name, and reports row taps through
 * an optional callback. Assigning the list redraws every row. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder fills it for each position.
 */
package com.dalrarix.android.ui.prices.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.AdapterServicePriceItemLayoutBinding
import com.dalrarix.android.loadIcon
import com.dalrarix.android.model.L2Category

class ServicePriceAdapter : RecyclerView.Adapter<ServicePriceAdapter.PriceViewHolder>() {

    var l2Category:List<L2Category> = mutableListOf()
        set(value){
            field = value
            // Each assignment redraws every row with no diffing, even when the new list equals the
            // old one.
            notifyDataSetChanged()
        }

    /**
     * While this is null, taps do nothing.
     */
    var clickListener:((L2Category) -> Unit)? = null


    class PriceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The binding is created once per holder, so later binds reuse these views without looking
         * them up again.
         */
        val binding = AdapterServicePriceItemLayoutBinding.bind(v)
    }

    override fun getItemCount(): Int = l2Category.size

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        val l2category = l2Category[position]
        holder.binding.run {
            categoryIcon.loadIcon(l2category.categoryIcon)
            categoryName.text = l2category.name
        }

        // The click handler is set again on each bind, so a recycled row reports its current item.
        holder.binding.root.clickWithDebounce{
            // The listener is read when the tap happens, so setting it after binding still takes
            // effect.
            clickListener?.invoke(l2category)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder = PriceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_service_price_item_layout, parent, false))
}
