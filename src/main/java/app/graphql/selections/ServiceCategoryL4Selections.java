/*
 * Builds the Apollo selection set for a level-four service category and its services. It selects
 * the category's id, name and image URL, plus a required list of services, each selecting id, name
 * and a checked flag. The static block creates the service list first so that the outer list can
 * nest it, and getFields returns the outer list.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;
import app.apollo.input.IdType;
import app.apollo.input.ProviderL4ServiceType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ServiceCategoryL4Selections {
    @NotNull
    public static final ServiceCategoryL4Selections INSTANCE = new ServiceCategoryL4Selections();
    public static final List<CompiledSelection> fields;
    public static final List<CompiledSelection> serviceFields;

    static {
        serviceFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("checked", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
        // servicesL4 is a required list whose elements are not wrapped in CompiledNotNullType, so
        // the list must be present but single entries may be null. Every scalar in both lists is
        // required.
        fields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("imageUrl", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("servicesL4", new CompiledNotNullType(new CompiledListType(ProviderL4ServiceType.Companion.getType()))).selections(serviceFields).build());
    }

    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
