/*
 * Assembles the Apollo compiled selection tree for a request as a provider sees it.
 * requestSelections, the root that getRequestSelections returns through the shared instance, holds
 * twenty fields, nine of them nullable, and nests lists for the user, details, L4 category with
 * its L3 and L2 parents, review, applied providers, subscription, quote state, review label and
 * badges. ratingSelections is set in its declaration and the rest in the static block, each child
 * before the parent that embeds it. Five inline fragments take their bodies from ReviewFields,
 * VasFields, QuoteStateSelections and RequestBadgeSelections, and reading those INSTANCE fields
 * initializes the classes first.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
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
import app.apollo.input.ProviderRequestReviewLabelType;
import app.apollo.input.ProviderRequestReviewType;
import app.apollo.input.QuoteStateModelType;
import app.apollo.input.RequestBadgeType2;
import app.apollo.input.RequestDetailsDocumentFileType;
import app.apollo.input.RequestDetailsType;
import app.apollo.input.RequestUserType;
import app.apollo.input.StringType;
import app.apollo.input.VasType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled GraphQL selections of a provider's request.
public final class ProviderRequestSelections {

    /**
     * Shared instance used to call getRequestSelections; all lists are static.
     */
    public static final ProviderRequestSelections instance = new ProviderRequestSelections();

    /**
     * A request's review selects just its required Float rating. This initializer runs before the
     * static block, so requestSelections can read it there.
     */
    public static final List<CompiledSelection> ratingSelections = CollectionsKt.listOf(new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build());

    public static final List<CompiledSelection> userSelections;

    /**
     * Name and url of each document file attached to a detail; both required.
     */
    public static final List<CompiledSelection> documentFileSelections;

    public static final List<CompiledSelection> detailSelections;

    public static final List<CompiledSelection> l3Selections;

    /**
     * Same id-and-slug shape as l3Selections, held separately for the L2 category info type.
     */
    public static final List<CompiledSelection> l2Selections;

    public static final List<CompiledSelection> l4CategorySelections;

    /**
     * Used by the appliedProviders list; appliedProviderSelections below has the same content for
     * the review label's provider.
     */
    public static final List<CompiledSelection> appliedProvidersSelections;

    public static final List<CompiledSelection> subscriptionSelections;

    public static final List<CompiledSelection> quoteStateSelections;

    public static final List<CompiledSelection> appliedProviderSelections;

    public static final List<CompiledSelection> reviewLabelSelections;

    public static final List<CompiledSelection> badgesSelections;

    public static final List<CompiledSelection> requestSelections;

    static {
        // Only hasPhone and maskedPhone lack the non-null wrapper, so a user may come back without
        // phone data while id, both names and avatarUrl are required.
        userSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("hasPhone", BooleanScalar.Companion.getType()).build(), new CompiledField.Builder("avatarUrl", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("maskedPhone", StringType.Companion.getType()).build());
        documentFileSelections = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("url", new CompiledNotNullType(StringType.Companion.getType())).build());
        // originalAnswer, files and documentFiles may be null; files and documentFiles are
        // nullable lists whose items may also be null, and each document file takes
        // documentFileSelections, assigned on the line above.
        detailSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("answer", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("originalAnswer", StringType.Companion.getType()).build(), new CompiledField.Builder("question", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("questionId", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("files", new CompiledListType(StringType.Companion.getType())).build(), new CompiledField.Builder("documentFiles", new CompiledListType(RequestDetailsDocumentFileType.Companion.getType())).selections(documentFileSelections).build());
        // L3 and L2 parents of a category select only id and slug, both required.
        l3Selections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build());
        l2Selections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build());
        // coverUrl, l3 and l2 are nullable, so a category may arrive without parent levels; the
        // last field is a required boolean. Both parent lists are assigned just above.
        l4CategorySelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("coverUrl", StringType.Companion.getType()).build(), new CompiledField.Builder("l3", L3CategoryInfoType.Companion.getType()).selections(l3Selections).build(), new CompiledField.Builder("l2", L2CategoryInfoType.Companion.getType()).selections(l2Selections).build(), new CompiledField.Builder("isPayWithDalrarix", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
        // The __typename field and the fragment builder are held in locals and combined into
        // appliedProvidersSelections a few lines down.
        CompiledField build = new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build();
        CompiledFragment.Builder appliedProviderFragment = new CompiledFragment.Builder("AppliedProvider", CollectionsKt.listOf("AppliedProvider"));
        // ReviewFields.INSTANCE is read once here and reused for appliedProviderSelections; the
        // read initializes ReviewFields if needed.
        ReviewFields reviewFields = ReviewFields.INSTANCE;
        // __typename first, then the AppliedProvider fragment whose only possible type is
        // AppliedProvider, so the profile fields apply just to items of that type.
        appliedProvidersSelections = CollectionsKt.listOf(build, appliedProviderFragment.selections(reviewFields.getProfileFields()).build());
        // A fragment on UserVas whose fields come from VasFields; a subscription value of any
        // other type yields only __typename.
        subscriptionSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("UserVas", CollectionsKt.listOf("UserVas")).selections(VasFields.INSTANCE.getUserVasFields()).build());
        // Quote state: a QuoteStateModel fragment filled from QuoteStateSelections' fields.
        quoteStateSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("QuoteStateModel", CollectionsKt.listOf("QuoteStateModel")).selections(QuoteStateSelections.INSTANCE.getFields()).build());
        // Built anew instead of reusing appliedProvidersSelections, so the two lists are distinct
        // objects with equal content.
        appliedProviderSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("AppliedProvider", CollectionsKt.listOf("AppliedProvider")).selections(reviewFields.getProfileFields()).build());
        // A review label needs text, username and the provider object; provider is required and
        // uses the list built on the line above.
        reviewLabelSelections = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("username", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("provider", new CompiledNotNullType(AppliedProviderType.Companion.getType())).selections(appliedProviderSelections).build());
        // Each badge item selects __typename and a RequestBadge fragment from
        // RequestBadgeSelections.
        badgesSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("RequestBadge", CollectionsKt.listOf("RequestBadge")).selections(RequestBadgeSelections.INSTANCE.getFields()).build());
        // details and badges are non-null lists whose items may be null, while appliedProviders
        // may be null both as a list and per item. distance is a required Int, but phonePrice and
        // price are nullable Ints, so a request can come without a price.
        requestSelections = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("state", new CompiledNotNullType(ProviderRequestStateEnum.Companion.getType())).build(), new CompiledField.Builder("isDirectRequest", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("phonePrice", IntType.Companion.getType()).build(), new CompiledField.Builder("review", ProviderRequestReviewType.Companion.getType()).selections(ratingSelections).build(), new CompiledField.Builder("address", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("distance", new CompiledNotNullType(IntType.Companion.getType())).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateScalar.Companion.getType())).build(), new CompiledField.Builder("price", IntType.Companion.getType()).build(), new CompiledField.Builder("iconUrl", StringType.Companion.getType()).build(), new CompiledField.Builder("priceLabel", StringType.Companion.getType()).build(), new CompiledField.Builder("user", new CompiledNotNullType(RequestUserType.Companion.getType())).selections(userSelections).build(), new CompiledField.Builder("details", new CompiledNotNullType(new CompiledListType(RequestDetailsType.Companion.getType()))).selections(detailSelections).build(), new CompiledField.Builder("l4Category", new CompiledNotNullType(L4CategoryType.Companion.getType())).selections(l4CategorySelections).build(), new CompiledField.Builder("appliedProviders", new CompiledListType(AppliedProviderType.Companion.getType())).selections(appliedProvidersSelections).build(), new CompiledField.Builder("subscription", VasType.Companion.getType()).selections(subscriptionSelections).build(), new CompiledField.Builder("quoteState", QuoteStateModelType.Companion.getType()).selections(quoteStateSelections).build(), new CompiledField.Builder("reviewLabel", ProviderRequestReviewLabelType.Companion.getType()).selections(reviewLabelSelections).build(), new CompiledField.Builder("badges", new CompiledNotNullType(new CompiledListType(RequestBadgeType2.Companion.getType()))).selections(badgesSelections).build());
    }

    /**
     * Returns the root list itself, the same object on each call; nested lists are reached through
     * its fields' selections.
     */
    public final List<CompiledSelection> getRequestSelections() {
        return requestSelections;
    }
}
