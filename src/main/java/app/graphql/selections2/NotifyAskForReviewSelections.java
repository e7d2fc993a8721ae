/*
 * Declares the selection for notifyAskForReviewMutation, a non-null Boolean field that takes one
 * service request id, and returns it through a shared static list.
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
 * Selection fields for NotifyAskForReview
 */
public final class NotifyAskForReviewSelections {
  public static final NotifyAskForReviewSelections INSTANCE = new NotifyAskForReviewSelections();

  /**
   * The argument serviceRequestId is bound to the variable requestID, whose name differs in both
   * spelling and case, so the operation must declare requestID exactly.
   */
  public static final List<CompiledSelection> notifyAskForReviewFields = CollectionsKt.listOf(new CompiledField.Builder("notifyAskForReviewMutation", new CompiledNotNullType(BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("serviceRequestId", new CompiledVariable("requestID")).build())).build());

  public final List<CompiledSelection> getNotifyAskForReviewFields() {
    return notifyAskForReviewFields;
  }
}
