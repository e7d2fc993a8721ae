/*
 * Declares the Apollo selection set for a payout: six required fields and one optional account
 * number. All of them are scalars or enums, so nothing nests. The static block fills the list
 * once, and getFields returns that same list from the singleton.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.PayoutStatusEnum;

import app.apollo.input.DateScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PayoutSelections {
    @NotNull
    public static final PayoutSelections INSTANCE = new PayoutSelections();
    public static final List<CompiledSelection> fields;

    static {
        // accountNumber is the only entry passed without CompiledNotNullType, so a payout may come
        // back with it null. orderId shares the ID type with id, and orderStatus uses the payout
        // status enum.
        fields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("amount", new CompiledNotNullType(FloatType.Companion.getType())).build(),
                new CompiledField.Builder("date", new CompiledNotNullType(DateScalar.Companion.getType())).build(),
                new CompiledField.Builder("orderId", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("orderStatus", new CompiledNotNullType(PayoutStatusEnum.Companion.getType())).build(),
                new CompiledField.Builder("accountNumber", StringType.Companion.getType()).build());
    }

    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
