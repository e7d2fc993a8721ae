/*
 * Renders a system ask-for-review chat message together with the categories it suggests. The item
 * always passes true as BaseMessage2's first argument and takes its timestamp and delivery state
 * from the message. Binding fills in the delivery status and wires a throttled click on
 * moreCategoriesText that asks the view to show category details for the request. It then picks
 * the categories text from the number of suggested categories.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import app.ui.holder.ProfileViewHolder
import com.dalrarix.android.hide
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.SystemAskForReviewMessage
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.chat.enums.MessageType

internal class AskForReviewItem(
    private val requestId: String,
    var message: SystemAskForReviewMessage,
    private val requestCategory: L4Category,
    private val newCategoriesModel: NewCategoriesModel,
) : BaseMessage2(
    true,
    message.timestamp,
    false,
    DeliveryStatus(message.deliveryState)
) {

    companion object {

        fun create(
            requestId: String,
            message: SystemAskForReviewMessage,
            requestCategory: L4Category,
            newCategoriesModel: NewCategoriesModel,
        ) =
            AskForReviewItem(
                requestId,
                message,
                requestCategory,
                newCategoriesModel,
            )
    }

    override fun getType() = MessageType.ASK_FOR_REVIEW

    override fun getContent() = message.uuid

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, view: RequestView?) {

        // The cast throws ClassCastException if the adapter supplies any other holder type, so
        // this item's layout must be bound to a ProfileViewHolder.
        val itemHolder = holder as ProfileViewHolder
        with(itemHolder.binding) {

            bindDeliveryStatus(messageTime.root, getText2())

            moreCategoriesText.setOnClickListenerThrottled {
                // view is nullable, and when it is null the click does nothing.
                view?.showCategoryDetails(requestId, requestCategory, newCategoriesModel)
            }

            // Example: with no suggestions, the request's own category name is shown with the more
            // link; with one suggestion, its name is shown with the link; with three, all three
            // names are shown, one per line, and the link is hidden.
            categoriesText.text =
                if (message.content.suggestedL4Categories.isEmpty()) {
                    show(moreCategoriesText)
                    requestCategory.name
                } else if (message.content.suggestedL4Categories.size == 1) {
                    show(moreCategoriesText)
                    message.content.suggestedL4Categories.first().name
                } else {
                    hide(moreCategoriesText)
                    TextUtils.join("\n", message.content.suggestedL4Categories.map { it.name })
                }
        }
    }
}
