/*
 * Holds the selection for markFeaturedRequirementsAsSeen, a Boolean field with no arguments, and
 * returns the shared list from a singleton getter.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for MarkFeaturedRequirementsSeen
 */
public final class MarkFeaturedRequirementsSeenSelections {
  public static final MarkFeaturedRequirementsSeenSelections INSTANCE = new MarkFeaturedRequirementsSeenSelections();

  /**
   * The string is sent as the field name, so it reads markFeaturedRequirementsAsSeen, with AsSeen,
   * unlike the class and list names; the result type is a nullable Boolean.
   */
  public static final List<CompiledSelection> markFeaturedRequirementsFields = CollectionsKt.listOf(new CompiledField.Builder("markFeaturedRequirementsAsSeen", BooleanScalar.Companion.getType()).build());

  public final List<CompiledSelection> getMarkFeaturedRequirementsFields() {
    return markFeaturedRequirementsFields;
  }
}
