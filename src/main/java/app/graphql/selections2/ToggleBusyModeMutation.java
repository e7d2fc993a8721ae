/*
 * Describes a mutation whose only field, toggleBusyMode, returns a non-null Boolean and takes one
 * argument fed from an operation variable.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ToggleBusyModeMutation {
    public static final ToggleBusyModeMutation INSTANCE = new ToggleBusyModeMutation();
    public static final List<CompiledSelection> selections;

    static {
        List e;
        // The argument is named enabled but reads the variable enable, so the operation must
        // supply a variable called enable. Renaming either side here changes what the operation is
        // expected to provide.
        e = CollectionsKt.listOf(new CompiledField.Builder("toggleBusyMode", new CompiledNotNullType(BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("enabled", new CompiledVariable("enable")).build())).build());
        selections = e;
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
