/*
 * Combines two root fields in one selection: the current user's phone under me, and a page of
 * provider requests with status sent, each read through a ProviderRequest fragment from
 * ProviderRequestSelections3. The leaf lists come first because rootFields reads them during
 * static initialization.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.UserType;
import app.apollo.input.ProviderRequestType;
import app.apollo.input.StringType;
import app.graphql.selections.ProviderRequestSelections3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for the provider's phone and sent provider requests
 */
public final class ProviderPhoneSelections {
  public static final ProviderPhoneSelections INSTANCE = new ProviderPhoneSelections();

  /**
   * phone is nullable, so a user record may come back without a phone number.
   */
  public static final List<CompiledSelection> phoneFields = CollectionsKt.listOf(new CompiledField.Builder("phone", StringType.Companion.getType()).build());

  public static final List<CompiledSelection> providerRequestFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledFragment.Builder("ProviderRequest", CollectionsKt.listOf("ProviderRequest")).selections(ProviderRequestSelections3.INSTANCE.getRequestFields()).build()});

  /**
   * limit and offset come from variables, while searchQuery is sent as a literal null and status
   * as the literal string sent, so callers cannot change the filter. The outer list is non-null
   * but its elements are nullable ProviderRequest objects.
   */
  public static final List<CompiledSelection> rootFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(phoneFields).build(), new CompiledField.Builder("providerRequestsByStatus", new CompiledNotNullType(new CompiledListType(ProviderRequestType.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("offset", new CompiledVariable("offset")).build(), new CompiledArgument.Builder("searchQuery", null).build(), new CompiledArgument.Builder("status", "sent").build()})).selections(providerRequestFragmentFields).build()});

  public final List<CompiledSelection> getRootFields() {
    return rootFields;
  }
}
