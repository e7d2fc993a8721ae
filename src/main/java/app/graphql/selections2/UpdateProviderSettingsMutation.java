/*
 * Describes the compiled selection for updateProviderSettings. It is one field with no
 * subselections, and its single input argument is bound to the operation's input variable. The
 * argument is built first, and the field is then wrapped in a one-item list.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.MutationType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UpdateProviderSettingsMutation {
    public static final UpdateProviderSettingsMutation INSTANCE = new UpdateProviderSettingsMutation();
    public static final List<CompiledSelection> updateProviderSettingsField;

    static {
        List e;
        // This field is not wrapped in CompiledNotNullType, so a null result fits its declared
        // type.
        CompiledField.Builder builder = new CompiledField.Builder("updateProviderSettings", MutationType.Companion.getType());
        CompiledArgument.Builder builder2 = new CompiledArgument.Builder("input", new CompiledVariable("input"));
        CompiledArgument build = builder2.build();
        e = CollectionsKt.listOf(build);
        updateProviderSettingsField = CollectionsKt.listOf(builder.arguments(e).build());
    }

    public final List<CompiledSelection> getUpdateProviderSettingsField() {
        return updateProviderSettingsField;
    }
}
