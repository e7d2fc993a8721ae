/*
 * Describes the compiled selection for the experiments field: a non-null list of non-null
 * experiment objects. Each object selects a non-null id and a non-null variant typed by
 * ExperimentVariantEnum. The per-item list is built first, attached to the outer field, and the
 * same list object is exposed as experimentVariantFields.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.dalrarix.apollo.android.type.ExperimentVariantEnum;

import app.apollo.input.ExperimentType;
import app.apollo.input.IdType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ExperimentsQuery {
    public static final ExperimentsQuery INSTANCE = new ExperimentsQuery();
    public static final List<CompiledSelection> experimentVariantFields;
    public static final List<CompiledSelection> experimentsField;

    static {
        List n;
        List e;
        IdType.Companion idTypeDef = IdType.Companion;
        ExperimentVariantEnum.Companion companion = ExperimentVariantEnum.Companion;
        n = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(idTypeDef.getType())).build(), new CompiledField.Builder("variant", new CompiledNotNullType(companion.getType())).build()});
        experimentVariantFields = n;
        // Both the list and its items are wrapped non-null, so this shape does not allow an absent
        // experiments field or a null entry. An empty list still fits.
        e = CollectionsKt.listOf(new CompiledField.Builder("experiments", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ExperimentType.Companion.getType())))).selections(n).build());
        experimentsField = e;
    }

    public final List<CompiledSelection> getExperimentsField() {
        return experimentsField;
    }
}
