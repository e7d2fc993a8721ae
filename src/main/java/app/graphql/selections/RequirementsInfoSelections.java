package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

import app.apollo.input.BooleanScalar;
import app.apollo.input.DateTimeScalar;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RequirementsInfoSelections {

    public static final RequirementsInfoSelections INSTANCE;

    /**
     * All three fields are non-null. timestamp uses the DateTime scalar, not the Date scalar that
     * lastUpdated uses.
     */
    public static final List fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("timestamp", CompiledGraphQL._notNull(DateTimeScalar.companion.getDateTime())).build(), new CompiledField.Builder("text", CompiledGraphQL._notNull(StringType.Companion.getType())).build(), new CompiledField.Builder("highlight", CompiledGraphQL._notNull(BooleanScalar.instance.getType())).build()});
    public final List getFields() {
        return fields;
    }




    static {
        // The field initializer above runs first in textual order, so fields is set before
        // INSTANCE exists.
        INSTANCE = new RequirementsInfoSelections();
    }
}
