/*
 * Lists selectable services as check rows and reports each toggle to an optional listener.
 * setServices copies the given items into the adapter's own list and redraws everything. Binding
 * derives whether a row can be clicked from the model's enabled and selected flags. A click writes
 * the new checked state straight back into the bound model, so later binds show the same state.
 * The diff callback treats items with equal ids as the same item, and compares their contents only
 * by the selected and enabled flags.
 */
package com.dalrarix.android.ui.categories.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.NewCategoryLayoutBinding
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.categories.model.SelectableServiceModel

class SelectableServiceAdapter(private val clickListener: ICategoryClickListener?) :
    RecyclerView.Adapter<SelectableServiceAdapter.ServiceViewHolder>() {

    private var data = mutableListOf<SelectableServiceModel>()

    private fun setData(values: MutableList<SelectableServiceModel>) {
        DiffUtil.calculateDiff(SelectableServiceDiffCallback(data, values)).also {
            data = values
            it.dispatchUpdatesTo(this)
        }
    }

    fun setServices(services: List<SelectableServiceModel>) {
        // Replaces the contents of the adapter's own list rather than keeping a reference to the
        // caller's list.
        data.clear()
        data.addAll(services)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return ServiceViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.new_category_layout, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val model = data[position]
        holder.binding.apply {
            // A selected service stays clickable even when it is disabled,
            // so the user can still deselect it.
            val isCheckBoxEnabled = model.isEnabled || (!model.isEnabled && model.isSelected)
            category.text = model.name

            selected.isEnabled = isCheckBoxEnabled
            selected.isChecked = model.isSelected

            category.setTextColorRes(
                if (isCheckBoxEnabled) {
                    R.color.fix_black
                } else R.color.fix_border_one
            )

            if (isCheckBoxEnabled) {
                root.clickWithDebounce {
                    selected.toggle()
                    // Stores the toggle in the model so that a rebind of this position shows the
                    // same checked state.
                    model.isSelected = selected.isChecked

                    clickListener?.onCategoryCheckedChanged(model.id, selected.isChecked)

                }
            } else {
                // Clears any handler left by an earlier bind of this reused view, so a disabled,
                // unselected row does not react to taps.
                root.setOnClickListener(null)
            }
        }
    }

    inner class ServiceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = NewCategoryLayoutBinding.bind(v)
    }

    companion object {
        class SelectableServiceDiffCallback(
            private val last: List<SelectableServiceModel>,
            private val updates: List<SelectableServiceModel>,
        ) : DiffUtil.Callback() {
            override fun getOldListSize(): Int = last.size

            override fun getNewListSize(): Int = updates.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return last[oldItemPosition].id == updates[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldModel = last[oldItemPosition]
                val newModel = updates[newItemPosition]
                // The name is not compared, so a rename alone with unchanged flags counts as
                // unchanged content.
                return oldModel.isSelected == newModel.isSelected && oldModel.isEnabled == newModel.isEnabled
            }
        }
    }
}
