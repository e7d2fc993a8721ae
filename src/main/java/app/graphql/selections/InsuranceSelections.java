package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.InsuranceStatusEnum;
import com.dalrarix.apollo.android.type.InsuranceTypeEnum;

import app.apollo.input.DateScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.InsuranceDetailsType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Selection set for an insurance object; every field in both lists is declared non-null, and
 * details descends into detailsFields.
 */
public final class InsuranceSelections {
    @NotNull
    public static final InsuranceSelections INSTANCE = new InsuranceSelections();
    public static final List<CompiledSelection> detailsFields;
    public static final List<CompiledSelection> fields;

    static {
        // Assigned before fields because the details entry passes this list to selections(). The
        // "title" here belongs to the details object, not the outer insurance title.
        detailsFields = CollectionsKt.listOf(
                new CompiledField.Builder("title", CompiledGraphQL._notNull(StringType.Companion.getType())).build(),
                new CompiledField.Builder("link", CompiledGraphQL._notNull(StringType.Companion.getType())).build());
        fields = CollectionsKt.listOf(
                new CompiledField.Builder("endDate", CompiledGraphQL._notNull(DateScalar.companion.getType())).build(),
                new CompiledField.Builder("id", CompiledGraphQL._notNull(IdType.Companion.getType())).build(),
                new CompiledField.Builder("coverage", CompiledGraphQL._notNull(FloatType.Companion.getType())).build(),
                new CompiledField.Builder("startDate", CompiledGraphQL._notNull(DateScalar.companion.getType())).build(),
                new CompiledField.Builder("status", CompiledGraphQL._notNull(InsuranceStatusEnum.Companion.getType())).build(),
                new CompiledField.Builder("title", CompiledGraphQL._notNull(StringType.Companion.getType())).build(),
                new CompiledField.Builder("type", CompiledGraphQL._notNull(InsuranceTypeEnum.Companion.getType())).build(),
                new CompiledField.Builder("details", CompiledGraphQL._notNull(InsuranceDetailsType.companion.getType())).selections(detailsFields).build());
    }

    /**
     * Returns the shared static list itself, not a copy.
     */
    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
