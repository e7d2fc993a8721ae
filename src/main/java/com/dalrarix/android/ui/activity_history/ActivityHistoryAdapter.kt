/*
 * Shows a list of activity history entries in a RecyclerView, one inflated row per model, with the
 * timestamp shown as relative time. Entries flagged highLight are drawn in bold black and the rest
 * in regular gray. The adapter keeps the list it was given rather than a copy, so changes to that
 * list appear only after the usual notify calls.
 */
package com.dalrarix.android.ui.activity_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ItemActivityHistoryBinding
import com.dalrarix.android.getContext
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.chat.model.ActivityHistoryModel
import com.dalrarix.android.utils.time.toRelativeTime
import java.util.ArrayList

class ActivityHistoryAdapter(
    val items: ArrayList<ActivityHistoryModel>
) : RecyclerView.Adapter<ActivityHistoryAdapter.AHViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AHViewHolder, position: Int) {
        val model = items[position]
        with(holder.binding) {
            timestamp.text = model.timestamp.toRelativeTime()
            text.text = model.text
            // Color and typeface are set on every bind in both branches, because recycled rows
            // would otherwise keep the styling of the entry they showed before.
            text.setTextColorRes(if (model.highLight) R.color.fix_black else R.color.fix_gray_secondary)
            text.typeface = ResourcesCompat.getFont(
                holder.getContext(),
                if (model.highLight) R.font.bold else R.font.regular
            )
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself; parent is passed only so
     * the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AHViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_activity_history,
                parent,
                false
            )
        )

    class AHViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The binding is made once per holder, so binds reuse the view lookups instead of
        // repeating them.
        val binding = ItemActivityHistoryBinding.bind(view)
    }
}
