/*
 * Binds the collapsible archive header for locked requests and reports expand or collapse taps.
 * The expanded flag lives in the item, not the holder, so it survives recycling and sets the arrow
 * angle on each bind.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderBinding
import app.ui.viewholders.LockedRequestViewHolder
import com.dalrarix.android.StringResources
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.rotate
import com.dalrarix.android.setOnClickListenerThrottled

class LockedRequestsItem(
    val requests: List<ServiceRequest>,
    expanded: Boolean
) : IRequestItem {

    private var expanded = expanded

    override val viewType: IRequestItem.ViewType
        get() = IRequestItem.ViewType.LOCKED_REQUESTS

    override fun bind(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) =
        with(holder as LockedRequestViewHolder) {
            binding.run {
                titleText.setText(StringResources.archive)
                // 180 degrees is the arrow angle for the expanded state, 0 for collapsed.
                arrowImage.rotation = if (expanded) 180f else 0f
                headerLayout.setOnClickListenerThrottled { onHeaderClick(binding, listener, holder) }
            }
        }

    private fun onHeaderClick(
        binding: HeaderBinding,
        listener: RequestItemListener?,
        holder: LockedRequestViewHolder
    ) {
        // The arrow animates from its current angle. The listener gets the state before the tap,
        // and then the flag flips. Example: header at position 4 and collapsed gives an arrow turn
        // from 0 to 180, then onArchiveToggled(false, 5, requests), and expanded becomes true.
        if (expanded) binding.arrowImage.rotate(180f, 0f).start()
        else binding.arrowImage.rotate(0f, 180f).start()
        // The locked requests go right below the header.
        listener?.onArchiveToggled(
            expanded = expanded,
            position = holder.absoluteAdapterPosition + 1,
            requests = requests
        )
        expanded = !expanded
    }
}
