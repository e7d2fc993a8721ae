/*
 * Declares the flat Apollo selection set for a request label: a required type enum, text and lock
 * flag, and an optional call-to-action text. ProviderRequestSelections2 uses this list inside its
 * RequestLabel fragment.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.RequestLabelTypeEnum;

import app.apollo.input.BooleanScalar;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class RequestLabelSelections {
    @NotNull
    public static final RequestLabelSelections INSTANCE = new RequestLabelSelections();
    /**
     * Editing these entries also changes what the RequestLabel fragment in
     * ProviderRequestSelections2 selects, since that fragment takes this very list.
     */
    public static final List<CompiledSelection> fields = CollectionsKt.listOf(
            new CompiledField.Builder("type", new CompiledNotNullType(RequestLabelTypeEnum.Companion.getType())).build(),
            new CompiledField.Builder("text", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledField.Builder("ctaText", StringType.Companion.getType()).build(),
            new CompiledField.Builder("isLocked", new CompiledNotNullType(BooleanScalar.Companion.getType())).build());

    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
