/*
 * Builds the compiled selection for fetching one payout: a pwfPayoutItem field of non-null Payout
 * type whose single id argument is bound to the id variable. The payout's selections are
 * __typename plus a Payout fragment from PayoutSelections. They are built before the field that
 * uses them.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.PayoutType;
import app.apollo.input.StringType;
import app.graphql.selections.PayoutSelections;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PayoutItemQuery {
    public static final PayoutItemQuery INSTANCE = new PayoutItemQuery();
    public static final List<CompiledSelection> payoutSelections;
    public static final List<CompiledSelection> payoutItemField;

    static {
        List n;
        List e;
        StringType.Companion stringTypeDef = StringType.Companion;
        e = CollectionsKt.listOf("Payout");
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledFragment.Builder("Payout", e).selections(PayoutSelections.INSTANCE.getFields()).build()});
        payoutSelections = n;
        CompiledField.Builder builder = new CompiledField.Builder("pwfPayoutItem", new CompiledNotNullType(PayoutType.Companion.getType()));
        CompiledArgument.Builder builder2 = new CompiledArgument.Builder("id", new CompiledVariable("id"));
        CompiledArgument build = builder2.build();
        // The field uses the local n, the same list object stored in payoutSelections. Its single
        // argument is wrapped in a one-element list, so id is the only argument the field carries.
        payoutItemField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(build)).selections(n).build());
    }

    public final List<CompiledSelection> getPayoutItemField() {
        return payoutItemField;
    }
}
