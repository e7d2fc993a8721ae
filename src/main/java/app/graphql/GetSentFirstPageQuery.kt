/*
 * Describes the GraphQL query for the first page of sent provider requests, which fetches those
 * requests and the review reminders in one round trip. Only offset and limit are variables,
 * written by OffsetLimitAdapter. Apollo parses the reply through ProviderRequestsAdapter into
 * ProviderRequestsData, whose nested data classes mirror the selection shape. Each fragment result
 * sits in a wrapper next to its __typename.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.ChatMessage
import app.graphql.adapter.QuoteRequestDetails
import app.graphql.adapter.RequestFragment
import app.graphql.adapters.OffsetLimitAdapter
import app.graphql.adapters.ProviderRequestsAdapter
import app.graphql.selections2.ProviderRequestsByStatusSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderPwfVerificationInfoStateEnum
import com.dalrarix.apollo.android.type.PwfConversationStateEnum
import java.util.Date

data class GetSentFirstPageQuery(
    val offset: Int,
    val limit: Optional<Int?>,
) : Query<GetSentFirstPageQuery.ProviderRequestsData> {

    companion object {
        /**
         * The status and searchQuery arguments are fixed in the text, so only offset and limit
         * vary. GraphQL requires a definition for every fragment spread in a document, which is
         * why fragments that are spread only inside other fragments also appear here: QuoteState,
         * AppliedProviderModel and ProviderPwfModel.
         */
        val queryText: String
            get() = "query SentRequestsFirstPageQuery(\$offset: Int!, \$limit: Int) { providerRequestsByStatus(status: sent, searchQuery: null, offset: \$offset, limit: \$limit) { __typename ...RequestFragment } providerRequestReviewReminders { requestDetails { __typename ...QuoteRequestDetails } serviceRequestId conversationId firstName lastName avatarUrl l4 { name } createdAt address distance lastMessage lastMessages { __typename ...ChatMessage } pwf { price state verificationInfo { state } } } }  fragment QuoteState on QuoteStateModel { canChangeToDone value text actionText actionDoneText canPerformAction url }  fragment AppliedProviderModel on AppliedProvider { id featured isNewcomer avatar feedbackCount rating isPayWithDalrarixRegistered review { rating text title } }  fragment ProviderPwfModel on ProviderRequest { isPayWithDalrarix pwf { price state verificationInfo { state } } }  fragment RequestFragment on ProviderRequest { __typename id address state seen title lastUpdated price reward { amount comment type } quoteState { __typename ...QuoteState } review { rating } lastMessage { type content } user { id rating firstName lastName hasPhone avatarUrl } l4Category { id name } reviewLabel { text username provider { __typename ...AppliedProviderModel } } ...ProviderPwfModel }  fragment QuoteRequestDetails on RequestDetails { answer answerId files id originalAnswer question questionId }  fragment ChatMessage on Message { uuid timestamp type senderId receiverId visibleTo content { __typename ... on MessageContentImage { src } ... on MessageContentText { text } ... on MessageContentSystemRevealProvidersPhone { text } ... on MessageContentRating { value text files isEditable l4Categories { id name } l3Categories { id name } status } ... on MessageContentSystemRequestFinished { text } ... on MessageContentSystemRequestCanceled { text amount } ... on MessageContentSystemAskForReview { text phone suggestedL4Categories { id name } } ... on MessageContentSystemNewMessages { text } ... on MessageContentSystemReceiverSeen { seenMessageUUID text } ... on MessageContentSystemConversationMuted { text username } ... on MessageContentSystemConversationUnmuted { text } ... on MessageContentSystemProviderRated { text provider { __typename ...AppliedProviderModel } } ... on MessageContentSystemRefundInactiveUser { amount } ... on MessageContentSystemRefundRating { amount text } ... on MessageContentSystemRevealPhone { amount text } ... on MessageContentSystemUserSeen { text } ... on MessageContentSystemProviderCard { text } ... on MessageContentPwfState { text } ... on MessageContentPwfDisputeOpened { text } ... on MessageContentPwfPaidToEscrow { amount text } ... on MessageContentPwfPayout { amount text } ... on MessageContentPwfRefund { amount text } ... on MessageContentPwfPointsReward { amount text } } }"
    }

    override fun id(): String =
        "fc51325a4720a26dfc5e2e7fa55b789c6aa991969aa7fad05f88d835ba88395e"

    override fun name(): String =
        "SentRequestsFirstPageQuery"

    override fun document(): String =
        queryText

    override fun adapter(): Adapter<ProviderRequestsData> = ProviderRequestsAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole query instance is passed, so the adapter reads offset and limit from it.
        OffsetLimitAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this@GetSentFirstPageQuery)
    }

    /**
     * Apollo's normalized cache uses these compiled selections to store the response and read it
     * back field by field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(selections = ProviderRequestsByStatusSelections.rootFields)
        .build()

    override fun toString(): String = "SentRequestsFirstPageQuery(offset=${offset}, limit=${limit})"

    data class ProviderRequestsData(
        val providerRequestsByStatus: List<NodeWrapper?>,
        val providerRequestReviewReminders: List<ServiceRequest2?>,
    ) : Query.Data {
        override fun toString(): String = "Data(providerRequestsByStatus=${providerRequestsByStatus}, providerRequestReviewReminders=${providerRequestReviewReminders})"
    }

    /**
     * Keeps the __typename from the response next to the fields parsed by the QuoteRequestDetails
     * fragment. The printed label follows the GraphQL field name rather than the class name.
     */
    data class NestedTypenameData(
        val __typename: String,
        val quoteRequestDetails: QuoteRequestDetails,
    ) {
        override fun toString(): String = "RequestDetail(__typename=${__typename}, quoteRequestDetails=${quoteRequestDetails})"
    }

    /**
     * Holds one entry of lastMessages, with its fields supplied by the ChatMessage fragment.
     */
    data class LastMessage(
        val __typename: String,
        val chatMessage: ChatMessage,
    )

    /**
     * Holds one review reminder. Here lastMessage is a plain nullable String, unlike the
     * structured lastMessages list beside it and unlike the lastMessage object selected inside
     * RequestFragment. Because createdAt is typed as Date and distance as Int, the response
     * adapter has to convert them from JSON.
     */
    data class ServiceRequest2(
        val requestDetails: List<NestedTypenameData>,
        val serviceRequestId: String,
        val conversationId: String,
        val firstName: String,
        val lastName: String,
        val avatarUrl: String,
        val l4: NameData,
        val createdAt: Date,
        val address: String,
        val distance: Int,
        val lastMessage: String?,
        val lastMessages: List<LastMessage>,
        val pwf: Pwf,
    ) {
        override fun toString(): String = "ProviderRequestReviewReminder(requestDetails=${requestDetails}, serviceRequestId=${serviceRequestId}, conversationId=${conversationId}, firstName=${firstName}, lastName=${lastName}, avatarUrl=${avatarUrl}, l4=${l4}, createdAt=${createdAt}, address=${address}, distance=${distance}, lastMessage=${lastMessage}, lastMessages=${lastMessages}, pwf=${pwf})"
    }

    /**
     * price may be null, while state and verificationInfo are required.
     */
    data class Pwf(
        val price: Double?,
        val state: PwfConversationStateEnum,
        val verificationInfo: ProviderPwfVerificationInfo,
    )

    data class ProviderPwfVerificationInfo(
        val state: ProviderPwfVerificationInfoStateEnum,
    ) {
        override fun toString(): String = "VerificationInfo(state=${state})"
    }

    /**
     * Wraps one sent request, keeping its __typename next to the fields parsed by RequestFragment.
     */
    data class NodeWrapper(
        val __typename: String,
        val requestFragment: RequestFragment,
    ) {
        override fun toString(): String = "ProviderRequestsByStatus(__typename=${__typename}, requestFragment=${requestFragment})"
    }

    /**
     * Carries only the name selected for the reminder's l4 field.
     */
    data class NameData(
        val name: String,
    ) {
        override fun toString(): String = "L4(name=${name})"
    }
}
