/*
 * Holds one chat message as immutable values and implements Apollo's Fragment.Data, so it can
 * serve as the typed result of a GraphQL fragment. The outer class carries the header fields of a
 * message. The nested Content class gathers one nullable slot per content kind, and each slot's
 * holder class has only the fields of that kind. A few small id/name classes are shared by those
 * holders. As data classes, all of them get value-based equals, hashCode, copy and componentN.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.MessageTypeEnum
import com.dalrarix.apollo.android.type.ReviewStatusEnum
import java.util.Date

/**
 * Only visibleTo and content are nullable, so readers must handle a message that carries no
 * content at all, while uuid, timestamp, type and both party ids are always present.
 */
data class ChatMessage(
  val uuid: String,
  val timestamp: Date,
  val type: MessageTypeEnum,
  val senderId: String,
  val receiverId: String,
  val visibleTo: String?,
  val content: Content?
) : Fragment.Data {
  /**
   * __typename names the concrete content type as a plain string. Each on… field is typed to one
   * holder class, and nothing in this class prevents several of them from being set, so callers
   * choose which slot to read, for example by matching __typename.
   */
  data class Content(
    val __typename: String,
    val onMessageContentImage: OnMessageContentImage?,
    val onMessageContentText: OnMessageContentText?,
    val onMessageContentSystemRevealProvidersPhone: OnMessageContentSystemRevealProvidersPhone?,
    val onMessageContentRating: OnMessageContentRating?,
    val onMessageContentSystemRequestFinished: OnMessageContentSystemRequestFinished?,
    val onMessageContentSystemRequestCanceled: OnMessageContentSystemRequestCanceled?,
    val onMessageContentSystemAskForReview: OnMessageContentSystemAskForReview?,
    val onMessageContentSystemNewMessages: OnMessageContentSystemNewMessages?,
    val onMessageContentSystemReceiverSeen: OnMessageContentSystemReceiverSeen?,
    val onMessageContentSystemConversationMuted: OnMessageContentSystemConversationMuted?,
    val onMessageContentSystemConversationUnmuted: OnMessageContentSystemConversationUnmuted?,
    val onMessageContentSystemProviderRated: OnMessageContentSystemProviderRated?,
    val onMessageContentSystemRefundInactiveUser: OnMessageContentSystemRefundInactiveUser?,
    val onMessageContentSystemRefundRating: OnMessageContentSystemRefundRating?,
    val onMessageContentSystemRevealPhone: OnMessageContentSystemRevealPhone?,
    val onMessageContentSystemUserSeen: OnMessageContentSystemUserSeen?,
    val onMessageContentSystemProviderCard: OnMessageContentSystemProviderCard?,
    val onMessageContentPwfState: OnMessageContentPwfState?,
    val onMessageContentPwfDisputeOpened: OnMessageContentPwfDisputeOpened?,
    val onMessageContentPwfPaidToEscrow: OnMessageContentPwfPaidToEscrow?,
    val onMessageContentPwfPayout: OnMessageContentPwfPayout?,
    val onMessageContentPwfRefund: OnMessageContentPwfRefund?,
    val onMessageContentPwfPointsReward: OnMessageContentPwfPointsReward?
  )

  data class OnMessageContentImage(
    val src: String
  )

  data class OnMessageContentText(
    val text: String
  )

  /**
   * files is a nullable list whose entries may themselves be null, so a missing list, an empty
   * list and null entries are three distinct cases. Both category lists are non-null but may be
   * empty.
   */
  data class OnMessageContentRating(
    val value: Double,
    val text: String,
    val files: List<String?>?,
    val isEditable: Boolean,
    val l4Categories: List<L4Category>,
    val l3Categories: List<L3Category>,
    val status: ReviewStatusEnum
  )

  data class OnMessageContentSystemRequestFinished(
    val text: String
  )

  data class OnMessageContentSystemRequestCanceled(
    val text: String,
    val amount: Int
  )

  data class OnMessageContentSystemRevealProvidersPhone(
    val text: String
  )

  data class OnMessageContentSystemAskForReview(
    val text: String,
    val phone: String?,
    val suggestedL4Categories: List<SuggestedL4Category>
  )

  /**
   * Provider is used only by OnMessageContentSystemProviderRated, and its __typename is kept apart
   * from the one on Content.
   */
  data class Provider(
    val __typename: String,
    val appliedProviderModel: AppliedProviderModel
  )

  data class SuggestedL4Category(
    val id: String,
    val name: String
  )

  data class OnMessageContentSystemNewMessages(
    val text: String
  )

  /**
   * seenMessageUUID is a plain String, and nothing here checks that it equals the uuid of any
   * ChatMessage.
   */
  data class OnMessageContentSystemReceiverSeen(
    val seenMessageUUID: String,
    val text: String
  )

  data class OnMessageContentSystemConversationUnmuted(
    val text: String
  )

  data class OnMessageContentSystemConversationMuted(
    val text: String,
    val username: String
  )

  data class OnMessageContentSystemProviderRated(
    val text: String,
    val provider: Provider
  )

  data class OnMessageContentSystemRefundRating(
    val amount: Int,
    val text: String
  )

  /**
   * Unlike OnMessageContentSystemRefundRating, this holder has amount but no text field.
   */
  data class OnMessageContentSystemRefundInactiveUser(
    val amount: Int
  )

  data class OnMessageContentSystemUserSeen(
    val text: String
  )

  data class OnMessageContentSystemRevealPhone(
    val amount: Int,
    val text: String
  )

  data class OnMessageContentSystemProviderCard(
    val text: String,
  )

  data class OnMessageContentPwfState(
    val text: String
  )

  data class OnMessageContentPwfPaidToEscrow(
    val amount: Int,
    val text: String
  )

  data class OnMessageContentPwfPointsReward(
    val amount: Int,
    val text: String
  )

  data class OnMessageContentPwfDisputeOpened(
    val text: String
  )

  data class OnMessageContentPwfRefund(
    val amount: Int,
    val text: String
  )

  data class OnMessageContentPwfPayout(
    val amount: Int,
    val text: String
  )

  /**
   * L3Category, L4Category and SuggestedL4Category all have the same id/name shape but are
   * distinct types, so values from one list cannot be placed in another without mapping.
   */
  data class L3Category(
    val id: String,
    val name: String
  )

  data class L4Category(
    val id: String,
    val name: String,
  )
}
