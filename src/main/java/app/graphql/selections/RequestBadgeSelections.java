/*
 * Builds once, as Apollo compiled selections, the fields requested for a request badge and exposes
 * them through the INSTANCE singleton's getFields. The list is filled in the first static block
 * and INSTANCE in the second.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.dalrarix.apollo.android.type.RequestBadgeType;

import app.apollo.input.IdType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RequestBadgeSelections {

    public static final RequestBadgeSelections INSTANCE;

    public static final List<CompiledSelection> fields;

    static {
        StringType.Companion companion = StringType.Companion;
        // id, type and title must be non-null; tooltip is the one optional field.
        fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("type", new CompiledNotNullType(RequestBadgeType.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("tooltip", companion.getType()).build()});
    }
    public final List<CompiledSelection> getFields() {
        return fields;
    }




    static {
        INSTANCE = new RequestBadgeSelections();
    }
}
