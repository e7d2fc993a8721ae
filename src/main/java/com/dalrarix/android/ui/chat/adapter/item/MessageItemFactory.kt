/*
 * Maps each socket message to the chat item that displays it, or to null when it gets no item.
 * createItem compares sender ids to get the direction, and only text and image items take that
 * flag. Items that need request data are built only when that data is present. A factory built
 * without it therefore drops rating and ask-for-review messages instead of failing.
 */
package com.dalrarix.android.ui.chat.adapter.item

import app.chat.items2.ChatItem
import app.chat.items2.ProviderPhoneItem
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

/**
 * The four nullable values are optional request data; each one that is null turns off the message
 * types that need it.
 */
class MessageItemFactory(
    private val senderId: String,
    private val ratingRequestId: String?,
    private val requestCategory: L4Category?,
    private val newCategoriesModel: NewCategoriesModel?,
    private val reviewRequestId: String?
) {

    fun createItem(message: BaseMessage): ChatItem? {

        // Example: with senderId "u1", a message from "u1" gives true and a message from any other
        // sender gives false.
        val isOutgoing = senderId == message.senderId

        // A RatingMessage yields null when ratingRequestId is null, because let runs only on a
        // non-null value. Any message type not listed falls to else and returns null, so it gets
        // no item until a branch is added here.
        return when (message) {
            is TextMessage -> TextItem.create(message, isOutgoing)
            is ImageMessage -> ImageItem.create(message, isOutgoing)
            is RatingMessage -> ratingRequestId?.let { UserRatingItem.create(message, it) }
            is SystemAskForReviewMessage -> {
                // All three values are needed to build the item, so if any is missing the message
                // is dropped. Because they are private vals, they smart-cast to non-null below.
                if (requestCategory == null || newCategoriesModel == null || reviewRequestId == null) {
                    return null
                }
                // This return leaves createItem directly instead of giving a value to the when
                // expression.
                return AskForReviewItem.create(
                    reviewRequestId,
                    message,
                    requestCategory,
                    newCategoriesModel
                )
            }
            is ProviderProfileMessage -> ProviderProfileItem.create(message)
            is NewMessagesMessage -> NewMessagesItem.create(message.timestamp)
            is SystemProviderRatedMessage -> SystemProviderRatedItem.create(message)

            is SystemRequestSeenMessage -> RequestSeenItem.create(message)
            is SystemRefundMessage -> RequestRefundItem.newGoodReviewInstance(message)
            is SystemPhoneRevealedMessage -> PointsChargedItem.create(message)
            is SystemPhoneProviderRevealedMessage -> ProviderPhoneItem(message)
            is SystemInactiveMessage -> RequestRefundItem.newInactiveInstance(message)
            is StaticInfoChatMessage -> StaticInfoItem.create(message)
            // PWF states without an action get no item
            is PwfStateMessage -> {
                if (PwfStateItem.shouldShowAction(message)) {
                    PwfStateItem.create(message)
                } else {
                    null
                }
            }

            is SystemPwfPointsRewardMessage -> SystemPwfPointsRewardItem.create(message)
            else -> null
        }
    }
}
