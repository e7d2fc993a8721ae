/*
 * Builds a three-level selection, me then provider then normeTro, that reads a list of
 * ProviderNormeTroEnum values for the current user's provider. Each list wraps the one declared
 * before it, so the field order must stay as is.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum;

import app.apollo.input.UserType;
import app.apollo.input.ProviderType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for NormeTro
 */
public final class NormeTroSelections {
  public static final NormeTroSelections INSTANCE = new NormeTroSelections();

  /**
   * Two non-null wrappers: the list itself is never null and neither is any element, though the
   * list may be empty.
   */
  public static final List<CompiledSelection> normeTroFields = CollectionsKt.listOf(new CompiledField.Builder("normeTro", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProviderNormeTroEnum.Companion.getType())))).build());

  public static final List<CompiledSelection> providerSelections = CollectionsKt.listOf(new CompiledField.Builder("provider", ProviderType.Companion.getType()).selections(normeTroFields).build());

  /**
   * provider is nullable, so when it comes back null, normeTro is absent from the result.
   */
  public static final List<CompiledSelection> rootFields = CollectionsKt.listOf(new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(providerSelections).build());

  public final List<CompiledSelection> getRootFields() {
    return rootFields;
  }
}
