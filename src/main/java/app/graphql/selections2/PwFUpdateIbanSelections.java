/*
 * Holds the compiled selection for a one-argument mutation that returns a non-null scalar and
 * selects no subfields.
 */
package app.graphql.selections2;

import app.apollo.input.MutationType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Selections for the pwfUpdateIban field.
 * Root: pwfUpdateIban(iban: ...) -> MutationType! (scalar - no subfields)
 */
public final class PwFUpdateIbanSelections {

  public static final PwFUpdateIbanSelections INSTANCE = new PwFUpdateIbanSelections();

  /**
   * The iban argument reads the variable of the same name, which the operation must declare.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("pwfUpdateIban", new CompiledNotNullType(MutationType.Companion.getType()))
          .arguments(List.of(new CompiledArgument.Builder("iban", new CompiledVariable("iban")).build()))
          .build()
  );

  /**
   * Returns the shared unmodifiable list.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
