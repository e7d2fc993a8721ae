/*
 * Builds Apollo's compiled selection tree for the askForReview mutation once, in a static
 * initializer: a single field with two variable-bound arguments. Callers read it through
 * INSTANCE.getRootSelections() or the static field.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Mutation with no sub-selection and a nullable Boolean result.
 */
public final class AskForReviewMutationSelections {
  public static final AskForReviewMutationSelections INSTANCE = new AskForReviewMutationSelections();

  /**
   * Assigned only in the static block; the list holds the one askForReview field.
   */
  public static final List<CompiledSelection> rootSelections;

  static {
    // suggestedL4CategoryIds reads the variable "ids", while requestId reads a variable of the
    // same name.
    List<CompiledSelection> listOf = CollectionsKt.listOf((new CompiledField.Builder("askForReview", BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[] { new CompiledArgument.Builder("requestId", new CompiledVariable("requestId")).build(), new CompiledArgument.Builder("suggestedL4CategoryIds", new CompiledVariable("ids")).build() })).build());
    rootSelections = listOf;
  }

  /**
   * Returns the same list on every call.
   */
  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
