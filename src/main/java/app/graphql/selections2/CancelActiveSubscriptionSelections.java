/*
 * Holds a one-field selection set for cancelActiveSubscription, a Boolean root field with no
 * arguments, and exposes it through a getter on a shared singleton.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for CancelActiveSubscription
 */
public final class CancelActiveSubscriptionSelections {
  public static final CancelActiveSubscriptionSelections INSTANCE = new CancelActiveSubscriptionSelections();

  /**
   * The type is not wrapped in CompiledNotNullType, so the response may hold null for this field.
   */
  public static final List<CompiledSelection> cancelActiveSubscriptionFields = CollectionsKt.listOf(new CompiledField.Builder("cancelActiveSubscription", BooleanScalar.Companion.getType()).build());

  public final List<CompiledSelection> getCancelActiveSubscriptionFields() {
    return cancelActiveSubscriptionFields;
  }
}
