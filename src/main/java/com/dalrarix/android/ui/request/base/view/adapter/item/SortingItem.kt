/*
 * Binds a sorting row in a request list: the row's spinner is filled with every
 * ActiveRequestsSortingOption, preselects the option this item holds, and reports picks back
 * through RequestItemListener. The nested adapter draws the closed spinner as plain text and each
 * dropdown entry as a radio button, both labelled from the option's string resource. The nested
 * listener turns the picked position back into an option. Both rely on the options being listed in
 * values() order.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import app.binding.SortingRadioButtonBinding
import app.binding.SortingViewBinding
import app.ui.viewholders.SortingViewHolder

import com.dalrarix.android.LayoutIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.model.ActiveRequestsSortingOption

class SortingItem(
    val selectedOption: ActiveRequestsSortingOption
) : IRequestItem {

    override val viewType: IRequestItem.ViewType = IRequestItem.ViewType.SORTING

    override fun bind(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) {
        val binding = (holder as SortingViewHolder).binding
        val context = holder.getViewHolderContext()
        // SortingSelectionListener indexes into values() in this same order, so spinner positions
        // here and there refer to the same options.
        val items = ActiveRequestsSortingOption.values()

        val adapter = SortingAdapter(context, items)
        binding.sortingSpinner.adapter = adapter
        // getPosition returns the index of selectedOption within items, so the third option in
        // values() gives position 2.
        binding.sortingSpinner.setSelection(adapter.getPosition(selectedOption))
        binding.sortingSpinner.onItemSelectedListener = SortingSelectionListener(listener)
    }

    class SortingAdapter(context: Context, items: Array<ActiveRequestsSortingOption>) :
        ArrayAdapter<ActiveRequestsSortingOption>(context, LayoutIds.item_sorting_view, ViewIds.sortingText, items) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): TextView {
            // A recycled convertView is rebound rather than inflating a new row. getItem is not
            // null here because positions come from the non-null items array.
            val binding = if (convertView == null) {
                SortingViewBinding.inflate(LayoutInflater.from(context), parent, false)
            } else {
                SortingViewBinding.bind(convertView)
            }
            val option = getItem(position)
            binding.text.setText(option!!.resId)
            return binding.root
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): AppCompatRadioButton {
            val binding = if (convertView == null) {
                SortingRadioButtonBinding.inflate(LayoutInflater.from(context), parent, false)
            } else {
                SortingRadioButtonBinding.bind(convertView)
            }
            val option = getItem(position)
            binding.radioButton.setText(option!!.resId)
            return binding.root
        }

    }

    class SortingSelectionListener(private val listener: RequestItemListener?) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The position indexes values() directly, which lines up with the adapter only because
            // bind built it from values(); with a null listener the change is dropped.
            listener?.onSortingChanged(ActiveRequestsSortingOption.values()[position])
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

    }
}
