/*
 * Describes the startConversation root field, which returns a nullable Boolean and takes two
 * arguments.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.BooleanScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConversationSelections {
  public static final ConversationSelections INSTANCE = new ConversationSelections();

  /**
   * Argument names and variable names differ here: offerPrice reads $price and requestId reads
   * $id. Renaming an operation variable means changing the CompiledVariable, not the argument.
   */
  public static final List<CompiledSelection> conversationFields = CollectionsKt.listOf(new CompiledField.Builder("startConversation", BooleanScalar.Companion.getType())
      .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("offerPrice", new CompiledVariable("price")).build(), new CompiledArgument.Builder("requestId", new CompiledVariable("id")).build()))
      .build());

  public final List<CompiledSelection> getConversationFields() {
    return conversationFields;
  }
}
