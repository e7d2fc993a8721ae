/*
 * Holds the selection for sendMessage, a non-null Boolean field that takes one message argument,
 * exposed through a singleton getter.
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
 * Selection fields for SendMessage
 */
public final class SendMessageSelections {
  public static final SendMessageSelections INSTANCE = new SendMessageSelections();

  /**
   * The message argument is bound to the variable of the same name; only the Boolean result is
   * selected, so no message data comes back from this field.
   */
  public static final List<CompiledSelection> sendMessageFields = CollectionsKt.listOf(new CompiledField.Builder("sendMessage", new CompiledNotNullType(BooleanScalar.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("message", new CompiledVariable("message")).build())).build());

  public final List<CompiledSelection> getSendMessageFields() {
    return sendMessageFields;
  }
}
