/*
 * Defines a paged query over pointsTransactionHistory in which limit and offset variables select
 * the page. Each item is read through a PointsTransaction fragment whose fields come from
 * AccountTransactionSelections. The fragment list is declared first because the history field's
 * initializer reads it.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.PointsTransactionType;
import app.apollo.input.StringType;
import app.graphql.selections.AccountTransactionSelections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for PointsTransactionHistory
 */
public final class PointsTransactionHistorySelections {
  public static final PointsTransactionHistorySelections INSTANCE = new PointsTransactionHistorySelections();

  /**
   * __typename is requested with the fragment so each item can be matched to the PointsTransaction
   * type condition before its fields are read.
   */
  public static final List<CompiledSelection> pointsTransactionFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("PointsTransaction", CollectionsKt.listOf("PointsTransaction")).selections(AccountTransactionSelections.INSTANCE.getFields()).build()});

  /**
   * Both arguments are bound to variables named like the arguments, so an operation needs limit
   * and offset; the list and each element are non-null, so an empty page comes back as an empty
   * list rather than null.
   */
  public static final List<CompiledSelection> pointsTransactionHistoryFields = CollectionsKt.listOf(new CompiledField.Builder("pointsTransactionHistory", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PointsTransactionType.Companion.getType())))).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build()})).selections(pointsTransactionFragmentFields).build());

  public final List<CompiledSelection> getPointsTransactionHistoryFields() {
    return pointsTransactionHistoryFields;
  }
}
