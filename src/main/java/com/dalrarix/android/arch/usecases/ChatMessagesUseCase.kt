/*
 * Turns a list of GraphQL chat messages into typed BaseMessage objects for the chat screen,
 * keeping their order. ChatMessagesUseCase.run hands its input straight to buildMessages, which
 * checks each message's content field by field and builds the matching message class from the
 * shared envelope fields (uuid, type name, sender, timestamp, visibility) plus a payload converted
 * from that content. Provider-card and payment-flow entries also read context carried in
 * ChatMessagesInput (business card, profile phone, badges, current request state), and several
 * payment entries are built through the injected StaticMessageFactory. Entries whose content
 * matches no case are left out of the result.
 */
package com.dalrarix.android.arch.usecases

import app.chat.items.StaticMessageFactory
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.RequestPwfModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.ImageMessage
import com.dalrarix.android.rx_web_socket.model.NewMessagesMessage
import com.dalrarix.android.rx_web_socket.model.ProviderPayload.CanceledPayload
import com.dalrarix.android.rx_web_socket.model.ProviderPayload.MutedPayload
import com.dalrarix.android.rx_web_socket.model.ProviderPayload.OtherProviderRatedPayload
import com.dalrarix.android.rx_web_socket.model.ProviderPayload.SystemPhoneRevealedPayload
import com.dalrarix.android.rx_web_socket.model.ProviderPayload.SystemProviderPhoneRevealedPayload
import com.dalrarix.android.rx_web_socket.model.ProviderPayload.SystemRefundPayload
import com.dalrarix.android.rx_web_socket.model.ProviderPayload.SystemSeenPayload
import com.dalrarix.android.rx_web_socket.model.ProviderPayload.UnmutedPayload
import com.dalrarix.android.rx_web_socket.model.ProviderProfileMessage
import com.dalrarix.android.rx_web_socket.model.RatingMessage
import com.dalrarix.android.rx_web_socket.model.SharedPayload.AskForReviewPayload
import com.dalrarix.android.rx_web_socket.model.SharedPayload.ImagePayload
import com.dalrarix.android.rx_web_socket.model.SharedPayload.RatingPayload
import com.dalrarix.android.rx_web_socket.model.SharedPayload.RequestSeenPayload
import com.dalrarix.android.rx_web_socket.model.SharedPayload.TextPayload
import com.dalrarix.android.rx_web_socket.model.SystemAskForReviewMessage
import com.dalrarix.android.rx_web_socket.model.SystemInactiveMessage
import com.dalrarix.android.rx_web_socket.model.SystemMutedMessage
import com.dalrarix.android.rx_web_socket.model.SystemPhoneProviderRevealedMessage
import com.dalrarix.android.rx_web_socket.model.SystemPhoneRevealedMessage
import com.dalrarix.android.rx_web_socket.model.SystemProviderRatedMessage
import com.dalrarix.android.rx_web_socket.model.SystemPwfPointsRewardMessage
import com.dalrarix.android.rx_web_socket.model.SystemReceiverSeenMessage
import com.dalrarix.android.rx_web_socket.model.SystemRefundMessage
import com.dalrarix.android.rx_web_socket.model.SystemRequestCanceledMessage
import com.dalrarix.android.rx_web_socket.model.SystemRequestSeenMessage
import com.dalrarix.android.rx_web_socket.model.SystemUnmutedMessage
import com.dalrarix.android.rx_web_socket.model.TextMessage
import app.graphql.adapter.BusinessCard
import app.graphql.adapter.ProfileBadge
import app.graphql.adapter.ChatMessage
import app.graphql.GetMessagesQuery

/**
 * The injected StaticMessageFactory builds the payment-flow items (refund, payout, escrow,
 * dispute, state), while every other message type is constructed directly in buildMessages.
 */
class ChatMessagesUseCase(private val chatItemProvider: StaticMessageFactory) :
    BaseUseCase<ChatMessagesUseCase.Companion.ChatMessagesInput, List<BaseMessage>>() {

    /**
     * The BaseUseCase entry point; it adds nothing of its own and returns exactly what
     * buildMessages produces for the same input.
     */
    override suspend fun run(params: ChatMessagesInput): Result2<UseCaseError, List<BaseMessage>> {
        return buildMessages(params)
    }

    /**
     * Runs a single pass over input.messages, mapping each item to at most one BaseMessage, so the
     * result is never longer than the input and keeps its order. When it returns normally, its one
     * return statement gives Result2.Success, so no UseCaseError is produced here. An exception
     * thrown by a payload converter or by the factory propagates to the caller instead.
     */
    suspend fun buildMessages(input: ChatMessagesInput): Result2<UseCaseError, List<BaseMessage>> {
        // Collects the converted messages in input order; it holds only items that matched a
        // branch of the when below.
        val messageList = mutableListOf<BaseMessage>()
        for (v in input.messages) {
            // Stays null when no branch matches, and that null is what makes the item be skipped
            // further down.
            var message: BaseMessage? = null
            // Built for every item, but only the StaticMessageFactory branches read it; the
            // directly constructed message classes take the individual fields from v instead.
            val baseMessage = BaseMessage.fromApollo(v)
            // A null content makes every condition below false through the safe calls, so such an
            // item yields no message.
            val content = v.content
            // Branches are tried top to bottom and the first non-null content field wins. If a
            // content object had two of these fields set, only the earlier one in this order would
            // be used.
            when {
                // The direct-construction branches all pass the same five envelope fields in the
                // same order; only the class and the payload conversion differ.
                content?.onMessageContentText != null -> {
                    message =
                        TextMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            TextPayload.valueOf(content.onMessageContentText)
                        )
                }
                content?.onMessageContentImage != null -> {
                    message =
                        ImageMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            ImagePayload.valueOf(content.onMessageContentImage)
                        )
                }
                content?.onMessageContentRating != null -> {
                    message =
                        RatingMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            RatingPayload.valueOf(content.onMessageContentRating)
                        )
                }
                content?.onMessageContentSystemRequestCanceled != null -> {
                    message =
                        SystemRequestCanceledMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            CanceledPayload.valueOf(content.onMessageContentSystemRequestCanceled)
                        )
                }
                content?.onMessageContentSystemAskForReview != null -> {
                    message =
                        SystemAskForReviewMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            AskForReviewPayload.valueOf(content.onMessageContentSystemAskForReview)
                        )
                }
                // Needs both the provider-card content and input.businessCard. With no business
                // card, this branch is passed over, and since no later branch tests this content
                // field, the card message is dropped. The card's data comes from the input rather
                // than from the message content: the business card, the phone from the profile
                // (null when there is no profile), and the badges list.
                content?.onMessageContentSystemProviderCard != null && input.businessCard != null -> {
                    message =
                        ProviderProfileMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            BusinessCardModel.fromApollo(
                                input.businessCard,
                                input.profile?.phone,
                                input.badges
                            )
                        )
                }
                // Unlike the other system branches, this one passes the content's text field
                // directly instead of converting the content into a payload object.
                content?.onMessageContentSystemNewMessages != null -> {
                    message =
                        NewMessagesMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            content.onMessageContentSystemNewMessages.text
                        )
                }
                content?.onMessageContentSystemReceiverSeen != null -> {
                    message =
                        SystemReceiverSeenMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            RequestSeenPayload.valueOf(content.onMessageContentSystemReceiverSeen)
                        )
                }
                content?.onMessageContentSystemConversationMuted != null -> {
                    message =
                        SystemMutedMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            MutedPayload.valueOf(content.onMessageContentSystemConversationMuted)
                        )
                }
                content?.onMessageContentSystemConversationUnmuted != null -> {
                    message =
                        SystemUnmutedMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            UnmutedPayload.valueOf(content.onMessageContentSystemConversationUnmuted)
                        )
                }
                content?.onMessageContentSystemProviderRated != null -> {
                    message =
                        SystemProviderRatedMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            OtherProviderRatedPayload.valueOf(content.onMessageContentSystemProviderRated)
                        )
                }
                // This branch, the inactive-user refund branch and the points-reward branch all
                // build their payload with SystemRefundPayload.fromApollo, each from its own
                // content type, and each wraps it in a different message class.
                content?.onMessageContentSystemRefundRating != null -> {
                    message =
                        SystemRefundMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            SystemRefundPayload.fromApollo(content.onMessageContentSystemRefundRating)
                        )
                }
                // Reveal-phone and reveal-providers-phone are separate content fields with
                // separate payload and message classes; this branch handles only the first.
                content?.onMessageContentSystemRevealPhone != null -> {
                    message =
                        SystemPhoneRevealedMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            SystemPhoneRevealedPayload.fromApollo(content.onMessageContentSystemRevealPhone)
                        )
                }
                content?.onMessageContentSystemRefundInactiveUser != null -> {
                    message =
                        SystemInactiveMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            SystemRefundPayload.fromApollo(content.onMessageContentSystemRefundInactiveUser)
                        )
                }
                content?.onMessageContentSystemUserSeen != null -> {
                    message =
                        SystemRequestSeenMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            SystemSeenPayload.fromApollo(content.onMessageContentSystemUserSeen)
                        )
                }
                content?.onMessageContentSystemRevealProvidersPhone != null -> {
                    message =
                        SystemPhoneProviderRevealedMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            SystemProviderPhoneRevealedPayload.fromApollo(content.onMessageContentSystemRevealProvidersPhone)
                        )
                }
                // From here on, the payment-flow items are created by the factory from the
                // prebuilt baseMessage. The refund, payout and paid-to-escrow branches pass only
                // the amount from their content.
                content?.onMessageContentPwfRefund != null -> {
                    message =
                        chatItemProvider.createOrderedRefund(baseMessage, content.onMessageContentPwfRefund.amount)
                }
                content?.onMessageContentPwfPayout != null -> {
                    message =
                        chatItemProvider.createPaymentRequest(baseMessage, content.onMessageContentPwfPayout.amount)
                }
                content?.onMessageContentPwfPaidToEscrow != null -> {
                    message =
                        chatItemProvider.createPaidNotice(baseMessage, content.onMessageContentPwfPaidToEscrow.amount)
                }
                content?.onMessageContentPwfDisputeOpened != null -> {
                    // The dispute-opened content contributes nothing beyond its presence; the
                    // factory receives only the base message.
                    message = chatItemProvider.createProblemReported(baseMessage)
                }
                // Requires input.requestPwf as well as the state content. The factory gets the
                // request state from the input, not from the message, so every state message in
                // one call is built with the same RequestPwfModel. When requestPwf is null, these
                // items are dropped, because no later branch tests this field.
                content?.onMessageContentPwfState != null && input.requestPwf != null -> {
                    message = chatItemProvider.createPwfState(baseMessage, input.requestPwf)
                }
                // Placed last, so it applies only when none of the content fields checked above
                // are set on this item.
                content?.onMessageContentPwfPointsReward != null -> {
                    message =
                        SystemPwfPointsRewardMessage(
                            v.uuid,
                            v.type.name,
                            v.senderId,
                            v.timestamp,
                            v.visibleTo,
                            SystemRefundPayload.fromApollo(content.onMessageContentPwfPointsReward)
                        )
                }
            }
            // Drops unmatched items instead of inserting placeholders. For example, three inputs
            // where the middle one has null content give a two-element list made of the first and
            // third messages.
            if(message != null) {
                messageList.add(message)
            }
        }
        // Returns the list even when it is empty, as happens for an empty input or when no item
        // matched; callers see Success, not an error, in that case.
        return Result2.Success(messageList)
    }

    companion object {
        /**
         * Carries the raw messages together with the context that some branches need. requestPwf
         * and businessCard gate the state and provider-card branches, and profile is read only for
         * its phone. badges is non-null and is passed to BusinessCardModel.fromApollo only when a
         * provider card is built.
         */
        class ChatMessagesInput(
            val messages: List<ChatMessage>,
            val requestPwf: RequestPwfModel?,
            val businessCard: BusinessCard?,
            val profile: GetMessagesQuery.Me?, val badges: List<ProfileBadge>)
    }

}
