/*
 * Shows a list of L2Category rows, each with an icon and a name, and reports the tapped row's
 * category to a single listener. The owner supplies data through setItems, which replaces the
 * whole list, and registers the callback through setOnItemClickListener. Binding reads the current
 * list by position.
 */
package com.dalrarix.android.ui.prices.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.setOnClickListenerThrottled
import app.binding.CategoryItemBinding

class ServicesPriceAdapter : RecyclerView.Adapter<ServicesPriceAdapter.ViewHolder>() {
    private var onItemClickListener: ((L2Category) -> Unit)? = null
    private var items: List<L2Category> = ArrayList()

    fun setOnItemClickListener(listener: (L2Category) -> Unit) {
        onItemClickListener = listener
    }

    fun setItems(items: List<L2Category>) {
        this.items = items
        // Every row is redrawn, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            categoryIcon.loadImage(item.categoryIcon)
            categoryName.text = item.name
            // The lambda captures the item bound at this moment, so a recycled row reports its
            // newest item. If no listener is set, taps do nothing.
            root.setOnClickListenerThrottled { onItemClickListener?.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.adapter_service_price_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: CategoryItemBinding = CategoryItemBinding.bind(v)
    }
}
