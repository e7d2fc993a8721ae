/*
 * Holds the compiled selection for a mutation with a single featureFlags argument and a non-null
 * scalar result that has no subfields.
 */
package app.graphql.selections2;

import app.apollo.input.MutationType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Selections for the setFeatureFlags field.
 * Root: setFeatureFlags(featureFlags: ...) -> MutationType! (scalar - no subfields)
 */
public final class SetFeatureFlagsSelections {

  public static final SetFeatureFlagsSelections INSTANCE = new SetFeatureFlagsSelections();

  /**
   * The argument and variable share the name featureFlags. Only the binding is recorded here, not
   * the variable's type.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("setFeatureFlags", new CompiledNotNullType(MutationType.Companion.getType()))
          .arguments(List.of(new CompiledArgument.Builder("featureFlags", new CompiledVariable("featureFlags")).build()))
          .build()
  );

  /**
   * Returns the shared unmodifiable list.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
