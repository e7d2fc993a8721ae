/*
 * Declares the Apollo compiled selection for a one-argument mutation whose non-null scalar result
 * has no subfields. It is exposed through getRootFields().
 */
package app.graphql.selections2;

import app.apollo.input.MutationType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Selections for the dismissBanner field.
 * Root: dismissBanner(bannerId: ...) -> MutationType! (scalar - no subfields)
 */
public final class DismissBannerSelections {

  public static final DismissBannerSelections INSTANCE = new DismissBannerSelections();

  /**
   * bannerId is filled from the variable id, not from a variable named bannerId. The open-banner
   * selections bind the same argument the same way.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("dismissBanner", new CompiledNotNullType(MutationType.Companion.getType()))
          .arguments(List.of(new CompiledArgument.Builder("bannerId", new CompiledVariable("id")).build()))
          .build()
  );

  /**
   * Returns the static list directly rather than building a new one per call.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
