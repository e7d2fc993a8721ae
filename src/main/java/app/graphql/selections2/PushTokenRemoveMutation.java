/*
 * Describes a mutation with one root field, pushTokenRemove, which takes the token variable as its
 * only argument and returns a nullable Boolean with no sub-selections.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PushTokenRemoveMutation {
    public static final PushTokenRemoveMutation INSTANCE = new PushTokenRemoveMutation();
    public static final List<CompiledSelection> selections;

    static {
        List e;
        // The argument and the variable are both named token, so the operation must declare a
        // variable under that name.
        e = CollectionsKt.listOf(new CompiledField.Builder("pushTokenRemove", BooleanScalar.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("token", new CompiledVariable("token")).build())).build());
        selections = e;
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
