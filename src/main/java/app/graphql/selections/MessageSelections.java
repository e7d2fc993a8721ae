/*
 * Builds, in one static initializer, the Apollo compiled selection tree for a message: seven
 * message fields, where content splits by __typename into one inline fragment per content type,
 * each pointing at its own small field list. Lists are assigned leaf first and root last, ending
 * with messageSelections, which getMessageSelections returns through the shared instance. The
 * provider inside a provider-rated message borrows its fragment body from ReviewFields' profile
 * fields. Every list is public and static, so other code can also read any branch directly.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.MessageTypeEnum;
import com.dalrarix.apollo.android.type.ReviewStatusEnum;

import app.apollo.input.AppliedProviderType;
import app.apollo.input.BooleanScalar;
import app.apollo.input.DateScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.L3CategoryIdNameType;
import app.apollo.input.L4CategoryIdNameType;
import app.apollo.input.StringType;
import app.apollo.input.MessageContentType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled GraphQL selections of a message and its content variants.
public final class MessageSelections {

    /**
     * Shared instance for calling getMessageSelections; it carries no state, as every list below
     * is static.
     */
    public static final MessageSelections instance = new MessageSelections();

    /**
     * Body of the image fragment: a single non-null src string.
     */
    public static final List<CompiledSelection> imageSelections;

    /**
     * Body of the plain text fragment: one required string.
     */
    public static final List<CompiledSelection> textSelections;

    public static final List<CompiledSelection> phoneRevealSelections;

    /**
     * Id and name of each item in a rating's l4Categories.
     */
    public static final List<CompiledSelection> l4CategorySelections;

    /**
     * Same two fields for a rating's l3Categories, kept as its own list for the L3 category type.
     */
    public static final List<CompiledSelection> l3CategorySelections;

    /**
     * Seven rating fields; only l4Categories and l3Categories carry nested selections, taken from
     * the two category lists above.
     */
    public static final List<CompiledSelection> ratingSelections;

    public static final List<CompiledSelection> requestFinishedSelections;

    public static final List<CompiledSelection> requestCanceledSelections;

    /**
     * Id and name of each suggested L4 category in an ask-for-review message.
     */
    public static final List<CompiledSelection> suggestedCategorySelections;

    public static final List<CompiledSelection> askForReviewSelections;

    public static final List<CompiledSelection> newMessagesSelections;

    public static final List<CompiledSelection> receiverSeenSelections;

    public static final List<CompiledSelection> conversationMutedSelections;

    /**
     * Text only, unlike conversationMutedSelections, which also names the user.
     */
    public static final List<CompiledSelection> conversationUnmutedSelections;

    /**
     * Wraps the provider object: __typename plus an AppliedProvider fragment, used by
     * providerRatedSelections.
     */
    public static final List<CompiledSelection> appliedProviderSelections;

    public static final List<CompiledSelection> providerRatedSelections;

    public static final List<CompiledSelection> refundInactiveUserSelections;

    /**
     * Refund for a rating: amount then text, both required.
     */
    public static final List<CompiledSelection> refundRatingSelections;

    public static final List<CompiledSelection> revealPhoneSelections;

    /**
     * Body of the user-seen fragment, unlike receiverSeenSelections, which also carries the seen
     * message's UUID.
     */
    public static final List<CompiledSelection> userSeenSelections;

    public static final List<CompiledSelection> providerCardSelections;

    public static final List<CompiledSelection> pwfStateSelections;

    public static final List<CompiledSelection> pwfDisputeOpenedSelections;

    /**
     * First of four pwf lists with the same amount-and-text fields; each stays a separate list so
     * every fragment owns its own body.
     */
    public static final List<CompiledSelection> pwfPaidToEscrowSelections;

    public static final List<CompiledSelection> pwfPayoutSelections;

    public static final List<CompiledSelection> pwfRefundSelections;

    public static final List<CompiledSelection> pwfPointsRewardSelections;

    /**
     * The content field's selections: __typename followed by 23 inline fragments, one for each
     * content list above except the four nested helper lists. For a content value whose __typename
     * is MessageContentRating, only __typename and that fragment's seven rating fields apply; the
     * other 22 fragments do not match.
     */
    public static final List<CompiledSelection> contentSelections;

    /**
     * Root of the tree and the list getMessageSelections returns; every other list is reached
     * either as a static field or through content's selections.
     */
    public static final List<CompiledSelection> messageSelections;

    static {
        // Leaf lists come first because reading a blank static final before this block assigns it
        // would not compile, so each list must sit above every list that embeds it; moving
        // ratingSelections above l4CategorySelections, for instance, would fail to compile.
        imageSelections = CollectionsKt.listOf(new CompiledField.Builder("src", new CompiledNotNullType(StringType.Companion.getType())).build());
        textSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Same single text field as textSelections but a distinct list, so the phone-reveal
        // fragment can be changed without affecting plain text.
        phoneRevealSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Must precede ratingSelections, which passes it as the selections of l4Categories.
        l4CategorySelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Likewise assigned before ratingSelections, which uses it for l3Categories.
        l3CategorySelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build());
        // files is the only nullable field here: list() without notNull lets both the list and its
        // items be null. The two category fields are non-null lists of non-null items, so the
        // declared type allows no null at either level.
        ratingSelections = CollectionsKt.listOf(new CompiledField.Builder("value", new CompiledNotNullType(FloatType.Companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("files", new CompiledListType(StringType.Companion.getType())).build(), new CompiledField.Builder("isEditable", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("l4Categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(L4CategoryIdNameType.Companion.getType())))).selections(l4CategorySelections).build(), new CompiledField.Builder("l3Categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(L3CategoryIdNameType.Companion.getType())))).selections(l3CategorySelections).build(), new CompiledField.Builder("status", new CompiledNotNullType(ReviewStatusEnum.Companion.getType())).build());
        // Text only, like most system message lists below.
        requestFinishedSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Text then a required Int amount; the refund and payment lists further down put amount
        // first instead.
        requestCanceledSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build());
        // Assigned before askForReviewSelections, which nests it under suggestedL4Categories.
        suggestedCategorySelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build());
        // phone has no notNull wrapper and may come back null, while text and
        // suggestedL4Categories are required. The suggested categories use the L4 id-name type but
        // take their fields from suggestedCategorySelections.
        askForReviewSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("phone", StringType.Companion.getType()).build(), new CompiledField.Builder("suggestedL4Categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(L4CategoryIdNameType.Companion.getType())))).selections(suggestedCategorySelections).build());
        // newMessages, conversationUnmuted, userSeen, providerCard, pwfState and pwfDisputeOpened
        // all share this one-field text shape, each in its own list.
        newMessagesSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Adds the required seenMessageUUID, typed as an ID, next to the text.
        receiverSeenSelections = CollectionsKt.listOf(new CompiledField.Builder("seenMessageUUID", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Text plus a required username string.
        conversationMutedSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("username", new CompiledNotNullType(StringType.Companion.getType())).build());
        conversationUnmutedSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Reading ReviewFields.INSTANCE initializes ReviewFields if it has not run yet, so its
        // static initializer runs before this fragment reads its profile fields.
        appliedProviderSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("AppliedProvider", CollectionsKt.listOf("AppliedProvider")).selections(ReviewFields.INSTANCE.getProfileFields()).build());
        // The provider field is required and typed as AppliedProviderType; its selections come
        // from appliedProviderSelections, built on the line above.
        providerRatedSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("provider", new CompiledNotNullType(AppliedProviderType.Companion.getType())).selections(appliedProviderSelections).build());
        // Amount only, a required Int with no text.
        refundInactiveUserSelections = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build());
        // Amount then text; revealPhoneSelections and the four amount-bearing pwf lists repeat
        // this shape.
        refundRatingSelections = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Unlike phoneRevealSelections, this reveal list carries an amount as well as text.
        revealPhoneSelections = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        userSeenSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Provider-card content selects nothing beyond its text; no provider object is nested
        // here, unlike providerRatedSelections.
        providerCardSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // pwfState and pwfDisputeOpened are text-only, while the four pwf lists after them add an
        // amount.
        pwfStateSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        pwfDisputeOpenedSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Amount before text, matching refundRatingSelections.
        pwfPaidToEscrowSelections = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        pwfPayoutSelections = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        pwfRefundSelections = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Last leaf list; everything after this line combines lists already assigned.
        pwfPointsRewardSelections = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build());
        // One fragment per concrete message content type
        contentSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("MessageContentImage", CollectionsKt.listOf("MessageContentImage")).selections(imageSelections).build(), new CompiledFragment.Builder("MessageContentText", CollectionsKt.listOf("MessageContentText")).selections(textSelections).build(), new CompiledFragment.Builder("MessageContentSystemRevealProvidersPhone", CollectionsKt.listOf("MessageContentSystemRevealProvidersPhone")).selections(phoneRevealSelections).build(), new CompiledFragment.Builder("MessageContentRating", CollectionsKt.listOf("MessageContentRating")).selections(ratingSelections).build(), new CompiledFragment.Builder("MessageContentSystemRequestFinished", CollectionsKt.listOf("MessageContentSystemRequestFinished")).selections(requestFinishedSelections).build(), new CompiledFragment.Builder("MessageContentSystemRequestCanceled", CollectionsKt.listOf("MessageContentSystemRequestCanceled")).selections(requestCanceledSelections).build(), new CompiledFragment.Builder("MessageContentSystemAskForReview", CollectionsKt.listOf("MessageContentSystemAskForReview")).selections(askForReviewSelections).build(), new CompiledFragment.Builder("MessageContentSystemNewMessages", CollectionsKt.listOf("MessageContentSystemNewMessages")).selections(newMessagesSelections).build(), new CompiledFragment.Builder("MessageContentSystemReceiverSeen", CollectionsKt.listOf("MessageContentSystemReceiverSeen")).selections(receiverSeenSelections).build(), new CompiledFragment.Builder("MessageContentSystemConversationMuted", CollectionsKt.listOf("MessageContentSystemConversationMuted")).selections(conversationMutedSelections).build(), new CompiledFragment.Builder("MessageContentSystemConversationUnmuted", CollectionsKt.listOf("MessageContentSystemConversationUnmuted")).selections(conversationUnmutedSelections).build(), new CompiledFragment.Builder("MessageContentSystemProviderRated", CollectionsKt.listOf("MessageContentSystemProviderRated")).selections(providerRatedSelections).build(), new CompiledFragment.Builder("MessageContentSystemRefundInactiveUser", CollectionsKt.listOf("MessageContentSystemRefundInactiveUser")).selections(refundInactiveUserSelections).build(), new CompiledFragment.Builder("MessageContentSystemRefundRating", CollectionsKt.listOf("MessageContentSystemRefundRating")).selections(refundRatingSelections).build(), new CompiledFragment.Builder("MessageContentSystemRevealPhone", CollectionsKt.listOf("MessageContentSystemRevealPhone")).selections(revealPhoneSelections).build(), new CompiledFragment.Builder("MessageContentSystemUserSeen", CollectionsKt.listOf("MessageContentSystemUserSeen")).selections(userSeenSelections).build(), new CompiledFragment.Builder("MessageContentSystemProviderCard", CollectionsKt.listOf("MessageContentSystemProviderCard")).selections(providerCardSelections).build(), new CompiledFragment.Builder("MessageContentPwfState", CollectionsKt.listOf("MessageContentPwfState")).selections(pwfStateSelections).build(), new CompiledFragment.Builder("MessageContentPwfDisputeOpened", CollectionsKt.listOf("MessageContentPwfDisputeOpened")).selections(pwfDisputeOpenedSelections).build(), new CompiledFragment.Builder("MessageContentPwfPaidToEscrow", CollectionsKt.listOf("MessageContentPwfPaidToEscrow")).selections(pwfPaidToEscrowSelections).build(), new CompiledFragment.Builder("MessageContentPwfPayout", CollectionsKt.listOf("MessageContentPwfPayout")).selections(pwfPayoutSelections).build(), new CompiledFragment.Builder("MessageContentPwfRefund", CollectionsKt.listOf("MessageContentPwfRefund")).selections(pwfRefundSelections).build(), new CompiledFragment.Builder("MessageContentPwfPointsReward", CollectionsKt.listOf("MessageContentPwfPointsReward")).selections(pwfPointsRewardSelections).build());
        // content is the one object field without notNull, so a message may carry no content.
        // Apart from it, only visibleTo is nullable. contentSelections selects __typename plus one
        // inline fragment per type, and each fragment's single possible type equals its name. A
        // content type with no fragment there yields only its __typename.
        messageSelections = CollectionsKt.listOf(new CompiledField.Builder("uuid", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("timestamp", new CompiledNotNullType(DateScalar.Companion.getType())).build(), new CompiledField.Builder("type", new CompiledNotNullType(MessageTypeEnum.Companion.getType())).build(), new CompiledField.Builder("senderId", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("receiverId", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("visibleTo", IdType.Companion.getType()).build(), new CompiledField.Builder("content", MessageContentType.Companion.getType()).selections(contentSelections).build());
    }

    /**
     * Returns the root list itself; callers reach nested branches through the selections of its
     * content field.
     */
    public final List<CompiledSelection> getMessageSelections() {
        return messageSelections;
    }
}
