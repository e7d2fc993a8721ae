/*
 * Builds selections for a query with two root fields: a nullable loginToken string, and one
 * history item looked up by the $id variable. The item's fields come from a CurrencyTransaction
 * fragment whose selections belong to another selections object, so changes there change this tree
 * too.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.CurrencyTransactionType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CurrencyTransactionSelections {
  public static final CurrencyTransactionSelections INSTANCE = new CurrencyTransactionSelections();

  /**
   * __typename is fetched next to the fragment so the result's concrete type can be matched
   * against the fragment's CurrencyTransaction type condition.
   */
  public static final List<CompiledSelection> currencyTransactionFragmentFields = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledFragment.Builder("CurrencyTransaction", CollectionsKt.listOf("CurrencyTransaction"))
      .selections(app.graphql.selections.TransactionSelections.instance.getTransactionSelections())
      .build());

  /**
   * Must stay below currencyTransactionFragmentFields, because static fields initialize in textual
   * order and this list nests it.
   */
  public static final List<CompiledSelection> currencyTransactionQueryFields = CollectionsKt.listOf(new CompiledField.Builder("loginToken", StringType.Companion.getType())
      .build(), new CompiledField.Builder("currencyTransactionHistoryItem", CurrencyTransactionType.Companion.getType())
      .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
      .selections(currencyTransactionFragmentFields)
      .build());

  public final List<CompiledSelection> getCurrencyTransactionQueryFields() {
    return currencyTransactionQueryFields;
  }
}
