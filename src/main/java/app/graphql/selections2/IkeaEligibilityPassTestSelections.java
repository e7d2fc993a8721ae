/*
 * Defines the compiled selection tree for an eligibility-test mutation. The root field takes an
 * answers variable and returns a non-null result object, from which three non-null fields are
 * selected. The leaf list is declared first because rootFields reads it during static
 * initialization, which in Java runs in textual order.
 */
package app.graphql.selections2;

import app.apollo.input.IkeaEligibilityTestResultType;
import app.apollo.input.MutationType;
import app.apollo.input.StringType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Selections for the ikeaEligibilityPassTest field.
 * Root: ikeaEligibilityPassTest(answers: ...) -> IkeaEligibilityTestResultType!
 * Subfields: [title, message, passed]
 */
public final class IkeaEligibilityPassTestSelections {

  public static final IkeaEligibilityPassTestSelections INSTANCE = new IkeaEligibilityPassTestSelections();

  /**
   * Each leaf is wrapped in CompiledNotNullType, marking it non-null in the selection; title and
   * message are strings.
   */
  public static final List<CompiledField> eligibilityResultFields = List.of(
      new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("message", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("passed", new CompiledNotNullType(MutationType.Companion.getType())).build()
  );

  /**
   * The selections call attaches the leaf list one level below the root field, so the result
   * object is described with exactly those three fields.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("ikeaEligibilityPassTest", new CompiledNotNullType(IkeaEligibilityTestResultType.Companion.getType()))
          .arguments(List.of(new CompiledArgument.Builder("answers", new CompiledVariable("answers")).build()))
          .selections(eligibilityResultFields)
          .build()
  );

  /**
   * Returns the static tree; all callers share one unmodifiable list.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
