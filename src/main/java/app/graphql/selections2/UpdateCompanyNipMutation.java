/*
 * Describes a mutation with one field, updateCompanyNIP, which returns a non-null Boolean and
 * takes a single nip argument bound to the variable of the same name.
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

public final class UpdateCompanyNipMutation {
    public static final UpdateCompanyNipMutation INSTANCE = new UpdateCompanyNipMutation();
    public static final List<CompiledSelection> selections;

    static {
        List e;
        // The field name uses upper-case NIP while the argument and variable use lower-case nip.
        // GraphQL names are case-sensitive, so each spelling must stay exactly as written.
        e = CollectionsKt.listOf(new CompiledField.Builder("updateCompanyNIP", new CompiledNotNullType(BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("nip", new CompiledVariable("nip")).build())).build());
        selections = e;
    }

    public final List<CompiledSelection> getSelections() {
        return selections;
    }
}
