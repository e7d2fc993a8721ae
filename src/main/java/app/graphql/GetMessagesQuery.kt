package app.graphql

import app.graphql.adapter.ChatMessage
import app.graphql.adapter.ChatRequestDetails
import app.graphql.adapter.L4Spec
import app.graphql.adapter.ProviderPwfModel
import app.graphql.adapter.RequestActivityModel
import app.graphql.adapters.MainQueryDataAdapter
import app.graphql.adapters.ProviderServiceRequestInputAdapter
import app.apollo.input.QueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

/**
 * Fetches everything the chat screen shows for one service request in a single round trip. All
 * three constructor values are sent as variables, and all three take part in equals and hashCode.
 */
class GetMessagesQuery(
    val providerId: String,
    val serviceRequestId: String,
    val since: Optional<Date?> = Optional.Absent
) : Query<GetMessagesQuery.Data> {
  /**
   * Identifies this exact document for persisted queries. It has to be regenerated whenever
   * operationDocument changes, or the server will resolve a different operation.
   */
  override fun id(): String 
      = "d7535c33813df2e83a0aa2e894eaae876a015424c6d2a5b311e3df4e16d8943a"

  override fun document(): String 
      = operationDocument

  /**
   * Must match the operation name inside operationDocument.
   */
  override fun name(): String 
      = "GetMessages"

  /**
   * Writes providerId, serviceRequestId and `since` (only when present) as the JSON variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProviderServiceRequestInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<GetMessagesQuery.Data> = MainQueryDataAdapter.obj()

  /**
   * These selections drive normalized-cache reads and writes, so they have to describe the same
   * fields the document requests.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", type = QueryType.type)
        .selections(app.graphql.selections2.RequestDetailsQuery.rootSelections)
        .build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is GetMessagesQuery&&providerId==other.providerId&&serviceRequestId==other.serviceRequestId&&
        since==other.since
  }

  /**
   * Standard 31-multiplier fold in declaration order. Reordering the terms changes the value but
   * not equality.
   */
  override fun hashCode(): Int = 31*(31*(providerId.hashCode())+(serviceRequestId.hashCode()))+(since.hashCode())

  override fun toString(): String =
      "GetMessagesQuery(providerId=$providerId, serviceRequestId=$serviceRequestId, since=$since)"

  /**
   * `me` and `specs` are both selections of the same `me` object; `specs` is an alias.
   * requestActivity holds at most 100 items, because the document fixes limit 100 and offset 0.
   * messages is non-null, but it may be empty.
   */
  class Data(
    val me: Me,
    val wallet: Wallet2?,
    val requestActivity: List<RequestActivity>?,
    val specs: Specs,
    val loginToken: String?,
    val providerRequestByIdWithExpired: ProviderRequestByIdWithExpired,
    val messages: List<Message2>
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Data&&me==other.me&&wallet==other.wallet&&requestActivity==other.requestActivity&&
          specs==other.specs&&loginToken==other.loginToken&&
          providerRequestByIdWithExpired==other.providerRequestByIdWithExpired&&messages==other.messages
    }

    /**
     * Nullable fields contribute 0 when null. For example, with wallet, requestActivity and
     * loginToken all null, their slots add 0 before the next multiply by 31.
     */
    override fun hashCode(): Int = 31*(31*(31*(31*(31*(31*(me.hashCode())+
        (wallet?.hashCode()?:0))+(requestActivity?.hashCode()?:0))+(specs.hashCode()))+
        (loginToken?.hashCode()?:0))+(providerRequestByIdWithExpired.hashCode()))+(messages.hashCode())

    override fun toString(): String =
        "Data(me=$me, wallet=$wallet, requestActivity=$requestActivity, specs=$specs, loginToken=$loginToken, providerRequestByIdWithExpired=$providerRequestByIdWithExpired, messages=$messages)"
  }

  class Me(
    val id: String,
    val avatarUrl: String,
    val gallery: List<Gallery>?,
    val phone: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Me&&id==other.id&&avatarUrl==other.avatarUrl&&gallery==other.gallery&&phone==other.phone
    }

    /**
     * With gallery and phone both null, this reduces to
     * 31*(31*(31*id.hashCode()+avatarUrl.hashCode())).
     */
    override fun hashCode(): Int = 31*(31*(31*(id.hashCode())+(avatarUrl.hashCode()))+
        (gallery?.hashCode()?:0))+(phone?.hashCode()?:0)

    override fun toString(): String = "Me(id=$id, avatarUrl=$avatarUrl, gallery=$gallery, phone=$phone)"
  }

  class Gallery(
    val order: Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Gallery&&order==other.order
    }

    override fun hashCode(): Int = order.hashCode()

    override fun toString(): String = "Gallery(order=$order)"
  }

  class Wallet2(
    val points: Points
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Wallet2&&points==other.points
    }

    override fun hashCode(): Int = points.hashCode()

    override fun toString(): String = "Wallet(points=$points)"
  }

  class Points(
    val amount: Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Points&&amount==other.amount
    }

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = "Points(amount=$amount)"
  }

  /**
   * __typename carries the concrete server type, which the RequestActivityModel fragment is
   * applied to.
   */
  class RequestActivity(
    val __typename: String,
    val requestActivityModel: RequestActivityModel
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is RequestActivity&&__typename==other.__typename&&
          requestActivityModel==other.requestActivityModel
    }

    override fun hashCode(): Int = 31*(__typename.hashCode())+(requestActivityModel.hashCode())

    override fun toString(): String =
        "RequestActivity(__typename=$__typename, requestActivityModel=$requestActivityModel)"
  }

  class Specs(
    val provider: Provider2?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Specs&&provider==other.provider
    }

    override fun hashCode(): Int = (provider?.hashCode()?:0)

    override fun toString(): String = "Specs(provider=$provider)"
  }

  class Provider2(
    val specializations: List<Specialization?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Provider2&&specializations==other.specializations
    }

    override fun hashCode(): Int = (specializations?.hashCode()?:0)

    override fun toString(): String = "Provider(specializations=$specializations)"
  }

  class Specialization(
    val __typename: String,
    val l4Spec: L4Spec
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Specialization&&__typename==other.__typename&&l4Spec==other.l4Spec
    }

    override fun hashCode(): Int = 31*(__typename.hashCode())+(l4Spec.hashCode())

    override fun toString(): String = "Specialization(__typename=$__typename, l4Spec=$l4Spec)"
  }

  /**
   * Both fragments apply to the same ProviderRequest object, so one response object fills both
   * chatRequestDetails and providerPwfModel.
   */
  class ProviderRequestByIdWithExpired(
    val __typename: String,
    val chatRequestDetails: ChatRequestDetails,
    val providerPwfModel: ProviderPwfModel
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is ProviderRequestByIdWithExpired&&__typename==other.__typename&&
          chatRequestDetails==other.chatRequestDetails&&providerPwfModel==other.providerPwfModel
    }

    override fun hashCode(): Int = 31*(31*(__typename.hashCode())+(chatRequestDetails.hashCode()))+
        (providerPwfModel.hashCode())

    override fun toString(): String =
        "ProviderRequestByIdWithExpired(__typename=$__typename, chatRequestDetails=$chatRequestDetails, providerPwfModel=$providerPwfModel)"
  }

  /**
   * ChatMessage's content is a union. Its __typename decides which inline-fragment fields are
   * present.
   */
  class Message2(
    val __typename: String,
    val chatMessage: ChatMessage
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Message2&&__typename==other.__typename&&chatMessage==other.chatMessage
    }

    override fun hashCode(): Int = 31*(__typename.hashCode())+(chatMessage.hashCode())

    override fun toString(): String = "Message(__typename=$__typename, chatMessage=$chatMessage)"
  }

  companion object Document {
    /**
     * Dollar signs are escaped so Kotlin keeps them as GraphQL variable markers instead of string
     * templates. Every fragment referenced by a selection has to be defined in this same string.
     */
    val operationDocument: String
      get() = "query GetMessages(\$providerId: ID!, \$serviceRequestId: ID!, \$since: Date) { me { id avatarUrl gallery { order } phone } wallet { points { amount } } requestActivity(requestId: \$serviceRequestId, limit: 100, offset: 0) { __typename ...RequestActivityModel } specs: me { provider { specializations { __typename ...L4Spec } } } loginToken providerRequestByIdWithExpired(id: \$serviceRequestId) { __typename ...ChatRequestDetails ...ProviderPwfModel } messages(since: \$since, providerId: \$providerId, serviceRequestId: \$serviceRequestId) { __typename ...ChatMessage } }  fragment RequestActivityModel on RequestActivityItem { timestamp text highlight }  fragment L4Spec on ProviderSpecialization { id name imageUrl servicesL4 { id name checked } }  fragment AppliedProviderModel on AppliedProvider { id featured isNewcomer avatar feedbackCount rating isPayWithDalrarixRegistered review { rating text title } }  fragment VasModel on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }  fragment QuoteState on QuoteStateModel { canChangeToDone value text actionText actionDoneText canPerformAction url }  fragment RequestBadge on RequestBadge { id type title tooltip }  fragment ChatRequestDetails on ProviderRequest { id title state isDirectRequest phonePrice review { rating } address distance createdAt price iconUrl priceLabel user { id firstName lastName hasPhone avatarUrl maskedPhone } details { id answer originalAnswer question questionId files documentFiles { name url } } l4Category { id name slug coverUrl l3 { id slug } l2 { id slug } isPayWithDalrarix } appliedProviders { __typename ...AppliedProviderModel } subscription { __typename ...VasModel } quoteState { __typename ...QuoteState } reviewLabel { text username provider { __typename ...AppliedProviderModel } } badges { __typename ...RequestBadge } }  fragment ProviderPwfModel on ProviderRequest { isPayWithDalrarix pwf { price state verificationInfo { state } } }  fragment ChatMessage on Message { uuid timestamp type senderId receiverId visibleTo content { __typename ... on MessageContentImage { src } ... on MessageContentText { text } ... on MessageContentSystemRevealProvidersPhone { text } ... on MessageContentRating { value text files isEditable l4Categories { id name } l3Categories { id name } status } ... on MessageContentSystemRequestFinished { text } ... on MessageContentSystemRequestCanceled { text amount } ... on MessageContentSystemAskForReview { text phone suggestedL4Categories { id name } } ... on MessageContentSystemNewMessages { text } ... on MessageContentSystemReceiverSeen { seenMessageUUID text } ... on MessageContentSystemConversationMuted { text username } ... on MessageContentSystemConversationUnmuted { text } ... on MessageContentSystemProviderRated { text provider { __typename ...AppliedProviderModel } } ... on MessageContentSystemRefundInactiveUser { amount } ... on MessageContentSystemRefundRating { amount text } ... on MessageContentSystemRevealPhone { amount text } ... on MessageContentSystemUserSeen { text } ... on MessageContentSystemProviderCard { text } ... on MessageContentPwfState { text } ... on MessageContentPwfDisputeOpened { text } ... on MessageContentPwfPaidToEscrow { amount text } ... on MessageContentPwfPayout { amount text } ... on MessageContentPwfRefund { amount text } ... on MessageContentPwfPointsReward { amount text } } }"
  }
}
