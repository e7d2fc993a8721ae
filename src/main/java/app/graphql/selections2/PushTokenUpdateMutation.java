/*
 * Describes a mutation with a single nullable Boolean field, pushTokenUpdate, which receives two
 * arguments, each bound to an operation variable of the same name.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PushTokenUpdateMutation {
    public static final PushTokenUpdateMutation INSTANCE = new PushTokenUpdateMutation();
    public static final List<CompiledSelection> selections;

    static {
        List n;
        List e;
        // The argument list is built on its own first: messagingService and token, in that order,
        // both passed through as CompiledVariable references.
        n = CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("messagingService", new CompiledVariable("messagingService")).build(), new CompiledArgument.Builder("token", new CompiledVariable("token")).build()});
        // pushTokenUpdate is a scalar, so it carries arguments but no sub-selections.
        e = CollectionsKt.listOf(new CompiledField.Builder("pushTokenUpdate", BooleanScalar.Companion.getType()).arguments(n).build());
        selections = e;
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
