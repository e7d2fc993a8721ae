/*
 * Builds the price list rows: one row per saved price, followed by a single trailing "add price"
 * row. The view type is chosen by comparing the position with items.size: type 0 is a saved row
 * and type 1 is the add row. That view type decides which layout and view holder are created, and
 * which branch binds it. Click handlers are nullable properties set by the owner, and they are
 * read only when a click happens.
 */
package com.dalrarix.android.ui.prices.l2Prices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.databinding.AdapterAddPriceItemLayoutBinding
import com.dalrarix.android.databinding.AdapterSavedPriceItemLayoutBinding
import com.dalrarix.android.model.CategoryPrice
import com.dalrarix.android.setOnClickListenerThrottled

class PriceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Setting a new list redraws every row, with no diffing between the old and new lists.
     */
    var items = listOf<CategoryPrice>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Each handler is read at click time, not at bind time, so a handler set after binding still
     * takes effect; while a handler is null, its click does nothing.
     */
    var onEditClick: ((CategoryPrice) -> Unit)? = null
    var onDeleteClick: ((CategoryPrice) -> Unit)? = null
    var onAddClick: (() -> Unit)? = null

    class SavedPriceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: AdapterSavedPriceItemLayoutBinding = AdapterSavedPriceItemLayoutBinding.bind(v)
    }

    class AddPriceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: AdapterAddPriceItemLayoutBinding = AdapterAddPriceItemLayoutBinding.bind(v)
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, positions 0–2 give type 0 and position 3 gives type 1; with an empty list,
        // only the add row exists, at position 0.
        return if (position < items.size) return 0 else 1
    }

    // One extra row at the end for the "add price" item
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val v: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_saved_price_item_layout, parent, false)
            SavedPriceViewHolder(v)
        } else {
            val v: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_add_price_item_layout, parent, false)
            AddPriceViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SavedPriceViewHolder) {
            // Only positions below items.size get a SavedPriceViewHolder, so this index stays
            // within the list.
            val price = items[position]
            holder.binding.run {
                // Shows the service name and its price joined by a comma.
                nameText.text = "${price.serviceName}, ${price.servicePrice}"

                // The price is captured when the row is bound, so a click acts on the item bound
                // at the row's last bind.
                edit.setOnClickListenerThrottled {
                    onEditClick?.invoke(price)
                }

                delete.setOnClickListenerThrottled {
                    onDeleteClick?.invoke(price)
                }
            }
        } else if (holder is AddPriceViewHolder) {
            // The whole add row is clickable, not one button inside it.
            holder.binding.root.setOnClickListenerThrottled {
                onAddClick?.invoke()
            }
        }
    }
}
