/*
 * Describes a single nullable root field, selected as __typename plus an inline PwFVerification
 * fragment whose fields come from PaymentVerificationFields. The fragment list is declared before
 * rootFields so it is already built when the root builder reads it.
 */
package app.graphql.selections2;

import app.apollo.input.PwfVerificationType;
import app.apollo.input.StringType;

import app.graphql.selections.PaymentVerificationFields;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

/**
 * Selections for the pwfVerification field.
 * Root: pwfVerification -> PwfVerificationType? -> [__typename, ...PwFVerification]
 */
public final class PwFVerificationSelections {

  public static final PwFVerificationSelections INSTANCE = new PwFVerificationSelections();

  /**
   * The fragment's type condition and possible-types list both name PwFVerification, so its fields
   * apply only when the response's __typename matches that type.
   */
  public static final List<CompiledSelection> pwfVerificationFragmentFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledFragment.Builder("PwFVerification", List.of("PwFVerification"))
          .selections(PaymentVerificationFields.INSTANCE.getVerificationFields())
          .build()
  );

  /**
   * pwfVerification carries no CompiledNotNullType wrapper and may be null.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("pwfVerification", PwfVerificationType.Companion.getType())
          .selections(pwfVerificationFragmentFields)
          .build()
  );

  /**
   * Returns the same static list on every call.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
