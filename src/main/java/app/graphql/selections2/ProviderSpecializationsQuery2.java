/*
 * Builds a selection tree whose root has three siblings. me reaches through an optional provider
 * to its specializations and their services; topCategoryList gives ids and names; config reaches
 * through a provider object to a specialization limit. The static block creates each list
 * bottom-up, services before specializations, before provider, before me, and the limit field
 * before its provider wrapper, because every outer field takes an already built list as its
 * sub-selections. Two different fields named provider appear: one under me with a nullable
 * ProviderType, and one under config with a non-null ProviderConfigType.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;
import app.apollo.input.ConfigTypeType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.ProviderConfigType;
import app.apollo.input.ProviderServiceType;
import app.apollo.input.ProviderSpecializationType;
import app.apollo.input.ProviderType;
import app.apollo.input.StringType;
import app.apollo.input.TopCategoryType;
import app.apollo.input.UserType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProviderSpecializationsQuery2 {
    public static final ProviderSpecializationsQuery2 INSTANCE = new ProviderSpecializationsQuery2();
    public static final List<CompiledSelection> serviceSelections;
    public static final List<CompiledSelection> specializationSelections;
    public static final List<CompiledSelection> providerSpecializationSelections;
    public static final List<CompiledSelection> providerSelections;
    public static final List<CompiledSelection> nameSelections;
    public static final List<CompiledSelection> specializationLimitSelections;
    public static final List<CompiledSelection> providerLimitSelections;
    public static final List<CompiledSelection> rootSelections;

    static {
        List n;
        List n2;
        List e;
        List e2;
        List n3;
        List e3;
        List e4;
        List n4;
        // The Id and String companions are held in locals because several lists use them.
        IdType.Companion companion = IdType.Companion;
        StringType.Companion companion2 = StringType.Companion;
        // Every field of a service entry is non-null, including checked.
        n = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("slug", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("checked", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()});
        serviceSelections = n;
        // A specialization repeats id, name and slug, and nests the service list as a non-null
        // list of possibly null items.
        n2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("slug", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("services", new CompiledNotNullType(new CompiledListType(ProviderServiceType.Companion.getType()))).selections(n).build()});
        specializationSelections = n2;
        // specializations has no CompiledNotNullType wrapper, so both the list and its items may
        // be null.
        e = CollectionsKt.listOf(new CompiledField.Builder("specializations", new CompiledListType(ProviderSpecializationType.Companion.getType())).selections(n2).build());
        providerSpecializationSelections = e;
        // This provider is nullable and is the one nested under me.
        e2 = CollectionsKt.listOf(new CompiledField.Builder("provider", ProviderType.Companion.getType()).selections(e).build());
        providerSelections = e2;
        // Category entries read only id and name, both non-null.
        n3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion2.getType())).build()});
        nameSelections = n3;
        // specializationLimit is a non-null Int and the only field read under config's provider.
        e3 = CollectionsKt.listOf(new CompiledField.Builder("specializationLimit", new CompiledNotNullType(IntType.Companion.getType())).build());
        specializationLimitSelections = e3;
        e4 = CollectionsKt.listOf(new CompiledField.Builder("provider", new CompiledNotNullType(ProviderConfigType.Companion.getType())).selections(e3).build());
        providerLimitSelections = e4;
        // topCategoryList is the only list here whose items are also non-null. config is a
        // nullable object while me is non-null.
        n4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(e2).build(), new CompiledField.Builder("topCategoryList", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TopCategoryType.Companion.getType())))).selections(n3).build(), new CompiledField.Builder("config", ConfigTypeType.Companion.getType()).selections(e4).build()});
        rootSelections = n4;
    }

    public final List<CompiledSelection> getSelections() {
        return rootSelections;
    }
}
