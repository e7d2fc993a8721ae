/*
 * Builds once, as Apollo compiled selections, the fields requested for a quote state and exposes
 * them through the INSTANCE singleton's getFields. ProviderRequestSelections3 reads them inside
 * its QuoteStateModel fragment. Reading INSTANCE starts class initialization, which runs both
 * static blocks in order, so fields is set by the time getFields is called.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.dalrarix.apollo.android.type.QuoteStateEnum;

import app.apollo.input.BooleanScalar;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class QuoteStateSelections {

    public static final QuoteStateSelections INSTANCE;

    public static final List<CompiledSelection> fields;

    static {
        BooleanScalar.Companion booleanType = BooleanScalar.Companion;
        StringType.Companion companion = StringType.Companion;
        // Only value, a QuoteStateEnum, is required; both boolean flags and the four text and URL
        // strings may be null.
        fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("canChangeToDone", booleanType.getType()).build(), new CompiledField.Builder("value", new CompiledNotNullType(QuoteStateEnum.Companion.getType())).build(), new CompiledField.Builder("text", companion.getType()).build(), new CompiledField.Builder("actionText", companion.getType()).build(), new CompiledField.Builder("actionDoneText", companion.getType()).build(), new CompiledField.Builder("canPerformAction", booleanType.getType()).build(), new CompiledField.Builder("url", companion.getType()).build()});
    }
    public final List<CompiledSelection> getFields() {
        return fields;
    }




    static {
        INSTANCE = new QuoteStateSelections();
    }
}
