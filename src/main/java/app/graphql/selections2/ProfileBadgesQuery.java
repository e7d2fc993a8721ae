/*
 * Builds, once at class load, the Apollo compiled selection tree for a query that reads one
 * profile, picked by the providerId variable, together with its badges. The static block builds
 * the innermost list first (the badge fields). It nests that list under the profile's badges
 * field, then nests the profile list under the root profile field. getSelections hands out the
 * root list, and the intermediate lists are also exposed as public fields pointing at the same
 * instances held inside the tree.
 */
package app.graphql.selections2;

import app.apollo.input.ProfileBadgeType;
import app.apollo.input.ProfileType;
import app.apollo.input.StringType;
import app.graphql.selections.ProfileBadgeSelections;
import app.graphql.selections.ProviderFields;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileBadgesQuery {
    public static final ProfileBadgesQuery INSTANCE = new ProfileBadgesQuery();
    public static final List<CompiledSelection> profileBadgeSelections;
    public static final List<CompiledSelection> profileSelections;
    public static final List<CompiledSelection> rootSelections;

    static {
        List n;
        List n2;
        List e;
        StringType.Companion companion = StringType.Companion;
        // __typename is selected beside the ProfileBadge fragment so the object's concrete type
        // can be checked against the fragment's one-element type list before the fragment's
        // fields, taken from ProfileBadgeSelections, apply.
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("ProfileBadge", CollectionsKt.listOf("ProfileBadge")).selections(ProfileBadgeSelections.INSTANCE.getFields()).build()});
        profileBadgeSelections = n;
        // badges is a non-null list whose items may be null. Its l3Id argument reads the operation
        // variable of the same name, and n must already exist here because it becomes the field's
        // sub-selections.
        n2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Profile", CollectionsKt.listOf("Profile")).selections(ProviderFields.INSTANCE.getProviderFields()).build(), new CompiledField.Builder("badges", new CompiledNotNullType(new CompiledListType(ProfileBadgeType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("l3Id", new CompiledVariable("l3Id")).build())).selections(n).build()});
        profileSelections = n2;
        // The root argument is named id but is fed from the variable providerId, so the operation
        // must define providerId, not id.
        e = CollectionsKt.listOf(new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("providerId")).build())).selections(n2).build());
        rootSelections = e;
    }

    /**
     * Every call returns the same root list instance built in the static block.
     */
    public final List<CompiledSelection> getSelections() {
        return rootSelections;
    }
}
