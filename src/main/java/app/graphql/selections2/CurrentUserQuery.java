/*
 * Builds the compiled selections for a current-user request: a non-null me field of the User type
 * plus a nullable loginToken string. me selects __typename and a fragment on User whose fields
 * come from ProviderSelections' profile fields. That selection list is built before me so it can
 * be attached to it.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.UserType;
import app.apollo.input.StringType;
import app.graphql.selections.ProviderSelections;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CurrentUserQuery {
    public static final CurrentUserQuery INSTANCE = new CurrentUserQuery();
    public static final List<CompiledSelection> userSelections;
    public static final List<CompiledSelection> currentUserFields;

    static {
        List n;
        List e;
        StringType.Companion stringTypeDef = StringType.Companion;
        e = CollectionsKt.listOf("User");
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledFragment.Builder("User", e).selections(ProviderSelections.INSTANCE.getProfileFields()).build()});
        userSelections = n;
        // me reuses the very list object stored in userSelections, so both static fields describe
        // one shared selection. The field order is me first, then loginToken.
        currentUserFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(n).build(), new CompiledField.Builder("loginToken", stringTypeDef.getType()).build()});
    }

    public final List<CompiledSelection> getCurrentUserFields() {
        return currentUserFields;
    }
}
