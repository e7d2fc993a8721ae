/*
 * Builds, once at class load, the fixed Apollo selection set for an account transaction: six
 * scalar fields, each wrapped in CompiledNotNullType, so none of them may be null in a response.
 * The static block fills the shared list, and getFields returns that same list through the
 * stateless singleton.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.DateTimeScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.IntType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AccountTransactionSelections {
    public static final AccountTransactionSelections INSTANCE = new AccountTransactionSelections();
    public static final List<CompiledSelection> fields;

    static {
        // No entry has nested selections, so the order of this list has no dependencies. The date
        // entry uses the DateTime scalar, while the other selection sets in this package use the
        // plain Date type.
        fields = CollectionsKt.listOf(
                new CompiledField.Builder("accountBalance", new CompiledNotNullType(IntType.Companion.getType())).build(),
                new CompiledField.Builder("amount", new CompiledNotNullType(FloatType.Companion.getType())).build(),
                new CompiledField.Builder("date", new CompiledNotNullType(DateTimeScalar.Companion.getDateTime())).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("transactionId", new CompiledNotNullType(IdType.Companion.getType())).build());
    }

    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
