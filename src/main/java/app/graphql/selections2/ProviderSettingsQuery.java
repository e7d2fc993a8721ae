/*
 * Builds the compiled selections for a provider settings request with three top-level fields: me,
 * the provider's specializations list and its vases list. me selects a nullable city with lat,
 * long and name, plus a non-null radius. The other two fields select __typename and a fragment
 * whose fields come from ServiceCategorySelections or VasFields. Lists are built innermost first
 * and reused by reference. getMeFields returns the whole three-field list, not only me.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.CityType;
import app.apollo.input.VasType;
import app.apollo.input.FloatType;
import app.apollo.input.IntType;
import app.apollo.input.UserType;
import app.apollo.input.ProviderSpecializationType;
import app.apollo.input.StringType;
import app.graphql.selections.ServiceCategorySelections;
import app.graphql.selections.VasFields;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProviderSettingsQuery {
    public static final ProviderSettingsQuery INSTANCE = new ProviderSettingsQuery();
    public static final List<CompiledSelection> locationFields;
    public static final List<CompiledSelection> cityFields;
    public static final List<CompiledSelection> providerSpecializationSelections;
    public static final List<CompiledSelection> userVasSelections;
    public static final List<CompiledSelection> meFields;

    static {
        List n;
        List n2;
        List e;
        List n3;
        List e2;
        List n4;
        FloatType.Companion floatTypeDef = FloatType.Companion;
        StringType.Companion stringTypeDef = StringType.Companion;
        // lat and long are non-null floats and name is a non-null string. This list becomes the
        // city's selection.
        n = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("lat", new CompiledNotNullType(floatTypeDef.getType())).build(), new CompiledField.Builder("long", new CompiledNotNullType(floatTypeDef.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(stringTypeDef.getType())).build()});
        locationFields = n;
        CompiledField.Builder builder = new CompiledField.Builder("city", CityType.Companion.getType());
        // city is nullable while radius is non-null, so a provider with no city still fits this
        // shape but must still have a radius.
        n2 = CollectionsKt.listOf(new CompiledField[]{builder.selections(n).build(), new CompiledField.Builder("radius", new CompiledNotNullType(IntType.Companion.getType())).build()});
        cityFields = n2;
        e = CollectionsKt.listOf("ProviderSpecialization");
        // Specialization items get __typename plus a fragment conditioned on
        // ProviderSpecialization, so the ServiceCategorySelections fields apply to items of that
        // type.
        n3 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledFragment.Builder("ProviderSpecialization", e).selections(ServiceCategorySelections.INSTANCE.getFields()).build()});
        providerSpecializationSelections = n3;
        e2 = CollectionsKt.listOf("UserVas");
        // The vas items follow the same pattern, with a fragment on UserVas filled from VasFields'
        // user vas fields.
        n4 = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledFragment.Builder("UserVas", e2).selections(VasFields.INSTANCE.getUserVasFields()).build()});
        userVasSelections = n4;
        CompiledField.Builder builder2 = new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType()));
        // The two lists differ in nullability. providerSettingsSpecializations is a non-null list
        // of nullable items, while vases is a nullable list of non-null items. So a missing vases
        // field is allowed, but a null entry inside it is not.
        meFields = CollectionsKt.listOf(new CompiledField[]{builder2.selections(n2).build(), new CompiledField.Builder("providerSettingsSpecializations", new CompiledNotNullType(new CompiledListType(ProviderSpecializationType.Companion.getType()))).selections(n3).build(), new CompiledField.Builder("vases", new CompiledListType(new CompiledNotNullType(VasType.Companion.getType()))).selections(n4).build()});
    }

    public final List<CompiledSelection> getMeFields() {
        return meFields;
    }
}
