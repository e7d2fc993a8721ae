/*
 * Builds a root selection set with three sibling fields, promoPackage, promoPackageRewards and me,
 * each taking its own sub-selection list created earlier in the static block. The first list pairs
 * __typename with a Package fragment whose fields come from PremiumPlanSelections. The other two
 * lists are plain scalar fields. No arguments or variables are used, so the tree is fixed, and
 * getSelections returns the same root list on every call.
 */
package app.graphql.selections2;

import app.apollo.input.IntType;
import app.apollo.input.PromoPackageRewardType;
import app.apollo.input.PackageType;
import app.apollo.input.StringType;
import app.apollo.input.UserType;
import app.graphql.selections.PremiumPlanSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.PromoPackageUnit;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PromoPackageSelections {
    public static final PromoPackageSelections INSTANCE = new PromoPackageSelections();
    public static final List<CompiledSelection> promoPackageSelections;
    public static final List<CompiledSelection> promoPackageRewardsSelections;
    public static final List<CompiledSelection> meSelections;
    public static final List<CompiledSelection> promoPackageRootSelections;

    static {
        List n;
        List n2;
        List n3;
        List n4;
        StringType.Companion companion = StringType.Companion;
        // __typename sits beside the Package fragment so a response reader can match the concrete
        // type against the fragment's type list before applying its fields.
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(companion.getType())).build(), new CompiledFragment.Builder("Package", CollectionsKt.listOf("Package")).selections(PremiumPlanSelections.INSTANCE.getFields()).build()});
        promoPackageSelections = n;
        // Both reward fields are non-null: unit uses the PromoPackageUnit type and value is an
        // Int.
        n2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("unit", new CompiledNotNullType(PromoPackageUnit.Companion.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(IntType.Companion.getType())).build()});
        promoPackageRewardsSelections = n2;
        // firstName is the only field read from me and the only nullable scalar among this file's
        // leaf lists.
        n3 = CollectionsKt.listOf(new CompiledField.Builder("firstName", companion.getType()).build());
        meSelections = n3;
        // promoPackage and promoPackageRewards are nullable objects while me is non-null. Each
        // field takes a list built above, so those lists must exist before this line runs.
        n4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("promoPackage", PackageType.Companion.getType()).selections(n).build(), new CompiledField.Builder("promoPackageRewards", PromoPackageRewardType.Companion.getType()).selections(n2).build(), new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(n3).build()});
        promoPackageRootSelections = n4;
    }

    public final List<CompiledSelection> getSelections() {
        return promoPackageRootSelections;
    }
}
