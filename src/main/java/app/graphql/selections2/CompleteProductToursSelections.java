/*
 * Defines the selection for completeProductTours, a nullable Boolean field that takes one argument
 * fed from an operation variable.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.BooleanScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for CompleteProductTours
 */
public final class CompleteProductToursSelections {
  public static final CompleteProductToursSelections INSTANCE = new CompleteProductToursSelections();

  /**
   * The argument is named onboardedScreens but is bound to the variable steps, so the operation
   * must declare a variable called steps; renaming either side alone breaks the binding.
   */
  public static final List<CompiledSelection> completeProductToursFields = CollectionsKt.listOf(new CompiledField.Builder("completeProductTours", BooleanScalar.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("onboardedScreens", new CompiledVariable("steps")).build())).build());

  public final List<CompiledSelection> getCompleteProductToursFields() {
    return completeProductToursFields;
  }
}
