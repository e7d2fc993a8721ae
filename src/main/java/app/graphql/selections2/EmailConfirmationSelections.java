/*
 * Describes a single root field, resendEmailConfirmation, with no arguments and no sub-selection.
 * Its Boolean result is nullable because it is not wrapped in CompiledNotNullType.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmailConfirmationSelections {
  public static final EmailConfirmationSelections INSTANCE = new EmailConfirmationSelections();

  public static final List<CompiledSelection> emailConfirmationFields = CollectionsKt.listOf(new CompiledField.Builder("resendEmailConfirmation", BooleanScalar.Companion.getType())
      .build());

  /**
   * Returns the shared static list, the same reference on every call.
   */
  public final List<CompiledSelection> getEmailConfirmationFields() {
    return emailConfirmationFields;
  }
}
