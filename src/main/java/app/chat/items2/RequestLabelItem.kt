/*
 * Shows one request label on a CouponViewHolder. The text, the compound-drawable icon and the
 * background resource all come from the RequestLabel passed in.
 */
package app.chat.items2

import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.ui.holder.CouponViewHolder
import com.dalrarix.android.setCompoundDrawableRes
import com.dalrarix.android.model.RequestLabel
import com.dalrarix.android.ui.chat.enums.MessageType

class RequestLabelItem(private val label: RequestLabel) : ChatItem {
    override fun getType(): MessageType = MessageType.REQUEST_LABEL
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        holder as CouponViewHolder
        holder.binding.label.text = label.text
        holder.binding.label.setCompoundDrawableRes(label.getRequestLabelIcon())
        holder.binding.root.setBackgroundResource(label.getBackgroundColor())
    }
}
