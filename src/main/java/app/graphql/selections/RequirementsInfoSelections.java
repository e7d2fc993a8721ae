/*
 * Builds three required fields, timestamp, text and highlight, as Apollo compiled selections and
 * exposes them through the INSTANCE singleton's getFields.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;

import app.apollo.input.BooleanScalar;
import app.apollo.input.DateTimeScalar;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RequirementsInfoSelections {

    public static final RequirementsInfoSelections INSTANCE;

    /**
     * Initialized inline, which runs before the static block below, so the list exists before
     * INSTANCE. timestamp takes its type from getDateTime rather than getType as the other scalars
     * do.
     */
    public static final List<CompiledSelection> fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("timestamp", new CompiledNotNullType(DateTimeScalar.Companion.getDateTime())).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("highlight", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()});
    public final List<CompiledSelection> getFields() {
        return fields;
    }




    static {
        INSTANCE = new RequirementsInfoSelections();
    }
}
