/*
 * Builds a two-level selection tree: a nullable pwfEscrowAccountBalance object at the root that
 * reads a single non-null Float, totalAmount. The leaf list is created first and then passed as
 * the root field's sub-selections, and getSelections returns the root list.
 */
package app.graphql.selections2;

import app.apollo.input.EscrowAccountBalanceType;
import app.apollo.input.FloatType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PwfEscrowBalanceSelections {
    public static final PwfEscrowBalanceSelections INSTANCE = new PwfEscrowBalanceSelections();
    public static final List<CompiledSelection> rootSelections;
    public static final List<CompiledSelection> totalAmountSelections;

    static {
        List e;
        List e2;
        e = CollectionsKt.listOf(new CompiledField.Builder("totalAmount", new CompiledNotNullType(FloatType.Companion.getType())).build());
        totalAmountSelections = e;
        // When pwfEscrowAccountBalance is null there is no totalAmount to read, even though
        // totalAmount itself is declared non-null.
        e2 = CollectionsKt.listOf(new CompiledField.Builder("pwfEscrowAccountBalance", EscrowAccountBalanceType.Companion.getType()).selections(e).build());
        rootSelections = e2;
    }

    public final List<CompiledSelection> getSelections() {
        return rootSelections;
    }
}
