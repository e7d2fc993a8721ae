/*
 * Binds a review request notification to a RequestReviewViewHolder row. A tap anywhere on the row
 * goes to the listener's action callback together with the login token this item holds. The row is
 * highlighted when the notification carries ids and looks plain otherwise, and every bind sets all
 * styled properties so recycled rows start clean.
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

class RequestReviewItem(
    val data: Notification,
    private val loginToken: String,
) : ListItem {

    /**
     * RequestReviewPlainItem returns the same view type, so the two item kinds can share and reuse
     * each other's holders.
     */
    override fun getViewType() = NotificationType.REQUEST_REVIEW.ordinal

    override fun bind(holder: RecyclerView.ViewHolder, listener: ItemListener?) {
        holder as RequestReviewViewHolder
        holder.getViewHolderContext()
        val binding = holder.binding

        // The position is read when the tap happens, so it matches the item's place at that
        // moment.
        holder.itemView.setOnClickListenerThrottled {
            listener?.onActionClick(
                holder.absoluteAdapterPosition,
                data,
                loginToken,
            )
        }

        binding.header.text = data.username
        binding.subheader.text = data.message
        binding.icon.loadCircleImage(data.icon)

        // Non-empty ids mark the request as new. The label, the root background, the typeface and
        // the header colour are all set in both branches so no highlight carries over to a reused
        // holder.
        if (data.ids.isNotEmpty()) {
            binding.label.setBackgroundResource(ColorRes.fix_yellow_main)
            binding.notificationRoot.setBackgroundResource(ColorRes.fix_yellow_main_15)
            binding.header.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            binding.header.setTextColorRes(ColorRes.black)
        } else {
            binding.label.setBackgroundResource(ColorRes.transparent)
            binding.notificationRoot.setBackgroundResource(ColorRes.white)
            binding.header.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
            binding.header.setTextColorRes(ColorRes.text_gray)
        }
    }

    override fun getItem() = data
}
