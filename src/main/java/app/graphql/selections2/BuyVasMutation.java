/*
 * Describes a mutation whose single root field, buyVasForPoints, takes its vasId argument from the
 * operation variable vasId and returns a nullable boolean with no sub-selections. The list is
 * built once in the static initializer and handed out unchanged by getRootSelections.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BuyVasMutation {
  public static final BuyVasMutation INSTANCE = new BuyVasMutation();

  public static final List<CompiledSelection> rootSelections;

  static {
    List<CompiledSelection> listOf = CollectionsKt.listOf((new CompiledField.Builder("buyVasForPoints", BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("vasId", new CompiledVariable("vasId")).build())).build());
    rootSelections = listOf;
  }

  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
