/*
 * Builds the Apollo selection tree for a request: scalar facts about the job, the user, the
 * answered questions, the category path and the applied providers, plus several optional
 * decorations. The static block assembles fifteen lists bottom-up, assigning each nested list
 * before the list that names it. It also pulls fragment selections from sibling selection classes,
 * which triggers their class initialization on first access. Fragment-backed objects select
 * __typename followed by an inline fragment. The root fields list is exposed through getFields on
 * the stateless singleton.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum;

import app.apollo.input.AppliedProviderType;
import app.apollo.input.BooleanScalar;
import app.apollo.input.DateScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.L2CategoryInfoType;
import app.apollo.input.L3CategoryInfoType;
import app.apollo.input.L4CategoryType;
import app.apollo.input.QuoteStateModelType;
import app.apollo.input.ProviderRequestReviewLabelType;
import app.apollo.input.ProviderRequestReviewType;
import app.apollo.input.RequestBadgeType2;
import app.apollo.input.RequestDetailsDocumentFileType;
import app.apollo.input.RequestDetailsType;
import app.apollo.input.RequestLabelType;
import app.apollo.input.RequestUserType;
import app.apollo.input.StringType;
import app.apollo.input.VasType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ProviderRequestSelections2 {
    /**
     * Holds no state. The selection lists are static, so INSTANCE only gives callers an object on
     * which to call getFields.
     */
    public static final ProviderRequestSelections2 INSTANCE = new ProviderRequestSelections2();
    public static final List<CompiledSelection> answerFields;
    public static final List<CompiledSelection> appliedProvidersFields;
    public static final List<CompiledSelection> badgeFields;
    public static final List<CompiledSelection> documentFileFields;
    public static final List<CompiledSelection> fields;
    public static final List<CompiledSelection> l2Fields;
    public static final List<CompiledSelection> l3Fields;
    public static final List<CompiledSelection> l4CategoryFields;
    public static final List<CompiledSelection> labelFields;
    public static final List<CompiledSelection> providerFields;
    public static final List<CompiledSelection> quoteStateFields;
    public static final List<CompiledSelection> ratingFields;
    public static final List<CompiledSelection> reviewLabelFields;
    public static final List<CompiledSelection> subscriptionFields;
    public static final List<CompiledSelection> userFields;

    static {
        // This is the sub-selection for review. The review object is itself nullable and exposes
        // only a required numeric rating.
        ratingFields = CollectionsKt.listOf(
                new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build());
        // Selection for the user. phone and hasPhone are the only nullable entries, so a user may
        // come back without a phone number while the names, id and avatar stay required.
        userFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("firstName", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("lastName", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("phone", StringType.Companion.getType()).build(),
                new CompiledField.Builder("hasPhone", BooleanScalar.Companion.getType()).build(),
                new CompiledField.Builder("avatarUrl", new CompiledNotNullType(StringType.Companion.getType())).build());
        // The attached document files of one answer, each with a required name and url.
        documentFileFields = CollectionsKt.listOf(
                new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("url", new CompiledNotNullType(StringType.Companion.getType())).build());
        // One answered question. files is a nullable list of nullable strings. documentFiles is a
        // nullable list of nullable objects that select from documentFileFields. Both the lists
        // and their entries therefore need null checks.
        answerFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("answer", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("originalAnswer", StringType.Companion.getType()).build(),
                new CompiledField.Builder("question", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("questionId", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("files", new CompiledListType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("documentFiles", new CompiledListType(RequestDetailsDocumentFileType.Companion.getType())).selections(documentFileFields).build());
        // This list and l2Fields below have the same id-and-slug shape, but they are kept as
        // separate lists, one per category level.
        l3Fields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build());
        l2Fields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Selection for the leaf category of the request. l3 and l2 are nullable parent links, so
        // code reading this tree cannot assume the full category path is present. The final
        // boolean flag is required.
        l4CategoryFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("coverUrl", StringType.Companion.getType()).build(),
                new CompiledField.Builder("l3", L3CategoryInfoType.Companion.getType()).selections(l3Fields).build(),
                new CompiledField.Builder("l2", L2CategoryInfoType.Companion.getType()).selections(l2Fields).build(),
                new CompiledField.Builder("isPayWithDalrarix", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
        // Each fragment-backed list starts with a required __typename. This makes the response
        // carry the concrete type name that the fragment's type condition is checked against.
        CompiledField build = new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build();
        // Inline fragment on AppliedProvider whose possible-types list holds only that name, so it
        // applies when __typename equals AppliedProvider.
        com.apollographql.apollo3.api.CompiledFragment.Builder builder = new com.apollographql.apollo3.api.CompiledFragment.Builder("AppliedProvider", CollectionsKt.listOf("AppliedProvider"));
        // Kept in a local because the same profile selection from ReviewFields is used again below
        // for providerFields.
        ReviewFields reviewFields = ReviewFields.INSTANCE;
        // Same structure as providerFields: __typename, then the AppliedProvider fragment over the
        // profile fields from ReviewFields.
        appliedProvidersFields = CollectionsKt.listOf(
                build,
                builder.selections(reviewFields.getProfileFields()).build());
        // Request label decoration. The fragment uses the list from RequestLabelSelections, so
        // editing that list changes what this request selects for label.
        labelFields = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("RequestLabel", CollectionsKt.listOf("RequestLabel")).selections(RequestLabelSelections.INSTANCE.getFields()).build());
        // Subscription decoration, selected through a UserVas fragment over the list that
        // VasFields.getUserVasFields returns.
        subscriptionFields = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("UserVas", CollectionsKt.listOf("UserVas")).selections(VasFields.INSTANCE.getUserVasFields()).build());
        // Quote state decoration, selected through a QuoteStateModel fragment over the list from
        // QuoteStateSelections.
        quoteStateFields = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("QuoteStateModel", CollectionsKt.listOf("QuoteStateModel")).selections(QuoteStateSelections.INSTANCE.getFields()).build());
        // Used only as the sub-selection of provider inside reviewLabelFields, which is why it is
        // assigned before that list.
        providerFields = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("AppliedProvider", CollectionsKt.listOf("AppliedProvider")).selections(reviewFields.getProfileFields()).build());
        // The review label's text and username are required, and so is the provider object it
        // nests.
        reviewLabelFields = CollectionsKt.listOf(
                new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("username", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("provider", new CompiledNotNullType(AppliedProviderType.Companion.getType())).selections(providerFields).build());
        // Badge entries select through a RequestBadge fragment. The badges field below wraps this
        // in a required list of nullable entries.
        badgeFields = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new com.apollographql.apollo3.api.CompiledFragment.Builder("RequestBadge", CollectionsKt.listOf("RequestBadge")).selections(RequestBadgeSelections.INSTANCE.getFields()).build());
        // Root selection. The nested entries near the end reference lists assigned above, so this
        // list must be assigned last. details is a required list of nullable answers,
        // appliedProviders is a nullable list of nullable providers, and badges is a required list
        // of nullable badges. label, subscription, quoteState, reviewLabel and review are single
        // nullable objects. phonePrice, price, iconUrl and priceLabel are the nullable scalars.
        fields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("address", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("phonePrice", IntType.Companion.getType()).build(),
                new CompiledField.Builder("state", new CompiledNotNullType(ProviderRequestStateEnum.Companion.getType())).build(),
                new CompiledField.Builder("expired", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
                new CompiledField.Builder("seen", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
                new CompiledField.Builder("review", ProviderRequestReviewType.Companion.getType()).selections(ratingFields).build(),
                new CompiledField.Builder("distance", new CompiledNotNullType(IntType.Companion.getType())).build(),
                new CompiledField.Builder("createdAt", new CompiledNotNullType(DateScalar.Companion.getType())).build(),
                new CompiledField.Builder("freeSlots", new CompiledNotNullType(IntType.Companion.getType())).build(),
                new CompiledField.Builder("busySlots", new CompiledNotNullType(IntType.Companion.getType())).build(),
                new CompiledField.Builder("price", IntType.Companion.getType()).build(),
                new CompiledField.Builder("iconUrl", StringType.Companion.getType()).build(),
                new CompiledField.Builder("priceLabel", StringType.Companion.getType()).build(),
                new CompiledField.Builder("user", new CompiledNotNullType(RequestUserType.Companion.getType())).selections(userFields).build(),
                new CompiledField.Builder("details", new CompiledNotNullType(new CompiledListType(RequestDetailsType.Companion.getType()))).selections(answerFields).build(),
                new CompiledField.Builder("l4Category", new CompiledNotNullType(L4CategoryType.Companion.getType())).selections(l4CategoryFields).build(),
                new CompiledField.Builder("appliedProviders", new CompiledListType(AppliedProviderType.Companion.getType())).selections(appliedProvidersFields).build(),
                new CompiledField.Builder("label", RequestLabelType.Companion.getType()).selections(labelFields).build(),
                new CompiledField.Builder("subscription", VasType.Companion.getType()).selections(subscriptionFields).build(),
                new CompiledField.Builder("quoteState", QuoteStateModelType.Companion.getType()).selections(quoteStateFields).build(),
                new CompiledField.Builder("reviewLabel", ProviderRequestReviewLabelType.Companion.getType()).selections(reviewLabelFields).build(),
                new CompiledField.Builder("badges", new CompiledNotNullType(new CompiledListType(RequestBadgeType2.Companion.getType()))).selections(badgeFields).build());
    }

    /**
     * Returns the static root list itself, not a copy.
     */
    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
