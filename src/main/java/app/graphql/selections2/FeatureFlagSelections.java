/*
 * Describes the isFeatureFlagEnabled root field, which takes one flag alias from the $alias
 * variable and returns a non-null Boolean.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.BooleanScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FeatureFlagSelections {
  public static final FeatureFlagSelections INSTANCE = new FeatureFlagSelections();

  /**
   * The alias is a variable rather than a literal, so this one compiled tree serves every flag
   * name the caller passes.
   */
  public static final List<CompiledSelection> featureFlagFields = CollectionsKt.listOf(new CompiledField.Builder("isFeatureFlagEnabled", new CompiledNotNullType(BooleanScalar.Companion.getType()))
      .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("alias", new CompiledVariable("alias")).build()))
      .build());

  public final List<CompiledSelection> getFeatureFlagFields() {
    return featureFlagFields;
  }
}
