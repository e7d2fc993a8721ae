/*
 * Describes the Apollo selection set for an insurance record: seven required scalar or enum
 * fields, plus a required details object whose own selection is title and link. The static block
 * builds the nested list first and attaches it to the details field. getFields then returns the
 * finished outer list through the stateless singleton.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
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

public final class InsuranceSelections {
    @NotNull
    public static final InsuranceSelections INSTANCE = new InsuranceSelections();
    public static final List<CompiledSelection> detailsFields;
    public static final List<CompiledSelection> fields;

    static {
        // This must be assigned before fields, because details uses this list as its
        // sub-selection. In Java, reading a blank static final by its simple name before it is
        // assigned is a compile error.
        detailsFields = CollectionsKt.listOf(
                new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("link", new CompiledNotNullType(StringType.Companion.getType())).build());
        // The start and end dates use the plain Date scalar, and status and type are enum-typed.
        // Every entry is wrapped in CompiledNotNullType, so each one is declared required in a
        // response.
        fields = CollectionsKt.listOf(
                new CompiledField.Builder("endDate", new CompiledNotNullType(DateScalar.Companion.getType())).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("coverage", new CompiledNotNullType(FloatType.Companion.getType())).build(),
                new CompiledField.Builder("startDate", new CompiledNotNullType(DateScalar.Companion.getType())).build(),
                new CompiledField.Builder("status", new CompiledNotNullType(InsuranceStatusEnum.Companion.getType())).build(),
                new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("type", new CompiledNotNullType(InsuranceTypeEnum.Companion.getType())).build(),
                new CompiledField.Builder("details", new CompiledNotNullType(InsuranceDetailsType.Companion.getType())).selections(detailsFields).build());
    }

    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
