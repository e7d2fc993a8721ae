/*
 * Builds, once during class initialization, the compiled Apollo selection tree for a paged
 * currency transaction history request. The tree has two top-level fields: a nullable loginToken
 * string and a non-null list of non-null transactions. Each transaction selects __typename plus a
 * fragment on CurrencyTransaction whose fields come from TransactionSelections. The element
 * selections are built first because the outer field's builder takes the finished list by
 * reference. The getter only hands back the completed top-level list.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.CurrencyTransactionType;
import app.apollo.input.StringType;
import app.graphql.selections.TransactionSelections;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CurrencyTransactionHistoryQuery {
    public static final CurrencyTransactionHistoryQuery INSTANCE = new CurrencyTransactionHistoryQuery();
    public static final List<CompiledSelection> currencyTransactionSelections;
    public static final List<CompiledSelection> currencyTransactionHistoryFields;

    static {
        List n;
        List e;
        StringType.Companion stringTypeDef = StringType.Companion;
        e = CollectionsKt.listOf("CurrencyTransaction");
        // The fragment names CurrencyTransaction both as its type condition and as its only
        // possible type, so its fields apply to every element. __typename is selected next to it
        // so each element's concrete type is present in the response.
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledFragment.Builder("CurrencyTransaction", e).selections(TransactionSelections.instance.getTransactionSelections()).build()});
        currencyTransactionSelections = n;
        CompiledField.Builder builder = new CompiledField.Builder("currencyTransactionHistory", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CurrencyTransactionType.Companion.getType()))));
        CompiledArgument[] compiledArgumentArr = new CompiledArgument[2];
        // limit and offset are passed as variable references, not values, so one compiled field
        // serves every page; the numbers come from the operation's variables when it runs.
        CompiledArgument.Builder builder2 = new CompiledArgument.Builder("limit", new CompiledVariable("limit"));
        CompiledArgument build = builder2.build();
        compiledArgumentArr[0] = build;
        CompiledArgument.Builder builder3 = new CompiledArgument.Builder("offset", new CompiledVariable("offset"));
        CompiledArgument build2 = builder3.build();
        compiledArgumentArr[1] = build2;
        // The argument array is filled at index 0 and then index 1 before it is wrapped, so limit
        // always precedes offset. loginToken comes first in the top-level list and, unlike the
        // history field, is left nullable.
        currencyTransactionHistoryFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("loginToken", stringTypeDef.getType()).build(), builder.arguments(CollectionsKt.listOf(compiledArgumentArr)).selections(currencyTransactionSelections).build()});
    }

    public final List<CompiledSelection> getCurrencyTransactionHistoryFields() {
        return currencyTransactionHistoryFields;
    }
}
