/*
 * Builds the selection tree for a query with two root fields. vases is read through a UserVas
 * fragment whose fields come from VasFields, and me is read for its city name and radius. Leaf
 * lists are built first (the fragment list, then the city name), then the me list that nests the
 * city list, then the root list, which getSelections returns.
 */
package app.graphql.selections2;

import app.apollo.input.CityType;
import app.apollo.input.IntType;
import app.apollo.input.StringType;
import app.apollo.input.UserType;
import app.apollo.input.VasType;
import app.graphql.selections.VasFields;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VasQuery {
    public static final VasQuery INSTANCE = new VasQuery();
    public static final List<CompiledSelection> userVasSelections;
    public static final List<CompiledSelection> cityNameSelections;
    public static final List<CompiledSelection> meSelections;
    public static final List<CompiledSelection> rootSelections;

    static {
        List n;
        List e;
        List n2;
        List n3;
        StringType.Companion companion = StringType.Companion;
        // __typename is selected beside the UserVas fragment so each item's concrete type can be
        // checked before the fragment's fields apply.
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("UserVas", CollectionsKt.listOf("UserVas")).selections(VasFields.INSTANCE.getUserVasFields()).build()});
        userVasSelections = n;
        e = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(companion.getType())).build());
        cityNameSelections = e;
        // city is a nullable object holding a non-null name, and radius is a non-null Int read
        // directly on me.
        n2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("city", CityType.Companion.getType()).selections(e).build(), new CompiledField.Builder("radius", new CompiledNotNullType(IntType.Companion.getType())).build()});
        meSelections = n2;
        // vases is a nullable list whose items, when present, are non-null; me is non-null.
        n3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("vases", new CompiledListType(new CompiledNotNullType(VasType.Companion.getType()))).selections(n).build(), new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(n2).build()});
        rootSelections = n3;
    }

    public final List<CompiledSelection> getSelections() {
        return rootSelections;
    }
}
