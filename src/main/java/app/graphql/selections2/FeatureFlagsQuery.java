/*
 * Describes the compiled selection for featureFlags: a non-null list whose items select enabled
 * and name, both non-null. name is typed by FeatureFlagName. The item fields are built before the
 * list field that reuses them, and the getter returns the one-field list.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.dalrarix.apollo.android.type.FeatureFlagName;

import app.apollo.input.FeatureFlagType;
import app.apollo.input.MutationType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FeatureFlagsQuery {
    public static final FeatureFlagsQuery INSTANCE = new FeatureFlagsQuery();
    public static final List<CompiledSelection> featureFlagFields;
    public static final List<CompiledSelection> featureFlagsField;

    static {
        List n;
        List e;
        MutationType.Companion mutationTypeDef = MutationType.Companion;
        FeatureFlagName.Companion companion = FeatureFlagName.Companion;
        n = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("enabled", new CompiledNotNullType(mutationTypeDef.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion.getType())).build()});
        featureFlagFields = n;
        // Only the list itself is wrapped non-null here; the inner FeatureFlagType is left
        // nullable, so the shape allows null entries inside a present list.
        e = CollectionsKt.listOf(new CompiledField.Builder("featureFlags", new CompiledNotNullType(new CompiledListType(FeatureFlagType.Companion.getType()))).selections(n).build());
        featureFlagsField = e;
    }

    public final List<CompiledSelection> getFeatureFlagsField() {
        return featureFlagsField;
    }
}
