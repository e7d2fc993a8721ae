/*
 * Declares, once at class load, the compiled selections for a query that fetches a profile chosen
 * by the id variable and reads only its two slug fields; the leaf list is built first and nested
 * under the root profile field that getSelections returns.
 */
package app.graphql.selections2;

import app.apollo.input.ProfileType;
import app.apollo.input.StringType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileSlugQuery {
    public static final ProfileSlugQuery INSTANCE = new ProfileSlugQuery();
    public static final List<CompiledSelection> profileSlugSelections;
    public static final List<CompiledSelection> profileSelections;

    static {
        List n;
        List e;
        StringType.Companion companion = StringType.Companion;
        // slugAlias may be null, while slug is wrapped in CompiledNotNullType and so is declared
        // always present.
        n = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("slugAlias", companion.getType()).build(), new CompiledField.Builder("slug", new CompiledNotNullType(companion.getType())).build()});
        profileSlugSelections = n;
        // profile itself is non-null, and its id argument is bound to the variable of the same
        // name.
        e = CollectionsKt.listOf(new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(n).build());
        profileSelections = e;
    }

    public final List<CompiledSelection> getSelections() {
        return profileSelections;
    }
}
