/*
 * Turns a socket message model into the chat list item that shows it, or into null when the
 * message gets no row. Whether the message is the user's own is found by comparing sender ids.
 * Some items can only be built when the converter's optional fields are present: ratings need a
 * user name, and review prompts need the category, the categories model and the request id.
 * Message types not listed fall through to null, so callers must skip null results.
 */
package com.dalrarix.android.ui.chat.adapter.item

import com.dalrarix.android.model.L4Category
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.ImageMessage
import com.dalrarix.android.rx_web_socket.model.NewMessagesMessage
import com.dalrarix.android.rx_web_socket.model.ProviderProfileMessage
import com.dalrarix.android.rx_web_socket.model.PwfStateMessage
import com.dalrarix.android.rx_web_socket.model.RatingMessage
import com.dalrarix.android.rx_web_socket.model.StaticInfoChatMessage
import com.dalrarix.android.rx_web_socket.model.SystemAskForReviewMessage
import com.dalrarix.android.rx_web_socket.model.SystemInactiveMessage
import com.dalrarix.android.rx_web_socket.model.SystemPhoneProviderRevealedMessage
import com.dalrarix.android.rx_web_socket.model.SystemPhoneRevealedMessage
import com.dalrarix.android.rx_web_socket.model.SystemProviderRatedMessage
import com.dalrarix.android.rx_web_socket.model.SystemPwfPointsRewardMessage
import com.dalrarix.android.rx_web_socket.model.SystemRefundMessage
import com.dalrarix.android.rx_web_socket.model.SystemRequestSeenMessage
import com.dalrarix.android.rx_web_socket.model.TextMessage
import com.dalrarix.android.ui.categories.model.NewCategoriesModel

class MessageToChatItemConverter(
    private val senderId: String,
    private val userName: String?,
    private val category: L4Category?,
    private val l4Categories: NewCategoriesModel?,
    val requestId: String?
) {
    /**
     * @return [IChatItem]
     * @param message [BaseMessage] simply message sent or received from user
     */
    fun convert(message: BaseMessage): IChatItem? {
        // This is true only when the message's senderId equals the id given to the converter. Only
        // text and image items use it.
        val myMessage = senderId == message.senderId

        // Each branch gives the item or null, and the whole when is returned as convert's result.
        return when (message) {
            is TextMessage -> TextItem.newInstance(message, myMessage)
            is ImageMessage -> ImageItem.newInstance(message, myMessage)
            is RatingMessage -> {
                // Without a user name the rating message is dropped, not shown with a blank name.
                if (userName != null)
                    UserRatingItem.newInstance(message, userName)
                else null
            }
            is SystemAskForReviewMessage -> {
                // All three values must be present. If any one is null, the review prompt gets no
                // row.
                if (category != null && l4Categories != null && requestId != null) {
                    AskForReviewItem.newInstance(requestId, message, category, l4Categories)
                } else null
            }
            is ProviderProfileMessage -> ProviderProfileItem.create(message)
            is NewMessagesMessage -> NewMessagesItem.create(message.timestamp)
            is SystemProviderRatedMessage -> ProviderRatedMessageItem.newInstance(message)
            is SystemRequestSeenMessage -> SystemSeenItem.newInstance(message)
            is SystemRefundMessage -> RequestRefundItem.newGoodReviewInstance(message)
            is SystemPhoneRevealedMessage -> PointsChargedItem.create(message)
            is SystemPhoneProviderRevealedMessage -> ProviderPhoneRevealedItem(message)
            is SystemInactiveMessage -> RequestRefundItem.newInactiveInstance(message)
            is StaticInfoChatMessage -> StaticInfoItem.newInstance(message)
            is PwfStateMessage -> {
                when {
                    // A PWF state message only becomes an item when
                    // ProviderPwfStateItem.canBeShown accepts it. Otherwise it yields null like an
                    // unknown type.
                    ProviderPwfStateItem.canBeShown(message) -> ProviderPwfStateItem.newInstance(message)
                    else -> null
                }
            }
            is SystemPwfPointsRewardMessage -> {
                // This return leaves convert directly with the same value the when branch would
                // yield.
                return PwfPointsRewardItem.newInstance(message)
            }
            else -> null
        }
    }
}
