/*
 * Builds one selection tree for a query with three root fields. profile is selected by the id
 * variable and read with its provider fields and badges; wallet is read for its active vases
 * through a UserVas fragment; me is read for its phone. The profile subtree has the same shape as
 * ProfileBadgesQuery's, but it feeds the profile's id argument from the variable id rather than
 * providerId. Each nested list is built before the field that takes it, and the root list is
 * assigned straight to rootSelections without a local.
 */
package app.graphql.selections2;

import app.apollo.input.ProfileBadgeType;
import app.apollo.input.ProfileType;
import app.apollo.input.StringType;
import app.apollo.input.UserType;
import app.apollo.input.VasType;
import app.apollo.input.WalletType;
import app.graphql.selections.ProfileBadgeSelections;
import app.graphql.selections.ProviderFields;
import app.graphql.selections.VasFields;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WalletQuery {
    public static final WalletQuery INSTANCE = new WalletQuery();
    public static final List<CompiledSelection> profileBadgeSelections;
    public static final List<CompiledSelection> profileSelections;
    public static final List<CompiledSelection> userVasSelections;
    public static final List<CompiledSelection> activeVasesSelections;
    public static final List<CompiledSelection> phoneSelections;
    public static final List<CompiledSelection> rootSelections;

    static {
        List n;
        List n2;
        List n3;
        List e;
        List e2;
        StringType.Companion companion = StringType.Companion;
        // Badge items are read through a ProfileBadge fragment with __typename alongside, as in
        // the profile badge query.
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("ProfileBadge", CollectionsKt.listOf("ProfileBadge")).selections(ProfileBadgeSelections.INSTANCE.getFields()).build()});
        profileBadgeSelections = n;
        // badges takes its l3Id argument from the variable of the same name, so this query needs
        // both id and l3Id supplied.
        n2 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Profile", CollectionsKt.listOf("Profile")).selections(ProviderFields.INSTANCE.getProviderFields()).build(), new CompiledField.Builder("badges", new CompiledNotNullType(new CompiledListType(ProfileBadgeType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("l3Id", new CompiledVariable("l3Id")).build())).selections(n).build()});
        profileSelections = n2;
        // The UserVas fragment takes its fields from VasFields and, in this tree, is used only
        // under activeVases.
        n3 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("UserVas", CollectionsKt.listOf("UserVas")).selections(VasFields.INSTANCE.getUserVasFields()).build()});
        userVasSelections = n3;
        // activeVases is a non-null list of non-null items, though the wallet that holds it is
        // nullable.
        e = CollectionsKt.listOf(new CompiledField.Builder("activeVases", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VasType.Companion.getType())))).selections(n3).build());
        activeVasesSelections = e;
        // phone is a nullable string and the sole field read under me.
        e2 = CollectionsKt.listOf(new CompiledField.Builder("phone", companion.getType()).build());
        phoneSelections = e2;
        // profile and me are non-null while wallet may be null. All three lists referenced here
        // are built earlier in the static block, so they exist by the time this line runs.
        rootSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(n2).build(), new CompiledField.Builder("wallet", WalletType.Companion.getType()).selections(e).build(), new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(e2).build()});
    }

    public final List<CompiledSelection> getSelections() {
        return rootSelections;
    }
}
