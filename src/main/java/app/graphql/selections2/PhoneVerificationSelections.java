/*
 * Describes the verifyPhoneNumber root field, which takes the code from the $verificationCode
 * variable and returns a non-null Boolean.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.BooleanScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PhoneVerificationSelections {
  public static final PhoneVerificationSelections INSTANCE = new PhoneVerificationSelections();

  /**
   * No sub-selection is set because the result is a scalar. The argument and variable share the
   * same name, so the operation must declare $verificationCode.
   */
  public static final List<CompiledSelection> phoneVerificationFields = CollectionsKt.listOf(new CompiledField.Builder("verifyPhoneNumber", new CompiledNotNullType(BooleanScalar.Companion.getType()))
      .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("verificationCode", new CompiledVariable("verificationCode")).build()))
      .build());

  public final List<CompiledSelection> getPhoneVerificationFields() {
    return phoneVerificationFields;
  }
}
