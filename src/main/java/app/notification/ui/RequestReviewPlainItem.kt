/*
 * Binds a review request notification the same way as RequestReviewItem but without a login token.
 * Taps go to the listener's rate callback instead. The row background is always white, and only
 * the label and the header style change with whether the notification carries ids.
 */
package app.notification.ui

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import app.list.ListItem
import app.notificationlist.RequestReviewViewHolder
import com.dalrarix.android.ColorRes
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.model.Notification
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.notification.item.NotificationType

class RequestReviewPlainItem(val data: Notification) : ListItem {

    override fun getViewType() = NotificationType.REQUEST_REVIEW.ordinal

    override fun bind(holder: RecyclerView.ViewHolder, listener: ItemListener?) {
        holder as RequestReviewViewHolder
        holder.getViewHolderContext()
        val binding = holder.binding

        // The position is taken when the tap happens, so a shifted list still reports the current
        // index.
        holder.itemView.setOnClickListenerThrottled {
            listener?.onRateClick(
                holder.absoluteAdapterPosition,
                data,
            )
        }

        binding.header.text = data.username
        binding.subheader.text = data.message
        binding.icon.loadCircleImage(data.icon)
        // Set on every bind because a holder of this view type may come from a RequestReviewItem
        // that had painted the root yellow.
        binding.notificationRoot.setBackgroundResource(ColorRes.white)

        // Non-empty ids switch on the yellow label and the bold black header; both branches set
        // all three so reused holders are reset.
        if (data.ids.isNotEmpty()) {
            binding.label.setBackgroundResource(ColorRes.fix_yellow_main)
            binding.header.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            binding.header.setTextColorRes(ColorRes.black)
        } else {
            binding.label.setBackgroundResource(ColorRes.transparent)
            binding.header.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
            binding.header.setTextColorRes(ColorRes.text_gray)
        }
    }

    override fun getItem() = data
}
