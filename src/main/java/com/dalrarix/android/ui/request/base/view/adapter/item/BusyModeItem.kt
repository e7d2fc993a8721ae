/*
 * Binds the busy-mode switch and its days-left subheader, and reports taps to the listener. Each
 * toggle turns off the switch's clicks until the item is bound again.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.binding.BusyStatusBinding
import app.ui.viewholders.BusyModeViewHolder
import com.dalrarix.android.StringIds
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.model.BusyMode
import com.dalrarix.android.setCheckedNoAnimation

class BusyModeItem(private val busyMode: BusyMode) : IRequestItem {

    override val viewType: IRequestItem.ViewType
        get() = IRequestItem.ViewType.BUSY_MODE

    override fun bind(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) = with(holder as BusyModeViewHolder) {
        // Detach the old listener first, so setting the state from busyMode does not report a
        // toggle.
        binding.busySwitch.setOnCheckedChangeListener(null)
        binding.busySwitch.setCheckedNoAnimation(busyMode.enabled)
        // daysLeft is both the plural count and the number in the text, e.g. 3 picks the plural
        // form and shows 3.
        binding.subheader.text = holder.getViewHolderContext().resources
            .getQuantityString(StringIds.busy_subheader, busyMode.daysLeft, busyMode.daysLeft)
        binding.busySwitch.isClickable = true
        binding.busySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onBusyChecked(binding, listener, buttonView, isChecked)
        }
    }

    private fun onBusyChecked(
        binding: BusyStatusBinding,
        listener: RequestItemListener?,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Blocks further taps until the next bind re-enables them, so one tap yields one
        // onBusyModeToggled.
        binding.busySwitch.isClickable = false
        listener?.onBusyModeToggled()
    }
}
