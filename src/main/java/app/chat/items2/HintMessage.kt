package app.chat.items2

import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.ui.holder.NotificationViewHolder
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.widget.HintItem

/**
 * Chat item that shows a hint of the given type in a NotificationViewHolder and passes the hint's
 * button actions to the RequestView.
 */
class HintMessage(
    private val hintType: HintType
): ChatItem {

    override fun getType(): MessageType = MessageType.HINT

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        // The holder must be a NotificationViewHolder, or the cast throws.
        val notificationViewHolder = holder as NotificationViewHolder
        notificationViewHolder.binding.apply {
            item.setHint(hintType)
            item.clickListener = HintClickListener(requestView)
        }
    }

    /**
     * The primary action hides the keyboard, the secondary hides loading, and picking a type shows
     * that hint; with a null requestView all three do nothing.
     */
    private class HintClickListener(
        private val requestView: RequestView?
    ): HintItem.Companion.ClickListener {
        override fun onPrimaryAction() {
            requestView?.hideKeyboard()
        }

        override fun onSecondaryAction() {
            requestView?.hideLoading()
        }

        override fun onHintTypeSelected(type: HintType) {
            requestView?.showHint(type)
        }
    }

}
