/*
 * Describes a mutation with one root field, markRequestAsSeen, that returns a nullable boolean and
 * selects nothing below it, exposed through a single static list.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MarkRequestSeenMutation {
  public static final MarkRequestSeenMutation INSTANCE = new MarkRequestSeenMutation();

  public static final List<CompiledSelection> rootSelections;

  static {
    // The argument is named requestId but reads the operation variable id, so the operation must
    // declare id, not requestId.
    List<CompiledSelection> listOf = CollectionsKt.listOf((new CompiledField.Builder("markRequestAsSeen", BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("requestId", new CompiledVariable("id")).build())).build());
    rootSelections = listOf;
  }

  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
