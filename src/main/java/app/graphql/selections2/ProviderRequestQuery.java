/*
 * Defines the compiled selection tree for fetching one provider request by the requestID variable.
 * It reads the request's state plus three optional nested objects: a quote state, a review rating
 * and a review label carrying its author's provider details. The static block first builds four
 * leaf or mid-level lists: the quote state fragment, the rating, the applied provider fragment and
 * the label fields. It then builds the request-level list that references them, and finally the
 * root field returned by getSelections. The applied provider list is nested inside the label list,
 * so it has to be built before it.
 */
package app.graphql.selections2;

import app.apollo.input.AppliedProviderType;
import app.apollo.input.FloatType;
import app.apollo.input.ProviderRequestReviewLabelType;
import app.apollo.input.ProviderRequestReviewType;
import app.apollo.input.ProviderRequestType;
import app.apollo.input.QuoteStateModelType;
import app.apollo.input.StringType;
import app.graphql.selections.QuoteStateSelections;
import app.graphql.selections.ReviewFields;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProviderRequestQuery {
    public static final ProviderRequestQuery INSTANCE = new ProviderRequestQuery();
    public static final List<CompiledSelection> quoteStateSelections;
    public static final List<CompiledSelection> reviewSelections;
    public static final List<CompiledSelection> appliedProviderSelections;
    public static final List<CompiledSelection> reviewLabelSelections;
    public static final List<CompiledSelection> providerRequestFieldSelections;
    public static final List<CompiledSelection> providerRequestRootSelections;

    static {
        List n;
        List e;
        List n2;
        List n3;
        List n4;
        List e2;
        StringType.Companion companion = StringType.Companion;
        // Quote state fields come from QuoteStateSelections through a fragment on QuoteStateModel,
        // with __typename selected alongside so the type condition can be checked.
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("QuoteStateModel", CollectionsKt.listOf("QuoteStateModel")).selections(QuoteStateSelections.INSTANCE.getFields()).build()});
        quoteStateSelections = n;
        // rating is a non-null Float, but it sits inside the review object, which is nullable.
        e = CollectionsKt.listOf(new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build());
        reviewSelections = e;
        // The AppliedProvider fragment reuses the profile field set from ReviewFields.
        n2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("AppliedProvider", CollectionsKt.listOf("AppliedProvider")).selections(ReviewFields.INSTANCE.getProfileFields()).build()});
        appliedProviderSelections = n2;
        // text, username and provider are all non-null inside a label; provider nests the applied
        // provider list built just above.
        n3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("text", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("username", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("provider", new CompiledNotNullType(AppliedProviderType.Companion.getType())).selections(n2).build()});
        reviewLabelSelections = n3;
        // state is the only non-null field at this level. quoteState, review and reviewLabel may
        // each be null, and then there are no nested fields to read for that object.
        n4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("state", new CompiledNotNullType(ProviderRequestStateEnum.Companion.getType())).build(), new CompiledField.Builder("quoteState", QuoteStateModelType.Companion.getType()).selections(n).build(), new CompiledField.Builder("review", ProviderRequestReviewType.Companion.getType()).selections(e).build(), new CompiledField.Builder("reviewLabel", ProviderRequestReviewLabelType.Companion.getType()).selections(n3).build()});
        providerRequestFieldSelections = n4;
        // providerRequestById is declared non-null, and its id argument is bound to the variable
        // requestID, which the operation must define under that exact name.
        e2 = CollectionsKt.listOf(new CompiledField.Builder("providerRequestById", new CompiledNotNullType(ProviderRequestType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("requestID")).build())).selections(n4).build());
        providerRequestRootSelections = e2;
    }

    public final List<CompiledSelection> getSelections() {
        return providerRequestRootSelections;
    }
}
