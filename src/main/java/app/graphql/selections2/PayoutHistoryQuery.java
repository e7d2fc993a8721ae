/*
 * Builds the compiled selection for a paged payout history request: one pwfPayoutHistory field
 * returning a non-null list of non-null payouts, with limit and offset taken from operation
 * variables. Each payout selects __typename and a fragment on Payout filled from PayoutSelections'
 * fields. The element selections must exist before the outer field is built, so the static block
 * creates them first and then wraps them together with the arguments.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.PayoutType;
import app.apollo.input.StringType;
import app.graphql.selections.PayoutSelections;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PayoutHistoryQuery {
    public static final PayoutHistoryQuery INSTANCE = new PayoutHistoryQuery();
    public static final List<CompiledSelection> payoutSelections;
    public static final List<CompiledSelection> payoutHistoryField;

    static {
        List n;
        List e;
        StringType.Companion stringTypeDef = StringType.Companion;
        e = CollectionsKt.listOf("Payout");
        // The fragment's condition and its possible types are both Payout, so every element gets
        // the PayoutSelections fields.
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledFragment.Builder("Payout", e).selections(PayoutSelections.INSTANCE.getFields()).build()});
        payoutSelections = n;
        CompiledField.Builder builder = new CompiledField.Builder("pwfPayoutHistory", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PayoutType.Companion.getType()))));
        CompiledArgument[] compiledArgumentArr = new CompiledArgument[2];
        // The two arguments go into a fixed two-slot array, limit at index 0 and offset at index
        // 1, and the array becomes the argument list in that order.
        CompiledArgument.Builder builder2 = new CompiledArgument.Builder("limit", new CompiledVariable("limit"));
        CompiledArgument build = builder2.build();
        compiledArgumentArr[0] = build;
        CompiledArgument.Builder builder3 = new CompiledArgument.Builder("offset", new CompiledVariable("offset"));
        CompiledArgument build2 = builder3.build();
        compiledArgumentArr[1] = build2;
        // The top-level list holds only the history field, with no loginToken next to it.
        payoutHistoryField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(compiledArgumentArr)).selections(payoutSelections).build());
    }

    public final List<CompiledSelection> getPayoutHistoryField() {
        return payoutHistoryField;
    }
}
