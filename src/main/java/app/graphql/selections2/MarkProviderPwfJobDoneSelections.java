/*
 * Declares the selection for markProviderPwfJobDone, a non-null Boolean field keyed by a service
 * request id, and exposes it as a shared static list.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.BooleanScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for MarkProviderPwfJobDone
 */
public final class MarkProviderPwfJobDoneSelections {
  public static final MarkProviderPwfJobDoneSelections INSTANCE = new MarkProviderPwfJobDoneSelections();

  /**
   * The serviceRequestId argument reads the variable of the same name, so the operation must
   * supply serviceRequestId; the non-null wrapper means the schema promises a Boolean here, never
   * null.
   */
  public static final List<CompiledSelection> markProviderPwfJobDoneFields = CollectionsKt.listOf(new CompiledField.Builder("markProviderPwfJobDone", new CompiledNotNullType(BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("serviceRequestId", new CompiledVariable("serviceRequestId")).build())).build());

  public final List<CompiledSelection> getMarkProviderPwfJobDoneFields() {
    return markProviderPwfJobDoneFields;
  }
}
