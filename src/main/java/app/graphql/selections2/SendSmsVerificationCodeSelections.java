/*
 * Defines the selection for sendSmsVerificationCode, a non-null Boolean field with a single type
 * argument, shared through a static list.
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
 * Selection fields for SendSmsVerificationCode
 */
public final class SendSmsVerificationCodeSelections {
  public static final SendSmsVerificationCodeSelections INSTANCE = new SendSmsVerificationCodeSelections();

  /**
   * The type argument reads the operation variable also named type, so the operation must declare
   * it under that exact name; only the Boolean outcome is selected.
   */
  public static final List<CompiledSelection> sendSmsVerificationCodeFields = CollectionsKt.listOf(new CompiledField.Builder("sendSmsVerificationCode", new CompiledNotNullType(BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("type", new CompiledVariable("type")).build())).build());

  public final List<CompiledSelection> getSendSmsVerificationCodeFields() {
    return sendSmsVerificationCodeFields;
  }
}
