/*
 * Describes a mutation whose only root field, markNotificationsAsSeen, passes the operation
 * variable ids as its ids argument and returns a nullable boolean. There are no sub-selections, so
 * the root list is the whole tree and getRootSelections returns it unchanged on each call.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MarkNotificationsSeenMutation {
  public static final MarkNotificationsSeenMutation INSTANCE = new MarkNotificationsSeenMutation();

  public static final List<CompiledSelection> rootSelections;

  static {
    List<CompiledSelection> listOf = CollectionsKt.listOf((new CompiledField.Builder("markNotificationsAsSeen", BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("ids", new CompiledVariable("ids")).build())).build());
    rootSelections = listOf;
  }

  public final List<CompiledSelection> getRootSelections() { return rootSelections; }
}
