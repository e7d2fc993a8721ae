/*
 * Shows a collapsible archive header in the request list. Binding sets the title and arrow angle
 * from expanded, and a debounced header click animates the arrow, hands the requests to the
 * listener's toggle, then flips expanded.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.createRotateAnimator
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.ArchiveViewHolder

class ArchiveItem(
    val requests: List<ServiceRequest>,
    var expanded: Boolean = false
) : IRequestItem {

    override fun getViewType(): IRequestItem.ViewType = IRequestItem.ViewType.LOCKED_REQUESTS

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        onRequestItemClickListener: OnRequestItemClickListener?
    ) {
        holder as ArchiveViewHolder

        with(holder.binding) {
            title.setText(R.string.archive)
            // Set on each bind, so a recycled holder shows this item's state rather than a
            // leftover angle from an earlier animation.
            arrow.rotation = if (expanded) 180.0f else 0.0f
            headerLayout.clickWithDebounce {
                if (expanded) {
                    createRotateAnimator(arrow, 180.0f, 0.0f).start()
                } else {
                    createRotateAnimator(arrow, 0.0f, 180.0f).start()
                }

                onRequestItemClickListener?.toggle(
                    expanded,
                    holder.absoluteAdapterPosition + 1,
                    requests
                )

                expanded = !expanded
            }
        }
    }

}
