/*
 * Defines the selection for providerRequestByIdWithExpired, which fetches one provider request by
 * id and reads it through a ProviderRequest fragment whose fields come from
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
 * Selection fields for ProviderRequestByIdWithExpired
 */
public final class ProviderRequestByIdSelections {
  public static final ProviderRequestByIdSelections INSTANCE = new ProviderRequestByIdSelections();

  /**
   * The same __typename and ProviderRequest fragment pair used by the other request selections; it
   * must be declared before providerRequestByIdFields, which reads it during static
   * initialization.
   */
  public static final List<CompiledSelection> providerRequestFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("ProviderRequest", CollectionsKt.listOf("ProviderRequest")).selections(ProviderRequestSelections3.INSTANCE.getRequestFields()).build()});

  /**
   * The id argument reads the variable id; the result type is non-null, so a successful response
   * carries no null request here.
   */
  public static final List<CompiledSelection> providerRequestByIdFields = CollectionsKt.listOf(new CompiledField.Builder("providerRequestByIdWithExpired", new CompiledNotNullType(ProviderRequestType.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("id", new CompiledVariable("id")).build())).selections(providerRequestFragmentFields).build());

  public final List<CompiledSelection> getProviderRequestByIdFields() {
    return providerRequestByIdFields;
  }
}
