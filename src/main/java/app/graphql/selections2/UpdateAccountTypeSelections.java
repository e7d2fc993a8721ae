/*
 * Describes the compiled selection for the updateProviderAccountType field: a non-null field with
 * no subselection and one accountType argument bound to the operation variable of the same name.
 * The argument list is built before the field, and the getter returns the one-field list.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.MutationType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UpdateAccountTypeSelections {
    public static final UpdateAccountTypeSelections INSTANCE = new UpdateAccountTypeSelections();
    public static final List<CompiledSelection> updateAccountTypeField;

    static {
        List e;
        CompiledField.Builder builder = new CompiledField.Builder("updateProviderAccountType", new CompiledNotNullType(MutationType.Companion.getType()));
        CompiledArgument.Builder builder2 = new CompiledArgument.Builder("accountType", new CompiledVariable("accountType"));
        CompiledArgument build = builder2.build();
        e = CollectionsKt.listOf(build);
        // No selections are set on the field, so it is a leaf that yields only its own value.
        updateAccountTypeField = CollectionsKt.listOf(builder.arguments(e).build());
    }

    public final List<CompiledSelection> getUpdateAccountTypeField() {
        return updateAccountTypeField;
    }
}
