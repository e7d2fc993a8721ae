/*
 * Builds the compiled selections for a request that fetches top categories together with a config
 * value. topCategoryList is a non-null list of non-null categories taking the ids variable as its
 * argument; config is nullable. Each category selects id, name and slug, and config selects
 * provider, whose only subfield is specializationLimit. The static block builds the category
 * fields, then the limit list, then provider, and wraps them into the two top-level fields in that
 * order.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.ConfigTypeType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.ProviderConfigType;
import app.apollo.input.StringType;
import app.apollo.input.TopCategoryType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TopCategoryListQuery {
    public static final TopCategoryListQuery INSTANCE = new TopCategoryListQuery();
    public static final List<CompiledSelection> categoryFields;
    public static final List<CompiledSelection> providerSpecializationLimitFields;
    public static final List<CompiledSelection> providerFields;
    public static final List<CompiledSelection> topCategoryFields;

    static {
        List n;
        List e;
        List e2;
        List n2;
        IdType.Companion idTypeDef = IdType.Companion;
        StringType.Companion stringTypeDef = StringType.Companion;
        n = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idTypeDef.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("slug", new CompiledNotNullType(stringTypeDef.getType())).build()});
        categoryFields = n;
        CompiledField build = new CompiledField.Builder("specializationLimit", new CompiledNotNullType(IntType.Companion.getType())).build();
        e = CollectionsKt.listOf(build);
        providerSpecializationLimitFields = e;
        // provider is non-null within config, and its selection is the one-item list holding
        // specializationLimit, a non-null Int.
        CompiledField build2 = new CompiledField.Builder("provider", new CompiledNotNullType(ProviderConfigType.Companion.getType())).selections(e).build();
        e2 = CollectionsKt.listOf(build2);
        providerFields = e2;
        CompiledField.Builder builder2 = new CompiledField.Builder("topCategoryList", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TopCategoryType.Companion.getType()))));
        // ids is passed as a variable reference, so the compiled field stays the same whatever id
        // list the operation runs with.
        CompiledArgument.Builder builder3 = new CompiledArgument.Builder("ids", new CompiledVariable("ids"));
        CompiledArgument build3 = builder3.build();
        CompiledField build4 = builder2.arguments(CollectionsKt.listOf(build3)).selections(n).build();
        // config itself is nullable, so a response without config still fits, while provider
        // inside a present config is required.
        CompiledField build5 = new CompiledField.Builder("config", ConfigTypeType.Companion.getType()).selections(e2).build();
        // topCategoryList comes first and config second; the getter returns this two-field list.
        n2 = CollectionsKt.listOf(new CompiledField[]{build4, build5});
        topCategoryFields = n2;
    }

    public final List<CompiledSelection> getTopCategoryFields() {
        return topCategoryFields;
    }
}
