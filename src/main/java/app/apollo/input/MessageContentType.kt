/*
 * Builds the MessageContent union from the type objects of its 25 member types and keeps it in a
 * companion, so one instance is shared. Reading MessageContentType.type initializes the companion,
 * and with it each member's own type value.
 */
package app.apollo.input

import com.apollographql.apollo3.api.UnionType

/**
 * Union "MessageContent": a chat message's content is one of these types.
 */
class MessageContentType {
  companion object {
    val type: UnionType = UnionType(
      "MessageContent",
      MessageContentErrorType.type,
      MessageContentImageType.type,
      MessageContentLocationType.type,
      MessageContentOfferType.type,
      MessageContentPwfDisputeOpenedType.type,
      MessageContentPwfPaidToEscrowType.type,
      MessageContentPwfPayoutType.type,
      MessageContentPwfPointsRewardType.type,
      MessageContentPwfRefundType.type,
      MessageContentPwfStateType.type,
      MessageContentRatingType.type,
      MessageContentSystemAskForReviewType.type,
      MessageContentSystemConversationMutedType.type,
      MessageContentSystemConversationUnmutedType.type,
      MessageContentSystemDismissReviewType.type,
      MessageContentSystemNewMessagesType.type,
      MessageContentSystemProviderAppliedType.type,
      MessageContentSystemProviderCardType.type,
      MessageContentSystemProviderRatedType.type,
      MessageContentSystemReceiverSeenType.type,
      MessageContentSystemRefundInactiveUserType.type,
      MessageContentSystemRefundRatingType.type,
      MessageContentSystemRequestCanceledType.type,
      MessageContentSystemUserSeenType.type,
      MessageContentTextType.type
    )
  }
}
