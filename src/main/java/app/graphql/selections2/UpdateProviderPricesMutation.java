/*
 * Describes a mutation with one field, updateProviderPrices, which returns a nullable Boolean and
 * takes a prices argument read from the variable of the same name.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateProviderPricesMutation {
    public static final UpdateProviderPricesMutation INSTANCE = new UpdateProviderPricesMutation();
    public static final List<CompiledSelection> selections;

    static {
        List e;
        // Only the variable reference is stored here; the structure of the prices value is not
        // described by this selection tree.
        e = CollectionsKt.listOf(new CompiledField.Builder("updateProviderPrices", BooleanScalar.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("prices", new CompiledVariable("prices")).build())).build());
        selections = e;
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
