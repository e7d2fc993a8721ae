/*
 * Defines the selection for setQuoteState, which takes a request id and a quote state and reads
 * the returned provider request through a ProviderRequest fragment whose fields come from
 * ProviderRequestSelections3.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.ProviderRequestType;
import app.apollo.input.StringType;
import app.graphql.selections.ProviderRequestSelections3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for SetQuoteState
 */
public final class SetQuoteStateSelections {
  public static final SetQuoteStateSelections INSTANCE = new SetQuoteStateSelections();

  /**
   * Declared before setQuoteStateFields because that initializer reads it; __typename lets the
   * fragment be matched to the ProviderRequest type.
   */
  public static final List<CompiledSelection> providerRequestFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("ProviderRequest", CollectionsKt.listOf("ProviderRequest")).selections(ProviderRequestSelections3.INSTANCE.getRequestFields()).build()});

  /**
   * serviceRequestId reads the variable id and state reads quoteState, so the operation must
   * declare variables under those names, not under the argument names. The returned request is
   * non-null.
   */
  public static final List<CompiledSelection> setQuoteStateFields = CollectionsKt.listOf(new CompiledField.Builder("setQuoteState", new CompiledNotNullType(ProviderRequestType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("serviceRequestId", new CompiledVariable("id")).build(), new CompiledArgument.Builder("state", new CompiledVariable("quoteState")).build()})).selections(providerRequestFragmentFields).build());

  public final List<CompiledSelection> getSetQuoteStateFields() {
    return setQuoteStateFields;
  }
}
