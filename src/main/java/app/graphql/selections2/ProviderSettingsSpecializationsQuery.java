/*
 * Builds the selection tree for a root list of provider specializations, each carrying an id, a
 * name, an image URL and two lists of services. The two service lists use separate but identically
 * shaped field lists (id, name, checked, parentId), and both are built before the specialization
 * list that nests them. No arguments or variables are declared, and getSelections returns the root
 * list.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;
import app.apollo.input.IdType;
import app.apollo.input.ProviderL4ServiceType;
import app.apollo.input.ProviderServiceType;
import app.apollo.input.ProviderSpecializationType;
import app.apollo.input.StringType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProviderSettingsSpecializationsQuery {
    public static final ProviderSettingsSpecializationsQuery INSTANCE = new ProviderSettingsSpecializationsQuery();
    public static final List<CompiledSelection> serviceSelections;
    public static final List<CompiledSelection> serviceL4Selections;
    public static final List<CompiledSelection> specializationSelections;
    public static final List<CompiledSelection> rootSelections;

    static {
        List n;
        List n2;
        List n3;
        List e;
        // The three type companions are read once into locals and reused across the field
        // definitions below.
        IdType.Companion companion = IdType.Companion;
        StringType.Companion companion2 = StringType.Companion;
        BooleanScalar.Companion booleanType = BooleanScalar.Companion;
        // parentId is the only nullable field in a service entry; id, name and checked are wrapped
        // in CompiledNotNullType.
        n = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("checked", new CompiledNotNullType(booleanType.getType())).build(), new CompiledField.Builder("parentId", companion.getType()).build()});
        serviceSelections = n;
        // Same four fields as the list above, kept as a distinct list instance for the servicesL4
        // field.
        n2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("checked", new CompiledNotNullType(booleanType.getType())).build(), new CompiledField.Builder("parentId", companion.getType()).build()});
        serviceL4Selections = n2;
        // services and servicesL4 are non-null lists whose items may be null, and imageUrl is a
        // non-null string.
        n3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("imageUrl", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("services", new CompiledNotNullType(new CompiledListType(ProviderServiceType.Companion.getType()))).selections(n).build(), new CompiledField.Builder("servicesL4", new CompiledNotNullType(new CompiledListType(ProviderL4ServiceType.Companion.getType()))).selections(n2).build()});
        specializationSelections = n3;
        // The root field is a non-null list of nullable specialization objects.
        e = CollectionsKt.listOf(new CompiledField.Builder("providerSettingsSpecializations", new CompiledNotNullType(new CompiledListType(ProviderSpecializationType.Companion.getType()))).selections(n3).build());
        rootSelections = e;
    }

    public final List<CompiledSelection> getSelections() {
        return rootSelections;
    }
}
