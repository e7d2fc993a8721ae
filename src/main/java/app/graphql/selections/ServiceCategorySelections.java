/*
 * Builds the Apollo selection set for a service category: id, name and image URL, plus a required
 * services list. It matches ServiceCategoryL4Selections field for field, except that the list is
 * named services and typed with ProviderServiceType instead of ProviderL4ServiceType. getFields
 * returns the outer list through the stateless singleton.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;
import app.apollo.input.IdType;
import app.apollo.input.ProviderServiceType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ServiceCategorySelections {
    /**
     * INSTANCE is created during class initialization, before the static block runs, because
     * static initializers run in textual order. That order is harmless because the object holds no
     * state.
     */
    @NotNull
    public static final ServiceCategorySelections INSTANCE = new ServiceCategorySelections();
    public static final List<CompiledSelection> fields;
    public static final List<CompiledSelection> serviceFields;

    static {
        // All three per-service fields are required, so any non-null entry carries its id, name
        // and checked state.
        serviceFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("checked", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());
        // services is a non-null list whose elements are not wrapped in notNull, so single
        // entries may be null. Each entry selects id, name and checked from serviceFields,
        // assigned above for that reason.
        fields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("imageUrl", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("services", new CompiledNotNullType(new CompiledListType(ProviderServiceType.Companion.getType()))).selections(serviceFields).build());
    }

    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
