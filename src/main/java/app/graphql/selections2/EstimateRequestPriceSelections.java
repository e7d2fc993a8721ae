/*
 * Holds the compiled selection for a mutation with two arguments, each bound to a variable of the
 * same name, returning a non-null scalar with no subfields.
 */
package app.graphql.selections2;

import app.apollo.input.MutationType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Selections for the estimateRequestPrice field.
 * Root: estimateRequestPrice(price: ..., serviceRequestId: ...) -> MutationType! (scalar - no subfields)
 */
public final class EstimateRequestPriceSelections {

  public static final EstimateRequestPriceSelections INSTANCE = new EstimateRequestPriceSelections();

  /**
   * price and serviceRequestId read variables named exactly like the arguments, so the operation
   * must declare both under those names. Another argument is added as a further CompiledArgument
   * entry in the same list.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("estimateRequestPrice", new CompiledNotNullType(MutationType.Companion.getType()))
          .arguments(List.of(
              new CompiledArgument.Builder("price", new CompiledVariable("price")).build(),
              new CompiledArgument.Builder("serviceRequestId", new CompiledVariable("serviceRequestId")).build()
          ))
          .build()
  );

  /**
   * Returns the shared unmodifiable list built once at class initialization.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
