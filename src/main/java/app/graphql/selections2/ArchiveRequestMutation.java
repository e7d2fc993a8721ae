/*
 * Describes a mutation whose only root field, archiveProviderRequest, returns a nullable boolean
 * and selects nothing below it. Its requestId argument is bound to the operation variable of the
 * same name, so any operation built on these selections must declare requestId.
 */
package app.graphql.selections2;

import app.apollo.input.BooleanScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArchiveRequestMutation {
  public static final ArchiveRequestMutation INSTANCE = new ArchiveRequestMutation();

  public static final List<CompiledSelection> archiveRequestSelections;

  static {
    List<CompiledSelection> listOf = CollectionsKt.listOf((new CompiledField.Builder("archiveProviderRequest", BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("requestId", new CompiledVariable("requestId")).build())).build());
    archiveRequestSelections = listOf;
  }

  public final List<CompiledSelection> getArchiveRequestSelections() { return archiveRequestSelections; }
}
