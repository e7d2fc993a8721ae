/*
 * Declares the flat Apollo selection set for a profile badge. The enum-typed id and the title are
 * required, while tooltip, actionTitle and actionUrl may be null.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.ProfileBadgeId;

import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ProfileBadgeSelections {
    @NotNull
    public static final ProfileBadgeSelections INSTANCE = new ProfileBadgeSelections();
    /**
     * This is initialized inline after INSTANCE, which works because the implicit constructor
     * touches no static state. No entry nests, so no static block or ordering step is needed.
     */
    public static final List<CompiledSelection> fields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(ProfileBadgeId.Companion.getType())).build(),
            new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledField.Builder("tooltip", StringType.Companion.getType()).build(),
            new CompiledField.Builder("actionTitle", StringType.Companion.getType()).build(),
            new CompiledField.Builder("actionUrl", StringType.Companion.getType()).build());

    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
