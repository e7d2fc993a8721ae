package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.RequestPwfModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.ImageMessage
import com.dalrarix.android.rx_web_socket.model.NewMessagesMessage
import com.dalrarix.android.rx_web_socket.model.ProviderPayload
import com.dalrarix.android.rx_web_socket.model.ProviderProfileMessage
import com.dalrarix.android.rx_web_socket.model.RatingMessage
import com.dalrarix.android.rx_web_socket.model.SharedPayload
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
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider
import com.dalrarix.apollo.android.GetMessagesQuery
import com.dalrarix.apollo.android.fragment.BusinessCard
import com.dalrarix.apollo.android.fragment.ChatMessage
import com.dalrarix.apollo.android.fragment.ProfileBade

import javax.inject.Inject

/**
 * Maps GraphQL chat messages into the BaseMessage subtypes used by the chat UI. It is a
 * BaseUseCase whose result is List<BaseMessage>.
 */
class MessagesToDTOUseCase @Inject constructor(
    private val chatItemProvider: ChatItemProvider
) : BaseUseCase<MessagesToDTOModel, List<BaseMessage>>() {

    /**
     * Converts params.messages one by one. Content kinds that depend on params.businessCard or
     * params.pwf are dropped when that param is null.
     */
    override suspend fun run(params: MessagesToDTOModel): Result2<UseCaseError, List<BaseMessage>> {
        val messages = mutableListOf<BaseMessage>()

        params.messages.forEach { message ->
            val baseMessage = BaseMessage.fromApollo(message)

            // A message with null content is skipped entirely, so the output list can be shorter
            // than params.messages.
            message.content?.let { content ->

                val messageModel = when {


                    // Branches are tested top to bottom and the first non-null `as…` accessor
                    // wins. Reordering them only changes the result for content where more than
                    // one accessor is non-null.
                    content.asMessageContentText != null -> {
                        // `type` is the enum constant's name string. The same five header fields
                        // are copied in every direct-constructor branch.
                        TextMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = SharedPayload.TextPayload.valueOf(content.asMessageContentText!!)
                        )
                    }

                    content.asMessageContentImage != null -> {
                        ImageMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = SharedPayload.ImagePayload.valueOf(content.asMessageContentImage!!)
                        )
                    }

                    content.asMessageContentRating != null -> {
                        RatingMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = SharedPayload.RatingPayload.valueOf(content.asMessageContentRating!!)
                        )
                    }

                    content.asMessageContentSystemRequestCanceled != null -> {
                        SystemRequestCanceledMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = ProviderPayload.CanceledPayload.valueOf(content.asMessageContentSystemRequestCanceled!!)
                        )
                    }

                    content.asMessageContentSystemAskForReview != null -> {
                        SystemAskForReviewMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = SharedPayload.AskForReviewPayload.valueOf(content.asMessageContentSystemAskForReview!!)
                        )
                    }

                    // Provider card messages are kept only when params.businessCard is set.
                    // Otherwise this branch is skipped and the message goes on to the later
                    // checks; if none of them matches, `else` yields null and the message is
                    // dropped. The card is built from params, not from the message content, so
                    // every provider card message in one call shows the same card.
                    content.asMessageContentSystemProviderCard != null && params.businessCard != null -> {
                        ProviderProfileMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = BusinessCardModel.fromApollo(params.businessCard, params.me?.phone, params.badges)
                        )
                    }

                    content.asMessageContentSystemNewMessages != null -> {
                        // Content is the `text` field itself, with no payload wrapper.
                        NewMessagesMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = content.asMessageContentSystemNewMessages!!.text
                        )
                    }

                    content.asMessageContentSystemReceiverSeen != null -> {
                        SystemReceiverSeenMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = SharedPayload.RequestSeenPayload.valueOf(content.asMessageContentSystemReceiverSeen!!)
                        )
                    }

                    content.asMessageContentSystemConversationMuted != null -> {
                        SystemMutedMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = ProviderPayload.MutedPayload.valueOf(content.asMessageContentSystemConversationMuted!!)
                        )
                    }

                    content.asMessageContentSystemConversationUnmuted != null -> {
                        SystemUnmutedMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = ProviderPayload.UnmutedPayload.valueOf(content.asMessageContentSystemConversationUnmuted!!)
                        )
                    }

                    content.asMessageContentSystemProviderRated != null -> {
                        SystemProviderRatedMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = ProviderPayload.OtherProviderRatedPayload.valueOf(content.asMessageContentSystemProviderRated!!)
                        )
                    }

                    content.asMessageContentSystemRefundRating != null -> {
                        SystemRefundMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = ProviderPayload.SystemRefundPayload.fromApollo(content.asMessageContentSystemRefundRating!!)
                        )
                    }

                    content.asMessageContentSystemRevealPhone != null -> {
                        SystemPhoneRevealedMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = ProviderPayload.SystemPhoneRevealedPayload.fromApollo(content.asMessageContentSystemRevealPhone!!)
                        )
                    }

                    content.asMessageContentSystemRefundInactiveUser != null -> {
                        // Reuses SystemRefundPayload, like the refund-rating branch above.
                        SystemInactiveMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = ProviderPayload.SystemRefundPayload.fromApollo(content.asMessageContentSystemRefundInactiveUser!!)
                        )
                    }

                    content.asMessageContentSystemUserSeen != null -> {
                        SystemRequestSeenMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = ProviderPayload.SystemSeenPayload.fromApollo(content.asMessageContentSystemUserSeen!!)
                        )
                    }

                    content.asMessageContentSystemRevealProvidersPhone != null -> {
                        SystemPhoneProviderRevealedMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = ProviderPayload.SystemProviderPhoneRevealedPayload.fromApollo(content.asMessageContentSystemRevealProvidersPhone!!)
                        )
                    }

                    content.asMessageContentPwfRefund != null -> {
                        // Refund, payout, escrow, dispute and PWF state items are built by
                        // chatItemProvider from baseMessage, not from the per-field constructor
                        // used elsewhere.
                        chatItemProvider.pwfPayoutRefundMessage(baseMessage, content.asMessageContentPwfRefund!!.amount)
                    }

                    content.asMessageContentPwfPayout != null -> {
                        chatItemProvider.pwfPayoutMessage(baseMessage, content.asMessageContentPwfPayout!!.amount)
                    }

                    content.asMessageContentPwfPaidToEscrow != null -> {
                        chatItemProvider.pwfPaidToEscrowMessage(baseMessage, content.asMessageContentPwfPaidToEscrow!!.amount)
                    }

                    content.asMessageContentPwfDisputeOpened != null -> {
                        chatItemProvider.pfwDisputeOpenedMessage(baseMessage)
                    }

                    // PWF state messages need params.pwf. When it is null, the message falls
                    // through the same way as a provider card without a business card, and is
                    // normally dropped.
                    content.asMessageContentPwfState != null && params.pwf != null -> {
                        chatItemProvider.pwfStateMessage(
                            baseMessage,
                            params.pwf
                        )
                    }

                    content.asMessageContentPwfPointsReward != null -> {
                        // Points-reward content is also mapped through
                        // SystemRefundPayload.fromApollo.
                        SystemPwfPointsRewardMessage(
                            uuid = message.uuid,
                            type = message.type.name,
                            senderId = message.senderId,
                            timestamp = message.timestamp,
                            visibleTo = message.visibleTo,
                            content = ProviderPayload.SystemRefundPayload.fromApollo(content.asMessageContentPwfPointsReward!!)
                        )
                    }
                    else -> {
                        null
                    }
                }
                // Null results from `else` or from the fall-through cases are not added. Kept
                // messages stay in input order.
                messageModel?.run {
                    messages.add(messageModel)
                }
            }
        }

        // Always returns Success, and an empty or fully dropped input gives an empty list.
        // Unmatched or incomplete messages are left out rather than reported as Failure.
        return Result2.Success(messages)
    }

    companion object {
        /**
         * Input for run(): the raw messages, plus the data that only some message kinds need.
         * businessCard is used for provider cards, pwf for PWF state, and me and badges for the
         * business card model. badges is non-null and may be empty.
         */
        class MessagesToDTOModel(
            val messages: List<ChatMessage>,
            val pwf: RequestPwfModel?,
            val businessCard: BusinessCard?,
            val me: GetMessagesQuery.Me?,
            val badges: List<ProfileBade>
        )
    }
}
